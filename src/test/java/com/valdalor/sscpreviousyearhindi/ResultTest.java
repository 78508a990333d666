package com.valdalor.sscpreviousyearhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The score screen: grade, share, try again, home and back. */
@RunWith(RobolectricTestRunner.class)
public class ResultTest {

    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static Activity scoreScreen(Subject subject, int correct, int total) throws Exception {
        subject.setQuizCounters(3, total - correct, total, correct, total - 1);
        return Robolectric.setupActivity(subject.result);
    }

    @Test
    public void showsCountersAndGradePictureByCutOffs() throws Exception {
        int[] correct = {8, 7, 6, 5};
        int[] picture = {R.mipmap.wel, R.mipmap.avg, R.mipmap.avg, R.mipmap.oops};
        for (Subject subject : Subject.ALL) {
            for (int i = 0; i < correct.length; i++) {
                Activity score = scoreScreen(subject, correct[i], 10);
                assertEquals("" + correct[i], ((TextView) score.findViewById(R.id.correctanswer)).getText());
                assertEquals("10", ((TextView) score.findViewById(R.id.totalquestion)).getText());
                assertEquals("" + (10 - correct[i]), ((TextView) score.findViewById(R.id.wronganswer)).getText());
                assertEquals(picture[i],
                        shadowOf(score.findViewById(R.id.result).getBackground()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void shareSendsScoreAsTextInChooser() throws Exception {
        for (Subject subject : Subject.ALL) {
            Activity score = scoreScreen(subject, 9, 10);
            score.findViewById(R.id.share).performClick();
            Intent chooser = shadowOf(score).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            String appName = score.getString(R.string.app_name);
            assertEquals(appName, send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals(appName + " Result\n\n9/10\n\n" + score.getString(R.string.weblink),
                    send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void tryAgainClearsScoreKeepsAttemptsAndRestartsQuiz() throws Exception {
        for (Subject subject : Subject.ALL) {
            Activity score = scoreScreen(subject, 7, 10);
            score.findViewById(R.id.tryagain).performClick();
            assertEquals(subject.quiz.getName(), nextStarted(score));
            assertEquals(3, subject.quizCounter("attempts"));
            assertEquals(0, subject.quizCounter("correctCount"));
            assertEquals(0, subject.quizCounter("wrongCount"));
            assertEquals(1, subject.quizCounter("totalQuestions"));
            assertEquals(0, subject.quizCounter("questionIndex"));
            assertFalse(score.isFinishing());
        }
    }

    @Test
    public void homeButtonAndBackClearEveryCounterAndOpenLevelList() throws Exception {
        for (Subject subject : Subject.ALL) {
            for (boolean back : new boolean[] {false, true}) {
                Activity score = scoreScreen(subject, 7, 10);
                if (back) {
                    score.onBackPressed();
                } else {
                    score.findViewById(R.id.home).performClick();
                }
                assertEquals(subject.main.getName(), nextStarted(score));
                assertTrue(score.isFinishing());
                assertEquals(0, subject.quizCounter("attempts"));
                assertEquals(0, subject.quizCounter("correctCount"));
                assertEquals(0, subject.quizCounter("wrongCount"));
                assertEquals(1, subject.quizCounter("totalQuestions"));
                assertEquals(0, subject.quizCounter("questionIndex"));
            }
        }
    }
}
