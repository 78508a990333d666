/*
 * Shows the score of a finished cons_quiz round by reading cons_quiz's static counters, picks a
 * verdict image from the correct count, and offers share, home and try-again buttons. Home and
 * back clear the counters, return to cons_main and finish this screen. Try again clears the
 * counters except attempts and reopens cons_quiz without finishing this screen.
 */
package com.valdalor.sscpreviousyearhindi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class cons_result extends AppCompatActivity {

    ImageView homeButton, tryAgainButton, shareButton;
    TextView correctAnswerText, totalQuestionText, wrongAnswerText;
    AdRequest adRequest;

    @Override
    public void onBackPressed() {
        // The counters are cleared before leaving, so the next level starts fresh: totalQuestions
        // goes back to 1 and the others to 0.
        cons_quiz.attempts = 0;
        cons_quiz.wrongCount = 0;
        cons_quiz.totalQuestions = 1;
        cons_quiz.correctCount = 0;
        cons_quiz.questionIndex = 0;
        Intent intent1 = new Intent(getApplicationContext(), cons_main.class);
        startActivity(intent1);
        // Finishing removes this screen, so pressing back from cons_main does not return to an old
        // score.
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AdView adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        correctAnswerText = findViewById(R.id.correctanswer);
        totalQuestionText = findViewById(R.id.totalquestion);
        wrongAnswerText = findViewById(R.id.wronganswer);

        // The counters are read once, here. The text views then hold the values, and the share
        // button reads the text views rather than the counters.
        String correct = "" + cons_quiz.correctCount;
        correctAnswerText.setText(correct);


        String totalQuestion = "" + cons_quiz.totalQuestions;
        totalQuestionText.setText(totalQuestion);

        String wrongAnswer = "" + cons_quiz.wrongCount;
        wrongAnswerText.setText(wrongAnswer);

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.tryagain);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));

                final String appLink = getString(R.string.weblink);
                // Message example: 7 correct out of 10 gives the app name plus " Result", a blank
                // line, "7/10", a blank line, and then the web link.
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Result" + "\n\n" + correctAnswerText.getText()
                        + "/" + totalQuestionText.getText() + "\n\n" + appLink);
                // The chooser lets the user pick the receiving app on each share.
                startActivity(Intent.createChooser(intent,"Share It..:--"));
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cons_quiz.attempts = 0;
                cons_quiz.correctCount = 0;
                cons_quiz.totalQuestions = 1;
                cons_quiz.wrongCount = 0;
                cons_quiz.questionIndex = 0;
                Intent intent1 = new Intent(getApplicationContext(), cons_main.class);
                startActivity(intent1);
                finish();
            }
        });

        // Unlike home, this leaves attempts unchanged and does not finish, so this result screen
        // stays beneath the new quiz.
        tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cons_quiz.correctCount = 0;
                cons_quiz.totalQuestions = 1;
                cons_quiz.wrongCount = 0;
                cons_quiz.questionIndex = 0;
                Intent intent1 = new Intent(getApplicationContext(), cons_quiz.class);
                startActivity(intent1);
            }
        });

        // 8 or more correct shows wel, 6 or 7 shows avg, and 5 or fewer shows oops. For example, 7
        // fails the first test and passes the second, so avg is shown.
        int rightAnswerCount = cons_quiz.correctCount;

        if(rightAnswerCount>=8){
            ImageView imageResult = findViewById(R.id.result);
            imageResult.setBackgroundResource(R.mipmap.wel);
        }else if(rightAnswerCount>=6){
            ImageView imageResult = findViewById(R.id.result);
            imageResult.setBackgroundResource(R.mipmap.avg);
        }else{
            ImageView imageResult = findViewById(R.id.result);
            imageResult.setBackgroundResource(R.mipmap.oops);
        }

    }
}
