/*
 * Stand-in for Facebook Audience Network's banner AdView (an ad service, not rebuilt): an empty
 * view whose load is only logged, since no ad server is reached.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void loadAd() {
        Log.i("FacebookAds", "Banner " + adSize + " for " + placementId + " not loaded: no ad server is reached.");
    }

    /** Nothing was loaded, so there is nothing to release. */
    public void destroy() {
    }
}
