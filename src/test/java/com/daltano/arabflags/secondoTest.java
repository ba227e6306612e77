/*
 * Checks the level picker: its banner container holds one child, each of the four buttons starts
 * its own quiz, and a full-screen ad that fails to load does not stop the quiz from starting.
 */
package com.daltano.arabflags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class secondoTest {

    @Test
    public void eachLevelButtonOpensItsQuiz() {
        secondo picker = Robolectric.buildActivity(secondo.class).setup().get();
        assertEquals(1, ((LinearLayout) picker.findViewById(R.id.banner_container)).getChildCount());

        int[] buttons = {R.id.btnsimple, R.id.btnmedium, R.id.btnhard, R.id.btnhardest};
        Class<?>[] quizzes = {simplequiz.class, mediumquiz.class, hardquiz.class, hardestquiz.class};
        for (int i = 0; i < buttons.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each pass reads the one its
            // own click started.
            picker.findViewById(buttons[i]).performClick();
            assertEquals(quizzes[i].getName(),
                    shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void fullScreenAdFailureIsOnlyLogged() {
        secondo picker = Robolectric.buildActivity(secondo.class).setup().get();
        picker.findViewById(R.id.btnhard).performClick();
        // The ad failure arrives through the main looper; idling lets it run and be logged under
        // "MainActivity".
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(log -> log.msg.startsWith("Interstitial ad failed to load")));
        // Despite that failure, the hard quiz is still started.
        assertEquals(hardquiz.class.getName(),
                shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
    }
}
