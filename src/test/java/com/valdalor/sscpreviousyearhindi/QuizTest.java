package com.valdalor.sscpreviousyearhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Taking a quiz. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void levelOneAnsweredOnScreenEndsOnScoreScreen() throws Exception {
        int[] options = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
        for (Subject subject : Subject.ALL) {
            subject.setQuizCounters(0, 0, 1, 0, 0);
            subject.selectLevel(0);
            Activity quiz = Robolectric.setupActivity(subject.quiz);
            String[] questions = (String[]) subject.quizBank("questions");
            int[] answers = (int[]) subject.quizBank("answers");
            for (int q = 0; q < 10; q++) {
                assertEquals(questions[q], text(quiz, R.id.question));
                // The last two answers are wrong ones.
                int choice = q < 8 ? answers[q] : (answers[q] + 1) % 4;
                quiz.findViewById(options[choice]).performClick();
            }
            assertEquals(8, subject.quizCounter("correctCount"));
            assertEquals(2, subject.quizCounter("wrongCount"));
            assertEquals(10, subject.quizCounter("totalQuestions"));
            assertEquals(1, subject.quizCounter("attempts"));
            assertTrue(quiz.isFinishing());

            Intent started = shadowOf(quiz).getNextStartedActivity();
            assertEquals(subject.result.getName(), started.getComponent().getClassName());
            Activity score = Robolectric.buildActivity(subject.result, started).setup().get();
            assertEquals("8", text(score, R.id.correctanswer));
            assertEquals("10", text(score, R.id.totalquestion));
            assertEquals("2", text(score, R.id.wronganswer));
        }
    }

    @Test
    public void levelMissingFromBankOpensScoreScreen() throws Exception {
        for (Subject subject : Subject.ALL) {
            subject.setQuizCounters(0, 0, 1, 0, 0);
            subject.selectLevel(subject.levelNames().length - 1);
            Activity quiz = Robolectric.setupActivity(subject.quiz);
            assertTrue(quiz.isFinishing());
            assertEquals(subject.result.getName(),
                    shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
            assertEquals(0, subject.quizCounter("correctCount") + subject.quizCounter("wrongCount"));
        }
    }
}
