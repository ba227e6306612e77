/*
 * Stand-in for Google's consent SDK ConsentInfoUpdateListener (part of an ad service, not rebuilt).
 */
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
