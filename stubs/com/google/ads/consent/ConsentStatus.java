/*
 * Stand-in for Google's consent SDK ConsentStatus (part of an ad service, not rebuilt).
 */
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
