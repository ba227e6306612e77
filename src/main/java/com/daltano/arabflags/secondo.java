package com.daltano.arabflags;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Level picker: each button opens the matching quiz screen and also requests a fresh full-screen
 * ad.
 */
public class secondo extends AppCompatActivity {
    Button btnsimple,btnmedium,btnhard,btnhardest;
    private AdView adView;
    private final String TAG = MainActivity.class.getSimpleName();
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secondo);

        btnsimple = findViewById(R.id.btnsimple);
        btnmedium = findViewById(R.id.btnmedium);
        btnhard = findViewById(R.id.btnhard);
        btnhardest = findViewById(R.id.btnhardest);


        loadBanner();

        btnsimple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad loads and shows asynchronously, so the quiz screen starts right away and
                // the ad can appear later, once loading finishes.
                loadFullscreen();
                Intent intent = new Intent(secondo.this, simplequiz.class);
                startActivity(intent);

            }
        });

        btnmedium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadFullscreen();
                Intent intent = new Intent(secondo.this, mediumquiz.class);
                startActivity(intent);

            }
        });

        btnhard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadFullscreen();
                Intent intent = new Intent(secondo.this, hardquiz.class);
                startActivity(intent);

            }
        });

        btnhardest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadFullscreen();
                Intent intent = new Intent(secondo.this, hardestquiz.class);
                startActivity(intent);

            }
        });
    }

    /**
     * The layout's banner_container must be a LinearLayout, the type it is read as below.
     */
    private void loadBanner(){
        // Instantiate an AdView view

        // facebook banner ads

        adView = new com.facebook.ads.AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);


        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
    }

    /**
     * Every call destroys the previous InterstitialAd and builds a new one in the field. The ad
     * is shown from onAdLoaded, not by the caller.
     */
    private void loadFullscreen(){
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        // Instantiate an InterstitialAd object.
        // A context (i.e. your current Activity) and a Placement ID is required.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Load failures are only logged, and opening the quiz screen never waits for the
                // ad.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });

        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
