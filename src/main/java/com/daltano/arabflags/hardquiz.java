/*
 * Runs a four-choice flag quiz screen and loads banner and interstitial ads alongside it. onCreate
 * builds the list of country entries from the Databases arrays, shuffles it, and calls newQeustion
 * for the 1-based turn. Each answer button's listener compares its own text with the current
 * entry's name and updates the score, right, fault and question-number counters. It then advances
 * turn and redraws, until the last entry, where countLastAnswer records that answer once.
 * getConsentInfo asks for the user's ad-consent status and, through personalizedAds or the form
 * built in getConsentForm, reloads the banner with a personalized or non-personalized request.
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

/**
 * The fields hold the views found in onCreate plus the quiz state that the four listeners,
 * countLastAnswer and newQeustion share.
 */
public class hardquiz extends AppCompatActivity {
    Button b_answer1, b_answer2, b_answer3, b_answer4;
    ImageView iv_flag;
    TextView txtscore;
    TextView txtscoreright;
    TextView txtscorefaul;
    private AdView mAdView;
    TextView txtnumero;

    /**
     * Shuffled entries: position turn - 1 holds the current question, and newQeustion also draws
     * wrong answers from any index of it.
     */
    List<CountryItem> list;
    Random r;
    /**
     * 1-based index of the current entry. It only grows and stops at list.size(), so turn - 1
     * stays a valid index.
     */
    int turn=1;
    /**
     * Rises by 10 for each right answer, so score is always 10 * right; for example, 7 right
     * answers show 70.
     */
    int score=0;
    /**
     * Shown question number. It starts at 1 and grows together with turn in every advance, so the
     * two stay equal.
     */
    int numero = 1;
    /**
     * right + fault counts answered questions: it is turn - 1 while an earlier entry is shown, and
     * it reaches turn once the last entry is answered, which countLastAnswer tests.
     */
    int right = 0;
    int fault = 0;
    private ConsentForm form;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hardquiz);
        // Starts the asynchronous consent request. Its callback may later reload the banner with a
        // request that matches the user's choice.
        getConsentInfo();

        // The interstitial is loaded only here; onBackPressed shows it if loading has finished by
        // then.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner first gets a default request; a consent result reloads it through
        // personalizedAds.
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

        // Pairs answers[i] with flags[i], so the two Databases arrays must line up index by index,
        // and flags needs at least as many items as answers.
        for (int i = 0; i < new Databases().answers.length; i++) {
            list.add(new CountryItem(new Databases().answers[i], new Databases().flags[i]));
        }

        // Shuffling before the first question changes the order of flags on each start. turn then
        // walks the shuffled list once from the front.
        Collections.shuffle(list);
        // Passing the field turn, which is 1 here, draws the first flag and its four choices.
        newQeustion(turn);

        b_answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's own label is compared, ignoring case, with the current entry's
                // name. newQeustion puts that name on exactly one button, so only that button
                // passes unless another entry has the same name.
                if (b_answer1.getText().toString().equalsIgnoreCase(list.get(turn - 1).getName())) {
                    Toast.makeText(hardquiz.this, "صحيح", Toast.LENGTH_SHORT).show();
                    // Moving on is allowed only while entries remain. On the last entry (turn ==
                    // list.size()) the answer is counted once, after which right + fault equals
                    // turn, and a right one shows the game-over toast.
                    if (turn < list.size()) {
                        turn++;
                        newQeustion(turn);
                        score += 10;
                        txtscore.setText(String.format("%d", score));
                        numero += 1;
                        txtnumero.setText(String.format("%d", numero));
                        right += 1;
                        txtscoreright.setText(String.format("%d", right));
                    } else {
                        countLastAnswer(true);
                        Toast.makeText(hardquiz.this, "انتهت اللعبة", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A wrong pick advances the same way but leaves score and right unchanged. On
                    // the last entry it is counted through countLastAnswer(false).
                    Toast.makeText(hardquiz.this, "خطأ", Toast.LENGTH_SHORT).show();
                    if (turn < list.size()) {
                        turn++;
                        newQeustion(turn);
                        numero += 1;
                        txtnumero.setText(String.format("%d", numero));
                        fault += 1;
                        txtscorefaul.setText(String.format("%d", fault));
                    } else {
                        countLastAnswer(false);
                    }
                }
            }
        });
        // Same logic as the first button, reading b_answer2's label. A change to scoring must be
        // made in all four listeners.
        b_answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (b_answer2.getText().toString().equalsIgnoreCase(list.get(turn - 1).getName())) {
                    Toast.makeText(hardquiz.this, "صحيح", Toast.LENGTH_SHORT).show();
                    if (turn < list.size()) {
                        turn++;
                        newQeustion(turn);
                        score += 10;
                        txtscore.setText(String.format("%d", score));
                        numero += 1;
                        txtnumero.setText(String.format("%d", numero));
                        right += 1;
                        txtscoreright.setText(String.format("%d", right));
                    } else {
                        countLastAnswer(true);
                        Toast.makeText(hardquiz.this, "انتهت اللعبة", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(hardquiz.this, "خطأ", Toast.LENGTH_SHORT).show();
                    if (turn < list.size()) {
                        turn++;
                        newQeustion(turn);
                        numero += 1;
                        txtnumero.setText(String.format("%d", numero));
                        fault += 1;
                        txtscorefaul.setText(String.format("%d", fault));
                    } else {
                        countLastAnswer(false);
                    }
                }
            }
        });

        // Same logic as the first button, reading b_answer3's label.
        b_answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (b_answer3.getText().toString().equalsIgnoreCase(list.get(turn - 1).getName())) {
                    Toast.makeText(hardquiz.this, "صحيح", Toast.LENGTH_SHORT).show();
                    if (turn < list.size()) {
                        turn++;
                        newQeustion(turn);
                        score += 10;
                        txtscore.setText(String.format("%d", score));
                        numero += 1;
                        txtnumero.setText(String.format("%d", numero));
                        right += 1;
                        txtscoreright.setText(String.format("%d", right));
                    } else {
                        countLastAnswer(true);
                        Toast.makeText(hardquiz.this, "انتهت اللعبة", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(hardquiz.this, "خطأ", Toast.LENGTH_SHORT).show();
                    if (turn < list.size()) {
                        turn++;
                        newQeustion(turn);
                        numero += 1;
                        txtnumero.setText(String.format("%d", numero));
                        fault += 1;
                        txtscorefaul.setText(String.format("%d", fault));
                    } else {
                        countLastAnswer(false);
                    }
                }
            }
        });

        // Same logic as the first button, reading b_answer4's label.
        b_answer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (b_answer4.getText().toString().equalsIgnoreCase(list.get(turn - 1).getName())) {
                    Toast.makeText(hardquiz.this, "صحيح", Toast.LENGTH_SHORT).show();
                    if (turn < list.size()) {
                        turn++;
                        newQeustion(turn);
                        score += 10;
                        txtscore.setText(String.format("%d", score));
                        numero += 1;
                        txtnumero.setText(String.format("%d", numero));
                        right += 1;
                        txtscoreright.setText(String.format("%d", right));
                    } else {
                        countLastAnswer(true);
                        Toast.makeText(hardquiz.this, "انتهت اللعبة", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(hardquiz.this, "خطأ", Toast.LENGTH_SHORT).show();
                    if (turn < list.size()) {
                        turn++;
                        newQeustion(turn);
                        numero += 1;
                        txtnumero.setText(String.format("%d", numero));
                        fault += 1;
                        txtscorefaul.setText(String.format("%d", fault));
                    } else {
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
    private void countLastAnswer(boolean isRight) {
        // right + fault equals turn - 1 until the last entry is answered, so the first call passes
        // and any repeat click on that entry fails this test. With 20 entries: after 19 answers
        // right + fault = 19 < 20, the last answer makes it 20, and later clicks change nothing.
        if (right + fault < turn) {
            if (isRight) {
                score += 10;
                txtscore.setText(String.format("%d", score));
                right += 1;
                txtscoreright.setText(String.format("%d", right));
            } else {
                fault += 1;
                txtscorefaul.setText(String.format("%d", fault));
            }
        }
    }

    /**
     * Requests the stored consent status for the publisher ID and chooses the banner request from
     * it in the callback.
     */
    private void getConsentInfo() {
        ConsentInformation consentInformation = ConsentInformation.getInstance(hardquiz.this);
        String[] publisherIds = {"pub-0000000000000000"};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // Only users in the EEA or at an unknown location get consent handling. For
                // everyone else the default banner request from onCreate stays in place.
                if (ConsentInformation.getInstance(hardquiz.this).isRequestLocationInEeaOrUnknown()) {
                    switch (consentStatus) {
                        case PERSONALIZED:
                            personalizedAds(true);
                            break;
                        case NON_PERSONALIZED:
                            personalizedAds(false);
                            break;
                        case UNKNOWN:
                            getConsentForm(); //REQUEST CONSENT
                            break;
                    }
                }
            }

            // A failed update also leaves the banner on the default request from onCreate.
            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
            }
        });

    }

    /**
     * Reloads the banner. The personalized case uses a plain request; otherwise the request
     * carries an AdMob extras bundle.
     */
    private void personalizedAds(boolean personalized) {
        if (personalized) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } else {
            // "npa" = "1" asks for non-personalized ads
            Bundle bundle = new Bundle();
            bundle.putString("npa", "1");
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, bundle)
                    .build();
            mAdView.loadAd(adRequest);
        }
    }

    /**
     * Builds a consent form offering personalized, non-personalized and ad-free choices. The form
     * appears only after load() completes, through onConsentFormLoaded.
     */
    private void getConsentForm() {
        URL urlPrivacy = null;
        try {
            urlPrivacy = new URL("https://privacy-policy.example/privacy");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        form = new ConsentForm.Builder(this, urlPrivacy)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // The form can be shown only once it has loaded, so show() waits for this
                        // callback instead of following load() directly.
                        form.show();
                    }

                    @Override
                    public void onConsentFormOpened() {
                    }

                    // Any status other than PERSONALIZED, including UNKNOWN, leads to the
                    // non-personalized request.
                    @Override
                    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean UserPrefersAdFree) {
                        //UserPrefersAdFree: If the user has selected the paid-for ad-free option
                        if (consentStatus.equals(ConsentStatus.PERSONALIZED))
                            personalizedAds(true);
                        else personalizedAds(false);
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();
        // load() must come after build() and the listener has been set, because its completion is
        // what calls form.show().
        form.load();
    }

    /**
     * Shows the entry at 1-based position turn and puts
     * its name on a random button. The other three get distinct names from other entries. The list
     * needs at least 4 entries, or the rejection loops below never end. Distractors come from the
     * whole list, so already-asked countries can reappear.
     */
    private void newQeustion(int turn) {
        // The parameter turn hides the field of the same name. Callers pass the field, so both
        // index the same entry.
        iv_flag.setImageResource(list.get(turn - 1).getImage());

        // Picks which button, 1 to 4, gets the correct name. Each of the four branches below fills
        // the other three buttons with distractor names.
        int answer_view = r.nextInt(4) + 1;

        if (answer_view == 1) {
            b_answer1.setText(list.get(turn - 1).getName());
            int question2;
            // Rejection sampling: draw again until the index differs from the correct one (turn -
            // 1) and from every distractor already taken. For example, with 5 entries and turn 3,
            // the distractors come from indices {0, 1, 3, 4}.
            do {
                question2 = r.nextInt(list.size());
            } while (question2 == turn - 1);
            int question3;
            do {
                question3 = r.nextInt(list.size());
            } while (question3 == question2 || question3 == turn - 1);
            int question4;
            do {
                question4 = r.nextInt(list.size());
            } while (question4 == question2 || question4 == question3 || question4 == turn - 1);

            b_answer2.setText(list.get(question2).getName());
            b_answer3.setText(list.get(question3).getName());
            b_answer4.setText(list.get(question4).getName());
        } else if (answer_view == 2) {
            b_answer2.setText(list.get(turn - 1).getName());
            int question1;
            do {
                question1 = r.nextInt(list.size());
            } while (question1 == turn - 1);
            int question3;
            do {
                question3 = r.nextInt(list.size());
            } while (question3 == question1 || question3 == turn - 1);
            int question4;
            do {
                question4 = r.nextInt(list.size());
            } while (question4 == question1 || question4 == question3 || question4 == turn - 1);
            b_answer1.setText(list.get(question1).getName());
            b_answer3.setText(list.get(question3).getName());
            b_answer4.setText(list.get(question4).getName());
        } else if (answer_view == 3) {
            b_answer3.setText(list.get(turn - 1).getName());
            int question2;
            do {
                question2 = r.nextInt(list.size());
            } while (question2 == turn - 1);
            int question1;
            do {
                question1 = r.nextInt(list.size());
            } while (question1 == question2 || question1 == turn - 1);
            int question4;
            do {
                question4 = r.nextInt(list.size());
            } while (question4 == question2 || question4 == question1 || question4 == turn - 1);

            b_answer2.setText(list.get(question2).getName());
            b_answer1.setText(list.get(question1).getName());
            b_answer4.setText(list.get(question4).getName());

        } else if (answer_view == 4) {
            b_answer4.setText(list.get(turn - 1).getName());

            int question2;
            do {
                question2 = r.nextInt(list.size());
            } while (question2 == turn - 1);
            int question3;
            do {
                question3 = r.nextInt(list.size());
            } while (question3 == question2 || question3 == turn - 1);
            int question1;
            do {
                question1 = r.nextInt(list.size());
            } while (question1 == question2 || question1 == question3 || question1 == turn - 1);
            b_answer2.setText(list.get(question2).getName());
            b_answer3.setText(list.get(question3).getName());
            b_answer1.setText(list.get(question1).getName());
        }
    }
    @Override
    public void onBackPressed() {
        // The interstitial is shown only if its single load from onCreate has finished. Otherwise
        // a debug log line is written and no reload is attempted.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.d("TAG", "connect internet please.");
        }
        // The default back handling runs in both cases, whether or not the ad was shown.
        super.onBackPressed();
    }
}
