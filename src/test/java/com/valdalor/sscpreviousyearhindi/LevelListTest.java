package com.valdalor.sscpreviousyearhindi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home and the level lists. */
@RunWith(RobolectricTestRunner.class)
public class LevelListTest {

    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeButtonsOpenEachLevelList() {
        home activity = Robolectric.setupActivity(home.class);
        int[] buttons = {R.id.eco, R.id.history, R.id.cons};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(Subject.ALL[i].main.getName(), nextStarted(activity));
        }
    }

    @Test
    public void levelListShowsAllRowsAndTapOpensQuizThroughTheInterstitial() throws Exception {
        int[] rows = {76, 73, 67};
        for (int i = 0; i < Subject.ALL.length; i++) {
            Subject subject = Subject.ALL[i];
            Activity list = Robolectric.setupActivity(subject.main);
            ListView levels = list.findViewById(R.id.list);
            assertEquals(rows[i], levels.getAdapter().getCount());
            assertEquals("level - " + rows[i], levels.getAdapter().getItem(rows[i] - 1));

            // The stand-in's ad is ready after onCreate; the quiz starts when it closes.
            shadowOf(levels).performItemClick(rows[i] - 1);
            assertEquals(rows[i] - 1, subject.main.getField("selectedLevel").getInt(null));
            assertEquals(subject.quiz.getName(), nextStarted(list));
        }
    }

    @Test
    public void backOnLevelListStartsHome() {
        for (Subject subject : Subject.ALL) {
            Activity list = Robolectric.setupActivity(subject.main);
            list.onBackPressed();
            assertEquals(home.class.getName(), nextStarted(list));
        }
    }
}
