/*
 * Shows a scrollable list of levels, saves the tapped level in a static field and opens
 * history_quiz, with a full-screen interstitial ad shown first when one has finished loading.
 * onCreate loads a banner ad, creates and starts loading the first interstitial, and then wires up
 * the list. Each tap runs showAdThenOpenQuiz. That either shows the loaded ad, and the quiz then
 * opens from the ad's onAdClosed callback, or opens the quiz at once. Both paths then replace the
 * interstitial with a fresh instance and start loading it for the next tap.
 */
package com.valdalor.sscpreviousyearhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class history_main extends AppCompatActivity {

    /**
     * Labels handed to LevelAdapter. Its 73 entries set how many rows the list shows, and list
     * position 0 is "level - 1".
     */
    public static String[] levelNames = {"level - 1", "level - 2", "level - 3", "level - 4", "level - 5", "level - 6", "level - 7", "level - 8", "level - 9", "level - 10", "level - 11", "level - 12", "level - 13", "level - 14", "level - 15", "level - 16", "level - 17", "level - 18", "level - 19", "level - 20", "level - 21", "level - 22", "level - 23", "level - 24", "level - 25", "level - 26", "level - 27", "level - 28", "level - 29", "level - 30", "level - 31", "level - 32", "level - 33", "level - 34", "level - 35", "level - 36", "level - 37", "level - 38", "level - 39", "level - 40", "level - 41", "level - 42", "level - 43", "level - 44", "level - 45", "level - 46", "level - 47", "level - 48", "level - 49", "level - 50", "level - 51", "level - 52", "level - 53", "level - 54", "level - 55", "level - 56", "level - 57", "level - 58", "level - 59", "level - 60", "level - 61", "level - 62", "level - 63", "level - 64", "level - 65", "level - 66", "level - 67", "level - 68", "level - 69", "level - 70", "level - 71", "level - 72", "level - 73"};
    /**
     * Holds the zero-based list position of the last tap. It is set before the quiz opens, and it
     * is public and static so it can be read without a reference to this activity.
     */
    public static int selectedLevel;

    AdRequest adRequest;
    InterstitialAd interstitialAd;

    ListView levelList;

    /**
     * Reads the interstitialAd field, so that field must be assigned before this is called, as
     * onCreate and both quiz-opening paths do.
     */
    private void loadAd() {
        AdRequest adRequestIn = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestIn);
    }

    private InterstitialAd createInterstitialAd() {
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId(getString(R.string.admob_interstitial_id));
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The quiz opens only once the ad is dismissed, so the user sees the ad before the
                // quiz.
                Intent intent = new Intent(getApplicationContext(), history_quiz.class);
                startActivity(intent);
                interstitialAd = createInterstitialAd();
                loadAd();
            }

            // Left empty: a failed load leaves isLoaded() false, so the next tap skips the ad and
            // opens the quiz directly.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLoaded() {
            }
        });
        return ad;
    }

    private void showAdThenOpenQuiz() {
        // An ad that is still loading or has failed also takes the else branch, so a tap always
        // leads to the quiz.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Intent intent = new Intent(getApplicationContext(), history_quiz.class);
            startActivity(intent);
            interstitialAd = createInterstitialAd();
            loadAd();
        }
    }

    /**
     * super.onBackPressed() is not called, so this activity is not finished; home is started on
     * top of it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), home.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        AdView adView = findViewById(R.id.adView);
        // fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Created before loadAd(), because loadAd() reads this field.
        interstitialAd = createInterstitialAd();
        loadAd();

        LevelAdapter adapter = new LevelAdapter(this, levelNames);
        levelList = findViewById(R.id.list);
        levelList.setAdapter(adapter);

        levelList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Stored before showAdThenOpenQuiz runs, so the value is already set when the quiz
                // starts on either path.
                selectedLevel = position;
                showAdThenOpenQuiz();
            }
        });
    }
}
