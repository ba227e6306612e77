/*
 * Runs a multiple-choice flag quiz. Each turn shows one flag and four name buttons, one of them
 * correct, and keeps a tally of score, right and wrong answers until every entry in the shuffled
 * pool has been asked. onCreate builds the pool, asks the first question through newQeustion and
 * attaches four near-identical click handlers. Each handler compares the clicked text with the
 * current item's name and advances the shared turn counter; the last answer is tallied by
 * countLastAnswer so clicks after the end change nothing. Alongside the quiz it loads a banner and
 * an interstitial ad, and for EEA or unknown-location requests it asks the consent SDK for the
 * user's choice and reloads the banner with or without personalization.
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

public class simplequiz extends AppCompatActivity {


    ImageView iv_flag ;
    Button b_answer1, b_answer2, b_answer3, b_answer4;
    /**
     * Question pool in shuffled order; the item at index turn - 1 is the one currently asked.
     */
    List<CountryItem> list;
    Random r;
    /**
     * 1-based position of the current question in list; it only grows, so each item is asked at
     * most once per game.
     */
    int turn = 1 ;
    /**
     * Rises by 10 on every counted right answer, so it always equals 10 * right.
     */
    int score = 0 ;
    /**
     * Question number shown to the user; it starts at 1 and rises with turn while more questions
     * remain.
     */
    int numero = 1 ;
    /**
     * Counters for right and wrong answers; while questions remain, right + fault always equals
     * turn - 1, which countLastAnswer relies on to count the last answer once.
     */
    int right  = 0 ;
    int fault = 0 ;
    private AdView mAdView;
    TextView txtscore , txtnumero , txtscoreright , txtscorefaul;
    /**
     * Loaded once in onCreate and shown only from onBackPressed.
     */
    private InterstitialAd interstitialAd;
    /**
     * Kept as a field so the form listener can call show on the same instance once loading
     * finishes.
     */
    private ConsentForm form;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simplequiz);
        // The consent lookup is asynchronous; its callback may later reload the banner with a
        // consent-based request, replacing the default load below.
        getConsentInfo();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
                });


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Default banner request; personalizedAds may reload the same view with another request
        // once consent is known.
        mAdView.loadAd(adRequest);






        // set default  import ------------------

        iv_flag = findViewById(R.id.iv_flag);
        txtscore = findViewById(R.id.txtscore);
        txtnumero = findViewById(R.id.txtnumero);
        txtscoreright = findViewById(R.id.txtscorright);
        txtscorefaul = findViewById(R.id.txtscorefault);
        // Shared by newQeustion to place the correct answer and pick the wrong ones.
        r = new Random();

        //3andi 4 buttons-----------------------------------

        b_answer1 = findViewById(R.id.b_answer1);
        b_answer2 = findViewById(R.id.b_answer2);
        b_answer3 = findViewById(R.id.b_answer3);
        b_answer4 = findViewById(R.id.b_answer4);


        // import les questions-----------------------------

        list = new ArrayList<>();

        // Pairs answers[i] with flags[i] by index, so the two arrays must line up; the length of
        // answers sets the size of the pool.
        for(int i = 0 ; i < new Database().answers.length; i++){
            list.add(new CountryItem(new Database().answers[i] , new Database().flags[i]));
        }

        // The shuffle gives each game a new order; turn then walks the shuffled list from index 0.
        Collections.shuffle(list);

        //  set default question ---------------------------

        newQeustion(turn);


        // Each button handler follows the same pattern: compare this button's text with the
        // current item's name, show a toast, then either move to the next question and update the
        // counters, or hand the last answer to countLastAnswer.
        b_answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String answer = b_answer1.getText().toString();
                // turn is 1-based, so the current item sits at index turn - 1.
                String correct = list.get(turn - 1).getName();
                // The comparison ignores case, so the button text only needs to match the item
                // name up to letter case.
                if(answer.equalsIgnoreCase(correct)){
                    Toast.makeText(simplequiz.this,"صحيح",Toast.LENGTH_SHORT).show();
                    // A true test means another question remains; with 20 items, a click on turn
                    // 19 moves to turn 20, while a click on turn 20 goes to countLastAnswer.
                    if (turn < list.size()){
                        turn++;
                        newQeustion(turn);
                        score = score + 10 ;
                        txtscore.setText(String.format("%d", score));
                        numero ++ ;
                        txtnumero.setText(String.format("%d" , numero));
                        right++;
                        txtscoreright.setText(String.format("%d", right));
                    }else {
                        countLastAnswer(true);
                        Toast.makeText(simplequiz.this,"انتهت اللعبة",Toast.LENGTH_SHORT).show();
                    }

                }else{
                    Toast.makeText(simplequiz.this,"خطأ",Toast.LENGTH_SHORT).show();
                    // A wrong answer advances the question the same way but adds no points and
                    // counts a fault instead.
                    if (turn < list.size()){
                        turn++;
                        newQeustion(turn);
                        numero ++ ;
                        txtnumero.setText(String.format("%d" , numero));
                        fault++;
                        txtscorefaul.setText(String.format("%d", fault));
                    }else{
                        countLastAnswer(false);
                    }
                }
            }
        });

        // Same logic as the first button's handler, reading this button's text.
        b_answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String answer = b_answer2.getText().toString();
                String correct = list.get(turn - 1).getName();
                if(answer.equalsIgnoreCase(correct)){
                    Toast.makeText(simplequiz.this,"صحيح",Toast.LENGTH_SHORT).show();
                    if (turn < list.size()){
                        turn++;
                        newQeustion(turn);
                        score = score + 10 ;
                        txtscore.setText(String.format("%d", score));
                        numero ++ ;
                        txtnumero.setText(String.format("%d" , numero));
                        right++;
                        txtscoreright.setText(String.format("%d", right));
                    }else {
                        countLastAnswer(true);
                        Toast.makeText(simplequiz.this,"انتهت اللعبة",Toast.LENGTH_SHORT).show();

                    }

                }else{
                    Toast.makeText(simplequiz.this,"خطأ",Toast.LENGTH_SHORT).show();
                    if (turn < list.size()){
                        turn++;
                        newQeustion(turn);
                        numero ++ ;
                        txtnumero.setText(String.format("%d" , numero));
                        fault++;
                        txtscorefaul.setText(String.format("%d", fault));
                    }else{
                        countLastAnswer(false);
                    }
                }
            }
        });

        // Same logic as the first button's handler, reading this button's text.
        b_answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String answer = b_answer3.getText().toString();
                String correct = list.get(turn - 1).getName();
                if(answer.equalsIgnoreCase(correct)){
                    Toast.makeText(simplequiz.this,"صحيح",Toast.LENGTH_SHORT).show();
                    if (turn < list.size()){
                        turn++;
                        newQeustion(turn);
                        score = score + 10 ;
                        txtscore.setText(String.format("%d", score));
                        numero ++ ;
                        txtnumero.setText(String.format("%d" , numero));
                        right++;
                        txtscoreright.setText(String.format("%d", right));
                    }else {
                        countLastAnswer(true);
                        Toast.makeText(simplequiz.this,"انتهت اللعبة",Toast.LENGTH_SHORT).show();
                    }

                }else{
                    Toast.makeText(simplequiz.this,"خطأ",Toast.LENGTH_SHORT).show();
                    if (turn < list.size()){
                        turn++;
                        newQeustion(turn);
                        numero ++ ;
                        txtnumero.setText(String.format("%d" , numero));
                        fault++;
                        txtscorefaul.setText(String.format("%d", fault));
                    }else{
                        countLastAnswer(false);
                    }
                }
            }
        });

        // Same logic as the first button's handler, reading this button's text.
        b_answer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String answer = b_answer4.getText().toString();
                String correct = list.get(turn - 1).getName();
                if(answer.equalsIgnoreCase(correct)){
                    Toast.makeText(simplequiz.this,"صحيح",Toast.LENGTH_SHORT).show();
                    if (turn < list.size()){
                        turn++;
                        newQeustion(turn);
                        score = score + 10 ;
                        txtscore.setText(String.format("%d", score));
                        numero ++ ;
                        txtnumero.setText(String.format("%d" , numero));
                        right++;
                        txtscoreright.setText(String.format("%d", right));
                    }else {
                        countLastAnswer(true);
                        Toast.makeText(simplequiz.this,"You finished the game",Toast.LENGTH_SHORT).show();
                    }

                }else{
                    Toast.makeText(simplequiz.this,"Wrong",Toast.LENGTH_SHORT).show();
                    Toast.makeText(simplequiz.this,"You lost ",Toast.LENGTH_SHORT).show();
                    if (turn < list.size()){
                        turn++;
                        newQeustion(turn);
                        numero ++ ;
                        txtnumero.setText(String.format("%d" , numero));
                        fault++;
                        txtscorefaul.setText(String.format("%d", fault));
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
        // With 20 items, reaching turn 20 leaves right + fault at 19; the first click on the last
        // question brings it to 20, so the test fails for every later click.
        if (right + fault < turn){
            if (isRight){
                score = score + 10 ;
                txtscore.setText(String.format("%d", score));
                right++;
                txtscoreright.setText(String.format("%d", right));
            }else{
                fault++;
                txtscorefaul.setText(String.format("%d", fault));
            }
        }
    }

    //GDPR function ---------------------------------
    private void getConsentInfo(){
        // Sends the consent update request with the publisher ID array; the result arrives in one
        // of the two listener methods.
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] pubID = {"pub-XXXXXXXXXXXXXXXX"};
        consentInformation.requestConsentInfoUpdate(pubID, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // Only EEA or unknown-location requests act on the status; for other locations the
                // default banner request from onCreate stays in place.
                if  (ConsentInformation.getInstance(simplequiz.this).isRequestLocationInEeaOrUnknown()){
                    switch (consentStatus){
                        case PERSONALIZED : personalizedAds(true); break;
                        case NON_PERSONALIZED: personalizedAds(false); break;
                        // An unknown status means the user has not chosen yet, so the consent form
                        // is loaded and shown to ask.
                        case UNKNOWN: getConsentForm(); break;
                    }
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String s) {

            }
        });
    }

    /**
     * Reloads the banner either with a plain request or with a request that asks for
     * non-personalized ads.
     */
    private void personalizedAds(boolean personalized){
        AdRequest adRequest;
        if  (personalized){
            adRequest = new AdRequest.Builder().build();
        }
        else{
            Bundle extras = new Bundle();
            // The "npa" extra set to "1", passed through AdMobAdapter's network extras, requests
            // non-personalized ads.
            extras.putString("npa","1");
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class,extras)
                    .build();
        }
        mAdView.loadAd(adRequest);
    }

    private  void getConsentForm(){
        // If the URL fails to parse, the exception is printed and the builder receives null.
        URL privacyURL = null;
        try {
            privacyURL = new URL("https://privacy.example/policy");
        }catch  (MalformedURLException e){
            e.printStackTrace();
        }
        // The listener refers to form, so the form is built and assigned first and only then
        // loaded, which later triggers onConsentFormLoaded.
        form = new ConsentForm.Builder(this,privacyURL)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        form.show();
                    }

                    @Override
                    public void onConsentFormOpened() {

                    }

                    @Override
                    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        // Any closing status other than PERSONALIZED, including NON_PERSONALIZED
                        // and UNKNOWN, leads to the non-personalized request.
                        if  (consentStatus.equals(ConsentStatus.PERSONALIZED))
                        {
                            personalizedAds(true);
                        }
                        else
                        {
                            personalizedAds(false);
                        }
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {

                    }
                }).withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();
        form.load();
    }



    /**
     * Shows the flag of item turn - 1 and puts its name on a randomly chosen button. The other
     * three buttons get names from three distinct random indices that all differ from turn - 1.
     * The turn parameter receives the field's value from every caller.
     */
    private void newQeustion(int turn) {
        iv_flag.setImageResource(list.get(turn - 1).getImage());
        // nextInt(4) gives 0 to 3, so the correct name lands on button 1 to 4 with equal chance.
        int answerPositon = r.nextInt(4)+1 ;

        switch (answerPositon){
                case 1: b_answer1.setText(list.get(turn - 1).getName());

                    // Rejection sampling: each loop redraws until the index differs from the
                    // answer and from earlier picks, so it can only finish when list holds at
                    // least four items.
                    int t1;
                    do {
                        t1 = r.nextInt(list.size());
                    } while (t1 == (turn-1));

                    int t2;
                    do {
                        t2 = r.nextInt(list.size());
                    } while (t2 == (turn-1) || t2 == t1);

                    int t3;
                    do {
                        t3 = r.nextInt(list.size());
                    } while (t3 == (turn-1) || t3 == t2 || t3 == t1);

                    // In case 1 the wrong names t1, t2 and t3 fill buttons 2, 3 and 4 in that
                    // order.
                    b_answer2.setText(list.get(t1).getName());
                    b_answer3.setText(list.get(t2).getName());
                    b_answer4.setText(list.get(t3).getName());
                 break;
            case 2: b_answer2.setText(list.get(turn - 1).getName());

                int t21;
                do {
                    t21 = r.nextInt(list.size());
                } while (t21 == (turn-1));

                int t22;
                do {
                    t22 = r.nextInt(list.size());
                } while (t22 == (turn-1) || t22 == t21);

                int t23;
                do {
                    t23 = r.nextInt(list.size());
                } while (t23 == (turn-1) || t23 == t22 || t23 == t21);

                b_answer1.setText(list.get(t21).getName());
                b_answer3.setText(list.get(t22).getName());
                b_answer4.setText(list.get(t23).getName());
                break;
            case 3: b_answer3.setText(list.get(turn - 1).getName());
                int t31;
                do {
                    t31 = r.nextInt(list.size());
                } while (t31 == (turn-1));

                int t32;
                do {
                    t32 = r.nextInt(list.size());
                } while (t32 == (turn-1) || t32 == t31);

                int t33;
                do {
                    t33 = r.nextInt(list.size());
                } while (t33 == (turn-1) || t33 == t32 || t33 == t31);

                b_answer2.setText(list.get(t31).getName());
                // In case 3, t31 fills button 2 and t32 fills button 1, so buttons 1, 2 and 4 are
                // all set.
                b_answer1.setText(list.get(t32).getName());
                b_answer4.setText(list.get(t33).getName());
                break;
            case 4: b_answer4.setText(list.get(turn - 1).getName());
                int t41;
                do {
                    t41 = r.nextInt(list.size());
                } while (t41 == (turn-1));

                int t42;
                do {
                    t42 = r.nextInt(list.size());
                } while (t42 == (turn-1) || t42 == t41);

                int t43;
                do {
                    t43 = r.nextInt(list.size());
                } while (t43 == (turn-1) || t43 == t42 || t43 == t41);

                b_answer2.setText(list.get(t41).getName());
                b_answer3.setText(list.get(t42).getName());
                // In case 4 the third wrong name goes to button 1, leaving button 4 with the
                // correct answer.
                b_answer1.setText(list.get(t43).getName());
                break;
        }

}


    @Override
    public void onBackPressed() {
        // The interstitial is only shown if its single load from onCreate has finished; otherwise
        // only a log line is written.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.d("TAG", "connect internet please.");
        }
        // Runs whether or not the ad was shown, so the back press always reaches the default
        // handling.
        super.onBackPressed();
    }
}
