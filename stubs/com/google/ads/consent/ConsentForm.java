/*
 * Stand-in for Google's consent SDK ConsentForm (part of an ad service, not rebuilt). load()
 * reports, on the main looper, that the form is loaded, or an error when there is no privacy URL.
 * show() opens a dialog of the options the builder turned on; a pick stores the status and calls
 * onConsentFormClosed. The ad-free pick leaves the status UNKNOWN.
 */
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists, in an AlertDialog, only the options the builder turned on, in the order personalized,
 * non-personalized, ad-free, so an item's index depends on which options were enabled. load()
 * answers on the main looper and reports an error only when the privacy URL is null.
 */
public class ConsentForm {
    private final Context context;
    private final URL privacyUrl;
    private final ConsentFormListener listener;
    private final List<String> labels = new ArrayList<>();
    private final List<ConsentStatus> choices = new ArrayList<>();

    private ConsentForm(Builder builder) {
        context = builder.context;
        privacyUrl = builder.privacyUrl;
        listener = builder.listener;
        if (builder.personalized) {
            labels.add("Personalized ads");
            choices.add(ConsentStatus.PERSONALIZED);
        }
        if (builder.nonPersonalized) {
            labels.add("Non-personalized ads");
            choices.add(ConsentStatus.NON_PERSONALIZED);
        }
        if (builder.adFree) {
            labels.add("Ad-free");
            choices.add(ConsentStatus.UNKNOWN);
        }
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (privacyUrl == null) {
                listener.onConsentFormError("No privacy policy URL.");
            } else {
                listener.onConsentFormLoaded();
            }
        });
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle("Ads consent")
                .setItems(labels.toArray(new String[0]), (dialog, which) -> {
                    ConsentStatus status = choices.get(which);
                    boolean adFree = status == ConsentStatus.UNKNOWN;
                    if (!adFree) {
                        ConsentInformation.getInstance(context).store(status);
                    }
                    listener.onConsentFormClosed(status, adFree);
                })
                .show();
        listener.onConsentFormOpened();
    }

    public static class Builder {
        private final Context context;
        private final URL privacyUrl;
        private ConsentFormListener listener;
        private boolean personalized;
        private boolean nonPersonalized;
        private boolean adFree;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            personalized = true;
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            nonPersonalized = true;
            return this;
        }

        public Builder withAdFreeOption() {
            adFree = true;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
