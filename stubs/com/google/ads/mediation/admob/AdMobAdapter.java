/*
 * Stand-in for Google Mobile Ads' AdMobAdapter (an ad service, not rebuilt): only the key under
 * which an AdRequest carries AdMob's network extras.
 */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
