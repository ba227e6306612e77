/*
 * Stand-in for Google Mobile Ads' OnInitializationCompleteListener (an ad service, not rebuilt).
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
