/*
 * Runs a flag quiz with banner and interstitial ads. Each question shows a flag image and four
 * buttons: one holds the right country name and three hold other names from the list. onCreate
 * builds and shuffles the list of CountryItem entries and shows question 1. Each button's listener
 * checks its own text against the current item, then moves turn forward and updates the on-screen
 * counters. The last question is scored through countLastAnswer so that it counts only once. A
 * consent check picks personalized or non-personalized banner requests, and pressing Back shows
 * the interstitial if one has loaded.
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

public class hardestquiz extends AppCompatActivity {

    TextView txtnumero;
    TextView txtscore;
    ImageView iv_flag;
    Random r;
    Button b_answer1,b_answer2,b_answer3,b_answer4;
    /**
     * One-based position of the question on screen; the current item is list.get(turn-1), so turn
     * runs from 1 to list.size().
     */
    int turn = 1;
    /**
     * Goes up by 10 on each right answer and only then, so it always equals 10 * right.
     */
    int score = 0;
    /**
     * Question number shown to the player; it starts at 1 and goes up together with turn.
     */
    int numero = 1;
    List<CountryItem> list ;
    TextView txtscoreright;
    /**
     * right and fault together count the answered questions: right + fault equals turn-1 until the
     * last question is answered, and turn after that.
     */
    int right = 0;
    TextView txtscorefaul;
    int fault =0;

    private AdView mAdView;

    //AD intarval Var
    private InterstitialAd interstitialAd;

    //consent var
    private ConsentForm form;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hardestquiz);

        // The consent answer comes back through a callback that may call personalizedAds, which
        // loads into mAdView, so mAdView must be set by the time that callback runs.
        getConsentInfo();
        //AD intarval
        interstitialAd = new InterstitialAd(this);
        // The interstitial is loaded only once, here, and is shown only from onBackPressed.
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // This banner first loads with a plain request; the consent callback may load it again
        // with the chosen personalized or non-personalized request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        iv_flag=findViewById(R.id.iv_flag);
        txtscore=findViewById(R.id.txtscore);
        txtnumero=findViewById(R.id.txtnumero);
        txtscoreright=findViewById(R.id.txtscorright);
        txtscorefaul=findViewById(R.id.txtscorefault);
        r= new Random();
        b_answer1=findViewById(R.id.b_answer1);
        b_answer2=findViewById(R.id.b_answer2);
        b_answer3=findViewById(R.id.b_answer3);
        b_answer4=findViewById(R.id.b_answer4);

        list = new ArrayList<>();
        // Pairs answers[i] with flags[i] by index; the loop is bounded by answers.length, so flags
        // needs at least that many entries or the index goes out of range.
        for (int i = 0;i<new harddatab().answers.length;i++){
            list.add(new CountryItem(new harddatab().answers[i], new harddatab().flags[i]));
        }

        // Shuffling gives each launch a different order; turn then simply walks the shuffled list
        // from the start.
        Collections.shuffle(list);
        // Shows item 0 (turn 1) before any listener is attached, so every button already has text
        // when the first click comes.
        newQeustion(turn);

        b_answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check uses turn from before the increment below, so the click is judged
                // against the flag that is on screen; the match ignores case.
                if(b_answer1.getText().toString().equalsIgnoreCase(list.get(turn-1).getName())){
                    Toast.makeText(hardestquiz.this, "صحيح" , Toast.LENGTH_SHORT).show();
                    // Once turn equals list.size() the last question stays on screen; its answer
                    // is counted once, and no counter changes on any later click.
                    if (turn<list.size()){
                        turn++;
                        // turn is raised first, so newQeustion reads list.get(turn-1) and shows
                        // the next item, not the one just answered.
                        newQeustion(turn);
                        //incremet le score
                        score = score+10;
                        // Example: after three right answers score shows 30, right shows 3 and
                        // numero shows 4.
                        txtscore.setText(String.format("%d", score));
                        // incrimite le numero
                        numero++;
                        txtnumero.setText(String.format("%d", numero));
                        // right;
                        right++;
                        txtscoreright.setText(String.format("%d", right));
                    }
                    else {
                        countLastAnswer(true);
                        Toast.makeText(hardestquiz.this, "انتهت اللعبة" , Toast.LENGTH_SHORT).show();
                    }

                }
                else {
                    Toast.makeText(hardestquiz.this, "خطأ" , Toast.LENGTH_SHORT).show();
                    // A wrong answer still moves to the next question; numero and fault change,
                    // but score does not.
                    if (turn<list.size()){
                        turn++;
                        newQeustion(turn);
                        // incremet le numero
                        numero++;
                        txtnumero.setText(String.format("%d", numero));
                        //fault
                        fault++;
                        txtscorefaul.setText(String.format("%d", fault));
                    }else{
                        // Passing false adds to fault only if the last question has not yet been
                        // counted.
                        countLastAnswer(false);
                    }
                }
            }
        });
        b_answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as b_answer1's listener; only the button whose text is compared
                // differs.
                if(b_answer2.getText().toString().equalsIgnoreCase(list.get(turn-1).getName())){
                    Toast.makeText(hardestquiz.this, "صحيح" , Toast.LENGTH_SHORT).show();
                    if (turn<list.size()){
                        turn++;
                        newQeustion(turn);
                        //incremet le score
                        score = score+10;
                        txtscore.setText(String.format("%d", score));
                        // incrimite le numero
                        numero++;
                        txtnumero.setText(String.format("%d", numero));
                        // right;
                        right++;
                        txtscoreright.setText(String.format("%d", right));
                    }
                    else {
                        countLastAnswer(true);
                        Toast.makeText(hardestquiz.this, "انتهت اللعبة" , Toast.LENGTH_SHORT).show();
                    }

                }
                else {
                    Toast.makeText(hardestquiz.this, "خطأ" , Toast.LENGTH_SHORT).show();
                    if (turn<list.size()){
                        turn++;
                        newQeustion(turn);
                        // incremet le numero
                        numero++;
                        txtnumero.setText(String.format("%d", numero));
                        //fault
                        fault++;
                        txtscorefaul.setText(String.format("%d", fault));
                    }else{
                        countLastAnswer(false);
                    }
                }
            }
        });
        b_answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as b_answer1's listener, here checked against b_answer3.
                if(b_answer3.getText().toString().equalsIgnoreCase(list.get(turn-1).getName())){
                    Toast.makeText(hardestquiz.this, "صحيح" , Toast.LENGTH_SHORT).show();
                    if (turn<list.size()){
                        turn++;
                        newQeustion(turn);
                        //incremet le score
                        score = score+10;
                        txtscore.setText(String.format("%d", score));
                        // incrimite le numero
                        numero++;
                        txtnumero.setText(String.format("%d", numero));
                        // right;
                        right++;
                        txtscoreright.setText(String.format("%d", right));
                    }
                    else {
                        countLastAnswer(true);
                        Toast.makeText(hardestquiz.this, "انتهت اللعبة" , Toast.LENGTH_SHORT).show();
                    }

                }
                else {
                    Toast.makeText(hardestquiz.this, "خطأ" , Toast.LENGTH_SHORT).show();
                    if (turn<list.size()){
                        turn++;
                        newQeustion(turn);
                        // incremet le numero
                        numero++;
                        txtnumero.setText(String.format("%d", numero));
                        //fault
                        fault++;
                        txtscorefaul.setText(String.format("%d", fault));
                    }else{
                        countLastAnswer(false);
                    }
                }
            }
        });
        b_answer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as b_answer1's listener, here checked against b_answer4.
                if(b_answer4.getText().toString().equalsIgnoreCase(list.get(turn-1).getName())){
                    Toast.makeText(hardestquiz.this, "صحيح" , Toast.LENGTH_SHORT).show();
                    if (turn<list.size()){
                        turn++;
                        newQeustion(turn);
                        //incremet le score
                        score = score+10;
                        txtscore.setText(String.format("%d", score));
                        // incrimite le numero
                        numero++;
                        txtnumero.setText(String.format("%d", numero));
                        // right;
                        right++;
                        txtscoreright.setText(String.format("%d", right));
                    }
                    else {
                        countLastAnswer(true);
                        Toast.makeText(hardestquiz.this, "انتهت اللعبة" , Toast.LENGTH_SHORT).show();
                    }

                }
                else {
                    Toast.makeText(hardestquiz.this, "خطأ" , Toast.LENGTH_SHORT).show();
                    if (turn<list.size()){
                        turn++;
                        newQeustion(turn);
                        // incremet le numero
                        numero++;
                        txtnumero.setText(String.format("%d", numero));
                        //fault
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
        // Example with 10 items: before the last answer right + fault = 9 < 10, so one counter
        // moves and the sum becomes 10. Any later click finds 10 < 10 false and changes nothing.
        if (right + fault < turn){
            if (isRight){
                score = score+10;
                txtscore.setText(String.format("%d", score));
                right++;
                txtscoreright.setText(String.format("%d", right));
            }else{
                fault++;
                txtscorefaul.setText(String.format("%d", fault));
            }
        }
    }

    //****************consent

    private void getConsentInfo(){

        String[] publisherIDs = {"pub-XXXXXXXXXXXXXXXX"};
        // The request is asynchronous; the result arrives in one of the two callbacks below, and a
        // failure leaves the banner with the request already loaded in onCreate.
        ConsentInformation.getInstance(this).requestConsentInfoUpdate(publisherIDs, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {

                // Only EEA or unknown locations lead to a new banner request or a form; anywhere
                // else the default banner request stays as it is.
                if(ConsentInformation.getInstance(hardestquiz.this).isRequestLocationInEeaOrUnknown()) {
                    switch (consentStatus) {

                        case PERSONALIZED:
                            personalizedAds(true); //display personalized ads.
                            break;

                        case NON_PERSONALIZED:
                            personalizedAds(false); //display non-personalized ads.
                            break;

                        // No stored choice yet, so the user is asked through the consent form, and
                        // its close handler picks the request.
                        case UNKNOWN:
                            getConsentForm();
                            break;
                    }
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {

            }
        });
    }

    /**
     * b true builds a plain request. b false adds the AdMob extras bundle with "npa" set to "1",
     * which asks for non-personalized ads. Either request reloads the same banner view.
     */
    private void personalizedAds(boolean b) {
        AdRequest request;
        if(b){
            request = new AdRequest.Builder()
                    .build();
        }
        else    {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            request = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        }
        mAdView.loadAd(request);
    }

    private void getConsentForm() {
        // If the URL cannot be built, the exception is only printed and the builder gets null.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://privacy.example/policy");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // The form is kept in a field so the loaded callback can call show() on it.
        form = new ConsentForm.Builder(this, privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // The form is shown only after load() below has finished loading it.
                        form.show();
                    }

                    @Override
                    public void onConsentFormOpened() {

                    }

                    @Override
                    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        // Only PERSONALIZED gets a personalized request; every other status leads
                        // to a non-personalized one, including a user who prefers the ad-free
                        // option.
                        if(consentStatus.equals(ConsentStatus.PERSONALIZED))
                            personalizedAds(true);
                        else
                            // Personalized Ad = false
                            personalizedAds(false);
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();

        // Loading is asynchronous; onConsentFormLoaded or onConsentFormError reports the result,
        // and an error is ignored.
        form.load();
    }

    //*************************************************



    private void newQeustion(int turn){
        // The parameter turn hides the field of the same name; callers always pass the field's new
        // value.
        iv_flag.setImageResource(list.get(turn-1).getImage());

        //random button for the right answer, the others get distinct wrong answers
        int random = r.nextInt(4) + 1;
        switch (random){
            case 1:
                b_answer1.setText(list.get(turn-1).getName());
                int a = r.nextInt(list.size());
                // Draws again until the index differs from the right answer; each later loop also
                // avoids the indices already taken, so the three wrong choices are distinct
                // positions in the list.
                while (a == turn-1){
                    a = r.nextInt(list.size());
                }
                int b = r.nextInt(list.size());
                while (b == turn-1 || b == a){
                    b = r.nextInt(list.size());
                }
                int c = r.nextInt(list.size());
                // At least four items are needed: with fewer, no index is left for c and this loop
                // cannot end.
                while (c == turn-1 || c == a || c == b){
                    c = r.nextInt(list.size());
                }

                b_answer2.setText(list.get(a).getName());
                b_answer3.setText(list.get(b).getName());
                b_answer4.setText(list.get(c).getName());
                break;
            case 2:
                // Each case puts the right name on its own button and fills the other three with
                // a, b and c in the same way.
                b_answer2.setText(list.get(turn-1).getName());
                a = r.nextInt(list.size());
                while (a == turn-1){
                    a = r.nextInt(list.size());
                }
                b = r.nextInt(list.size());
                while (b == turn-1 || b == a){
                    b = r.nextInt(list.size());
                }
                c = r.nextInt(list.size());
                while (c == turn-1 || c == a || c == b){
                    c = r.nextInt(list.size());
                }

                b_answer1.setText(list.get(a).getName());
                b_answer3.setText(list.get(b).getName());
                b_answer4.setText(list.get(c).getName());
                break;
            case 3:
                b_answer3.setText(list.get(turn-1).getName());
                a = r.nextInt(list.size());
                while (a == turn-1){
                    a = r.nextInt(list.size());
                }
                b = r.nextInt(list.size());
                while (b == turn-1 || b == a){
                    b = r.nextInt(list.size());
                }
                c = r.nextInt(list.size());
                while (c == turn-1 || c == a || c == b){
                    c = r.nextInt(list.size());
                }

                b_answer2.setText(list.get(a).getName());
                b_answer1.setText(list.get(b).getName());
                b_answer4.setText(list.get(c).getName());
                break;
            case 4:
                b_answer4.setText(list.get(turn-1).getName());
                a = r.nextInt(list.size());
                while (a == turn-1){
                    a = r.nextInt(list.size());
                }
                b = r.nextInt(list.size());
                while (b == turn-1 || b == a){
                    b = r.nextInt(list.size());
                }
                c = r.nextInt(list.size());
                while (c == turn-1 || c == a || c == b){
                    c = r.nextInt(list.size());
                }

                b_answer2.setText(list.get(a).getName());
                b_answer3.setText(list.get(b).getName());
                b_answer1.setText(list.get(c).getName());
                break;
        }
    }


    @Override
    public void onBackPressed() {

        //AD intarval************
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.d("TAG", "connect internet please.");
        }
        //************************************

        //back
        //*************************************
        super.onBackPressed();
    }
}
