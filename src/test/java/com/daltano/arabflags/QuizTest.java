/*
 * Runs each test against each of the four quiz screens, given the flags and names arrays of the
 * table that screen reads. names[i] is the right answer for flags[i], and names.length is the
 * number of questions. Tests drive the screen only by clicking answer buttons. They then read the
 * toast, the shown flag's resource id and the four counters: score, question number, right answers
 * and faults. A fresh activity is built before every test.
 */
package com.daltano.arabflags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Each of the four quiz screens, played by clicking, against the table it reads. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class QuizTest {
    private static final int[] ANSWERS = {R.id.b_answer1, R.id.b_answer2, R.id.b_answer3, R.id.b_answer4};

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> quizzes() {
        // mediumquiz and hardquiz read the same Databases table.
        return Arrays.asList(new Object[][]{
                {"simplequiz", simplequiz.class, new Database().flags, new Database().answers},
                {"mediumquiz", mediumquiz.class, new Databases().flags, new Databases().answers},
                {"hardquiz", hardquiz.class, new Databases().flags, new Databases().answers},
                {"hardestquiz", hardestquiz.class, new harddatab().flags, new harddatab().answers}});
    }

    private final Class<? extends Activity> quiz;
    private final List<Integer> flags;
    private final String[] names;
    private Activity screen;

    public QuizTest(String label, Class<? extends Activity> quiz, Integer[] flags, String[] names) {
        this.quiz = quiz;
        this.flags = Arrays.asList(flags);
        this.names = names;
    }

    @Before
    public void open() {
        screen = Robolectric.buildActivity(quiz).setup().get();
    }

    @Test
    public void rightAnswersScoreAndMoveOnUntilTheLastQuestionWhichCountsOnce() {
        Set<Integer> asked = new HashSet<>();
        // There is one question per table entry.
        int last = names.length;
        // Each right answer adds 10 points and moves to the next question: after the third, the
        // score is 30, the number 4, right 3 and faults 0.
        for (int done = 1; done < last; done++) {
            asked.add(shownFlag());
            rightButton().performClick();
            assertEquals("صحيح", ShadowToast.getTextOfLatestToast());
            assertCounters(10 * done, done + 1, done, 0);
        }
        asked.add(shownFlag());
        // The flags seen across all questions are distinct, so every entry is asked exactly once.
        assertEquals(last, asked.size());

        // The last flag is kept to show below that a right answer on the last question loads no
        // other flag.
        int flag = shownFlag();
        Button right = rightButton();
        right.performClick();
        // The end-of-game toast depends on which button was clicked, since simplequiz's fourth
        // button gives English text.
        assertEquals(englishFourth(right) ? "You finished the game" : "انتهت اللعبة",
                ShadowToast.getTextOfLatestToast());
        // The last right answer still counts, but the question number stays at last instead of
        // reaching last + 1.
        assertCounters(10 * last, last, last, 0);
        assertEquals(flag, shownFlag());

        // A second click once the game is over changes no counter.
        right.performClick();
        assertCounters(10 * last, last, last, 0);
    }

    @Test
    public void wrongAnswersCountFaultsAndMoveOnUntilTheLastQuestionWhichCountsOnce() {
        int last = names.length;
        for (int done = 1; done <= last; done++) {
            int flag = shownFlag();
            // done % 3 rotates which wrong button is used: 1, 2, 0, 1 and so on.
            Button wrong = wrongButton(done % 3);
            wrong.performClick();
            assertEquals(englishFourth(wrong) ? "You lost " : "خطأ", ShadowToast.getTextOfLatestToast());
            // The number stops at last: with 10 questions, the tenth wrong answer leaves it at 10,
            // not 11.
            assertCounters(0, Math.min(done + 1, last), 0, done);
            // The flag changes after each wrong answer except the last one.
            assertEquals(done == last, flag == shownFlag());
        }

        // After the game ends, even a right answer scores nothing.
        rightButton().performClick();
        assertCounters(0, last, 0, last);
    }

    @Test
    public void flagsAreNamedForTheirCountry() {
        // Each check runs only when that flag is in this table; a table holding neither flag
        // passes.
        assertNamedIfAsked(R.drawable.nigeria, "نيجيريا");
        assertNamedIfAsked(R.drawable.grenada, "غرينادا");
    }

    @Test
    public void backClosesTheScreen() {
        // Back both finishes the screen and writes a log line under the tag "TAG".
        screen.onBackPressed();

        assertTrue(screen.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.msg.equals("connect internet please.")));
    }

    private int shownFlag() {
        ImageView flag = screen.findViewById(R.id.iv_flag);
        // The resource id the drawable was created from identifies the shown flag, in the same
        // terms as the table's entries.
        return shadowOf(flag.getDrawable()).getCreatedFromResId();
    }

    /** Checks that the four names are distinct and exactly one names the shown flag; returns it. */
    private Button rightButton() {
        // If the shown flag is not in the table, indexOf gives -1, the lookup throws and the test
        // fails.
        String name = names[flags.indexOf(shownFlag())];
        Set<String> shown = new HashSet<>();
        Button right = null;
        int matches = 0;
        for (int id : ANSWERS) {
            Button button = screen.findViewById(id);
            shown.add(button.getText().toString());
            if (button.getText().toString().equals(name)) {
                right = button;
                matches++;
            }
        }
        // The four texts must be distinct, so no name is offered twice.
        assertEquals(4, shown.size());
        assertEquals(1, matches);
        return right;
    }

    /** The which-th (0 to 2) of the three buttons that hold a wrong name. */
    private Button wrongButton(int which) {
        int right = rightButton().getId();
        for (int id : ANSWERS) {
            // which counts down only on wrong buttons, because the right one is skipped before the
            // decrement. With the right button second and which 1, the first button brings which
            // to 0 and the third button is returned.
            if (id != right && which-- == 0) {
                return screen.findViewById(id);
            }
        }
        // Reached only when which is outside 0 to 2, since there are exactly three wrong buttons.
        throw new AssertionError();
    }

    /** simplequiz's fourth button speaks English. */
    private boolean englishFourth(Button button) {
        return quiz == simplequiz.class && button.getId() == R.id.b_answer4;
    }

    private void assertNamedIfAsked(int flag, String name) {
        if (flags.contains(flag)) {
            assertEquals(name, names[flags.indexOf(flag)]);
        }
    }

    private void assertCounters(int score, int number, int right, int fault) {
        assertEquals(String.valueOf(score), text(R.id.txtscore));
        assertEquals(String.valueOf(number), text(R.id.txtnumero));
        assertEquals(String.valueOf(right), text(R.id.txtscorright));
        assertEquals(String.valueOf(fault), text(R.id.txtscorefault));
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
