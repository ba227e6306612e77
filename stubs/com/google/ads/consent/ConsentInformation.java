/*
 * Stand-in for Google's consent SDK ConsentInformation (part of an ad service, not rebuilt). The
 * status is kept in the app's SharedPreferences and is UNKNOWN until a choice is stored. No consent
 * server is reached, so the location is unknown; the update answers on the main looper, after the
 * caller has returned.
 */
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    private static final String STATUS = "consent_status";
    private final SharedPreferences preferences;

    private ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(
                ConsentStatus.valueOf(preferences.getString(STATUS, ConsentStatus.UNKNOWN.name()))));
    }

    /** Without a consent server the location stays unknown. */
    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }

    void store(ConsentStatus status) {
        preferences.edit().putString(STATUS, status.name()).apply();
    }
}
