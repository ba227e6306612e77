/*
 * Stand-in for Facebook Audience Network's AdError (an ad service, not rebuilt): why an ad did not
 * load.
 */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
