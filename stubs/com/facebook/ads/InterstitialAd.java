/*
 * Stand-in for Facebook Audience Network's InterstitialAd (an ad service, not rebuilt). No ad
 * server is reached, so a load never succeeds: the listener's onError is called on the main
 * looper, after the caller of loadAd() has returned, unless the ad has been destroyed.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(this,
                        new AdError("No ad server is reached: interstitial " + placementId + " not loaded."));
            }
        });
    }

    /** A destroyed ad calls its listener no more. */
    public void destroy() {
        listener = null;
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public void show() {
    }
}
