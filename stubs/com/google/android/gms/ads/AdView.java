/*
 * Stand-in for Google Mobile Ads' banner AdView (an ad service, not rebuilt), inflatable from a
 * layout. No ad server is reached: each load is logged under the tag "Ads", with whether its
 * request is non-personalized (AdMob extras carrying "npa" = "1").
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Bundle extras = request.networkExtras.get(AdMobAdapter.class);
        boolean nonPersonalized = extras != null && "1".equals(extras.getString("npa"));
        Log.i("Ads", "Banner load, non-personalized: " + nonPersonalized + " (no ad server is reached)");
    }
}
