/*
 * Runs a flag-naming quiz. It builds a shuffled list of country items from the database arrays,
 * shows one flag at a time and offers four name buttons, one of which is correct. Each of the four
 * click listeners compares its button text with the current item's name, then advances turn and
 * redraws through newQeustion while updating the shared counters score, right, fault and numero;
 * the last question is counted through countLastAnswer. Alongside the quiz it loads a banner and
 * an interstitial, and getConsentInfo may reload the banner as personalized or non-personalized or
 * show a consent form first. The interstitial is shown only when the user presses back.
 */
package com.daltano.arabflags;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class mediumquiz extends AppCompatActivity {

    /**
     * Items in shuffled order; index turn - 1 is the current question, and the wrong-answer names
     * are drawn from this same list.
     */
    List<CountryItem> list;
    ImageView iv_flag;
    /**
     * 1-based position of the current question in list; it ranges from 1 to list.size() and stays
     * at list.size() once the last question is reached.
     */
    int turn = 1;
    /**
     * Ten points per correct answer, including a correct last answer counted through
     * countLastAnswer.
     */
    int score = 0;
    /**
     * Question number shown to the player; it moves with turn on every advance and countLastAnswer
     * never changes it, so it always equals turn.
     */
    int numero = 1;
    /**
     * right and fault keep a rule: before the current question is answered, right + fault equals
     * turn - 1, because every advance adds one to exactly one of them; countLastAnswer relies on
     * this.
     */
    int right = 0;
    int fault = 0;
    TextView txtscore, txtnumero, txtscoreright, txtscorefaul;
    /**
     * Shared by newQeustion for choosing the correct button and for drawing the wrong names.
     */
    Random r;
    Button b_answer1, b_answer2, b_answer3, b_answer4;
    private AdView mAdView;
    private InterstitialAd interstitialAd;
    private ConsentForm form;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mediumquiz);
        // Starts the consent lookup; its outcome may later reload the banner that is requested a
        // few lines below.
        getConsentInfo();

        // This interstitial is requested once here and displayed only from onBackPressed.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The completion listener is empty, and the ad requests above and below are made without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // First banner request, made with no consent extras; personalizedAds may replace it later
        // with another loadAd on the same view.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        iv_flag = findViewById(R.id.iv_flag);
        txtscore = findViewById(R.id.txtscore);
        txtnumero = findViewById(R.id.txtnumero);
        txtscoreright = findViewById(R.id.txtscorright);
        txtscorefaul = findViewById(R.id.txtscorefault);
        r = new Random();


        b_answer1 = findViewById(R.id.b_answer1);
        b_answer2 = findViewById(R.id.b_answer2);
        b_answer3 = findViewById(R.id.b_answer3);
        b_answer4 = findViewById(R.id.b_answer4);
        list = new ArrayList<>();

        // Pairs answers[i] with flags[i] by index, so flags must be at least as long as answers;
        // getImage later feeds setImageResource, so each flag value must be a drawable resource
        // id.
        for(int i = 0; i < new Databases().answers.length; i++){
            list.add( new CountryItem(new Databases().answers[i],new Databases().flags[i]) );
        }

        // Shuffling once here fixes the question order for the whole session; newQeustion reads
        // the list by position.
        Collections.shuffle(list);

        // Draws question 1 before any listener is attached, so the buttons already hold names when
        // first clickable.
        newQeustion(turn);

        b_answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ans = b_answer1.getText().toString();
                // Compares the clicked text, ignoring case, with the item at turn - 1, the one
                // newQeustion placed on a random button. Example with 20 items and turn 5: a
                // correct click sets turn to 6, draws item index 5, adds 10 to score, sets numero
                // to 6 and adds one to right.
                if (ans.equalsIgnoreCase(list.get(turn-1).getName())){
                    Toast.makeText(mediumquiz.this, "صحيح", Toast.LENGTH_SHORT).show();
                    // On the last question turn stays at list.size(): a correct answer there is
                    // counted once (right + fault then equals turn) and shows the end message.
                    if (turn < list.size()){
                        ++turn;
                        newQeustion(turn);
                        // The counters change after newQeustion has already redrawn the buttons
                        // for the next item.
                        score = score + 10;
                        txtscore.setText(String.format("%d", score));
                        ++numero;
                        txtnumero.setText(String.format("%d",numero));
                        ++right;
                        txtscoreright.setText(String.format("%d",right));

                    }else{
                        countLastAnswer(true);
                        Toast.makeText(mediumquiz.this, "انتهت اللعبة", Toast.LENGTH_SHORT).show();}
                }else{Toast.makeText(mediumquiz.this, "خطأ", Toast.LENGTH_SHORT).show();

                    // A wrong answer also moves on but leaves the score untouched. On the last
                    // question it counts one fault, once.
                    if (turn < list.size()){
                        ++turn;
                        newQeustion(turn);
                        ++numero;
                        txtnumero.setText(String.format("%d",numero));
                        ++fault;
                        txtscorefaul.setText(String.format("%d",fault));

                    }else{
                        countLastAnswer(false);
                    }
                }

            }
        });


        // The second, third and fourth listeners repeat the first one and differ only in which
        // button's text they read, so any change to scoring must be made in all four and in
        // countLastAnswer.
        b_answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ans = b_answer2.getText().toString();
                if (ans.equalsIgnoreCase(list.get(turn-1).getName())){
                    Toast.makeText(mediumquiz.this, "صحيح", Toast.LENGTH_SHORT).show();
                    if (turn < list.size()){
                        ++turn;
                        newQeustion(turn);
                        score = score + 10;
                        txtscore.setText(String.format("%d", score));
                        ++numero;
                        txtnumero.setText(String.format("%d",numero));
                        ++right;
                        txtscoreright.setText(String.format("%d",right));


                    }else{
                        countLastAnswer(true);
                        Toast.makeText(mediumquiz.this, "انتهت اللعبة", Toast.LENGTH_SHORT).show();}
                }else{Toast.makeText(mediumquiz.this, "خطأ", Toast.LENGTH_SHORT).show();

                    if (turn < list.size()){
                        ++turn;
                        newQeustion(turn);
                        ++numero;
                        txtnumero.setText(String.format("%d",numero));
                        ++fault;
                        txtscorefaul.setText(String.format("%d",fault));

                    }else{
                        countLastAnswer(false);
                    }
                }

            }
        });


        b_answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ans = b_answer3.getText().toString();
                if (ans.equalsIgnoreCase(list.get(turn-1).getName())){
                    Toast.makeText(mediumquiz.this, "صحيح", Toast.LENGTH_SHORT).show();
                    if (turn < list.size()){
                        ++turn;
                        newQeustion(turn);
                        score = score + 10;
                        txtscore.setText(String.format("%d", score));
                        ++numero;
                        txtnumero.setText(String.format("%d",numero));
                        ++right;
                        txtscoreright.setText(String.format("%d",right));

                    }else{
                        countLastAnswer(true);
                        Toast.makeText(mediumquiz.this, "انتهت اللعبة", Toast.LENGTH_SHORT).show();}
                }else{Toast.makeText(mediumquiz.this, "خطأ", Toast.LENGTH_SHORT).show();

                    if (turn < list.size()){
                        ++turn;
                        newQeustion(turn);
                        ++numero;
                        txtnumero.setText(String.format("%d",numero));
                        ++fault;
                        txtscorefaul.setText(String.format("%d",fault));

                    }else{
                        countLastAnswer(false);
                    }
                }

            }
        });
        b_answer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ans = b_answer4.getText().toString();
                if (ans.equalsIgnoreCase(list.get(turn-1).getName())){
                    Toast.makeText(mediumquiz.this, "صحيح", Toast.LENGTH_SHORT).show();
                    if (turn < list.size()){
                        ++turn;
                        newQeustion(turn);
                        score = score + 10;
                        txtscore.setText(String.format("%d", score));
                        ++numero;
                        txtnumero.setText(String.format("%d",numero));
                        ++right;
                        txtscoreright.setText(String.format("%d",right));

                    }else{
                        countLastAnswer(true);
                        Toast.makeText(mediumquiz.this, "انتهت اللعبة", Toast.LENGTH_SHORT).show();}
                }else{Toast.makeText(mediumquiz.this, "خطأ", Toast.LENGTH_SHORT).show();

                    if (turn < list.size()){
                        ++turn;
                        newQeustion(turn);
                        ++numero;
                        txtnumero.setText(String.format("%d",numero));
                        ++fault;
                        txtscorefaul.setText(String.format("%d",fault));

                    }else{
                        countLastAnswer(false);
                    }
                }

            }
        });


    }


    /**
     * Counts the last question's answer, right or wrong, once: after it right + fault equals
     * turn, so a later click changes no counter.
     */
    private void countLastAnswer(boolean isRight){
        // Example: with 20 questions, reaching turn 20 leaves right + fault at 19, so the first
        // click on the last question passes this test and brings the sum to 20; every later click
        // fails it.
        if (right + fault < turn){
            if (isRight){
                score = score + 10;
                txtscore.setText(String.format("%d", score));
                ++right;
                txtscoreright.setText(String.format("%d",right));
            }else{
                ++fault;
                txtscorefaul.setText(String.format("%d",fault));
            }
        }
    }

    /**
     * Asks for the stored consent status for the listed publisher id and acts on the result in the
     * listener below.
     */
    private void getConsentInfo() {
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {"pub-XXXXXXXXXXXXXXXX"};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // When the location is known to be outside the EEA, nothing here runs, so the
                // banner keeps the request made in onCreate.
                if (ConsentInformation.getInstance(mediumquiz.this).isRequestLocationInEeaOrUnknown()){
                    switch (consentStatus){


                        case PERSONALIZED:
                            personalizedAds(true);
                            break;

                        case NON_PERSONALIZED:
                            personalizedAds(false);
                            break;
                        // UNKNOWN means no choice has been recorded yet, so the form is loaded and
                        // shown to collect one.
                        case UNKNOWN:
                            getConsentForm();
                            break;
                    }
                }

            }

            // A failed update changes nothing, leaving ads as onCreate requested them.
            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {

            }
        });

    }

    /**
     * true reloads the banner with a plain request; false adds the npa=1 network extra for the
     * AdMob adapter, which requests non-personalized ads. Only the banner is reloaded, and the
     * interstitial keeps its original request.
     */
    private void personalizedAds(boolean AdsState){

        if (AdsState){
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }else {

            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
            mAdView.loadAd(adRequest);
        }
    }

    /**
     * Builds and loads the consent form offering personalized, non-personalized and ad-free
     * choices, with privacyUrl passed as its policy address.
     */
    private void getConsentForm(){
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://privacy-policy.example/privacy");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // The built form is kept in the field because the listener below must call show on it once
        // loading finishes.
        form = new  ConsentForm.Builder(mediumquiz.this,privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // Showing waits for this callback, which the form.load() call at the end
                        // of getConsentForm triggers.
                        form.show();
                    }

                    @Override
                    public void onConsentFormOpened() {

                    }

                    @Override
                    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPerfernces) {
                        // Any result other than PERSONALIZED, an ad-free choice included, falls
                        // through to non-personalized ads; the Boolean argument is not read.
                        if (consentStatus.equals(ConsentStatus.PERSONALIZED)){
                            personalizedAds(true);
                        }else{ personalizedAds(false);}
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {

                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();
        // Loading starts only after the listener is attached, so onConsentFormLoaded is there to
        // show the form.
        form.load();
    }


    // Puts the correct name on a random button and fills the other three with distinct wrong names.
    private void newQeustion(int number){
        // number is 1-based like turn, hence the - 1 on every list access.
        iv_flag.setImageResource(list.get(number - 1).getImage());
        // Picks 1 to 4, the button that gets the correct name; the other three get wrong names in
        // the matching case.
        int a = r.nextInt(4)+1;
        switch (a){
            case 1:
                b_answer1.setText(list.get(number-1).getName());
                // Redraws until the index differs from the correct item's; a2 and a3 also exclude
                // the earlier picks, so the four names come from four distinct indices. With fewer
                // than four items in list these loops can never finish.
                int  a1 = r.nextInt(list.size());
                while (a1 == number -1){ a1 = r.nextInt(list.size());
                }

                int a2 = r.nextInt(list.size());
                while (a2 == number -1 || a2 == a1){ a2 = r.nextInt(list.size());
                }

                int a3 = r.nextInt(list.size());
                while (a3 == number -1 || a3 == a1 || a3 == a2){ a3 = r.nextInt(list.size());
                }

                b_answer2.setText(list.get(a1).getName());
                b_answer3.setText(list.get(a2).getName());
                b_answer4.setText(list.get(a3).getName());




                break;
            // Cases 2 to 4 repeat case 1 with the correct name on another button, and the three
            // wrong picks fill the remaining buttons.
            case 2:
                b_answer2.setText(list.get(number-1).getName());

                int  a11 = r.nextInt(list.size());
                while (a11 == number -1){ a11 = r.nextInt(list.size());
                }

                int a21 = r.nextInt(list.size());
                while (a21 == number -1 || a21 == a11){ a21 = r.nextInt(list.size());
                }

                int a31 = r.nextInt(list.size());
                while (a31 == number -1 || a31 == a11 || a31 == a21){ a31 = r.nextInt(list.size());
                }

                b_answer1.setText(list.get(a11).getName());
                b_answer3.setText(list.get(a21).getName());
                b_answer4.setText(list.get(a31).getName());
                break;

            case 3:
                b_answer3.setText(list.get(number-1).getName());
                int  a111 = r.nextInt(list.size());
                while (a111 == number -1){ a111 = r.nextInt(list.size());
                }

                int a211 = r.nextInt(list.size());
                while (a211 == number -1 || a211 == a111){ a211 = r.nextInt(list.size());
                }

                int a311 = r.nextInt(list.size());
                while (a311 == number -1 || a311 == a111 || a311 == a211){ a311 = r.nextInt(list.size());
                }

                b_answer2.setText(list.get(a111).getName());
                b_answer1.setText(list.get(a211).getName());
                b_answer4.setText(list.get(a311).getName());

                break;
            case 4:
                b_answer4.setText(list.get(number-1).getName());

                int  a110 = r.nextInt(list.size());
                while (a110 == number -1){ a110 = r.nextInt(list.size());
                }

                int a210 = r.nextInt(list.size());
                while (a210 == number -1 || a210 == a110){ a210 = r.nextInt(list.size());
                }

                int a310 = r.nextInt(list.size());
                while (a310 == number -1 || a310 == a110 || a310 == a210){ a310 = r.nextInt(list.size());
                }

                b_answer2.setText(list.get(a110).getName());
                b_answer3.setText(list.get(a210).getName());
                b_answer1.setText(list.get(a310).getName());
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The interstitial is shown only if the request made in onCreate has finished loading;
        // otherwise only a log line is written.
        if(interstitialAd.isLoaded())
            interstitialAd.show();
        else {
            Log.d("TAG", "connect internet please.");
        }

        // Runs in both branches, so the activity closes whether or not an ad was shown.
        super.onBackPressed();
    }
}
