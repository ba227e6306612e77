/*
 * Runs each test once per quiz screen. Each test builds the level picker, clicks that quiz's
 * button and starts the activity named by the picker's intent. It then idles the main looper so
 * the queued consent callbacks run. Finally it counts the "Ads" log lines the banner AdView writes
 * on each load, which tell whether each request was non-personalized. Within one test the log
 * counts add up across openings, and the stored consent choice carries over to the next opening.
 */
package com.daltano.arabflags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

/** Each quiz asks for ads consent; the choice reaches the banner's request. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ConsentTest {

    /**
     * The label only names each run in reports; the constructor drops it and keeps the button id.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> quizzes() {
        return Arrays.asList(new Object[][]{
                {"simplequiz", R.id.btnsimple}, {"mediumquiz", R.id.btnmedium},
                {"hardquiz", R.id.btnhard}, {"hardestquiz", R.id.btnhardest}});
    }

    private final int button;

    public ConsentTest(String label, int button) {
        this.button = button;
    }

    @Test
    public void nonPersonalizedPickReachesTheBannerAndIsKept() throws Exception {
        openQuiz();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        // While the form is open and nothing has been picked, no non-personalized banner has
        // loaded.
        assertEquals(0, bannerLoads(true));

        // The test takes item 1 to be the non-personalized option. The pick is stored, and the
        // quiz's next banner load carries it, raising the count to 1.
        shadowOf(form).clickOnItem(1);
        assertEquals(1, bannerLoads(true));

        // Opening the quiz again with the stored choice shows no new form, so the latest dialog is
        // still the first one. The banner loads non-personalized a second time.
        openQuiz();
        assertSame(form, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(2, bannerLoads(true));
    }

    @Test
    public void personalizedPickReachesTheBanner() throws Exception {
        openQuiz();
        // Before any pick, the quiz has already made one banner load that is not non-personalized.
        assertEquals(1, bannerLoads(false));

        // Item 0, personalized, adds a second load of that kind and none non-personalized.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(2, bannerLoads(false));
        assertEquals(0, bannerLoads(true));
    }

    /** Opens the quiz as the level picker does, and lets the consent answer arrive. */
    private void openQuiz() throws ClassNotFoundException {
        secondo picker = Robolectric.buildActivity(secondo.class).setup().get();
        picker.findViewById(button).performClick();
        Intent quiz = shadowOf(picker).getNextStartedActivity();
        Class<? extends Activity> screen =
                Class.forName(quiz.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(screen, quiz).setup();
        // Consent updates and form loads answer through posts to the main looper, so nothing
        // arrives until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long bannerLoads(boolean nonPersonalized) {
        // Matches by prefix because the logged message goes on after the boolean.
        return ShadowLog.getLogsForTag("Ads").stream()
                .filter(log -> log.msg.startsWith("Banner load, non-personalized: " + nonPersonalized))
                .count();
    }
}
