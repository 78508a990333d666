package com.valdalor.sscpreviousyearhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Quiz screen for this subject. It shows the questions of the level picked in eco_main, one at a
 * time, and keeps its counters as statics that eco_result reads and resets.
 */
public class eco_quiz extends AppCompatActivity {

    /** totalQuestions starts at 1, the value that every reset on eco_result gives it. */
    public static int attempts, wrongCount, totalQuestions = 1, correctCount, questionIndex;

    /** Level n (eco_main.selectedLevel, zero-based) holds bank entries n * 10 to n * 10 + 9. */
    public static final int QUESTIONS_PER_LEVEL = 10;

    /** The bank holds level 1 of this subject. */
    public static String[] questions = {"भारतीय रिज़र्व बैंक की स्थापना किस वर्ष हुई?", "भारत में मौद्रिक नीति कौन बनाता है?", "भारत में वस्तु एवं सेवा कर (GST) कब लागू हुआ?", "नीति आयोग ने किस संस्था का स्थान लिया?", "मांग के नियम के अनुसार, अन्य बातें समान रहने पर, कीमत बढ़ने पर मांग —", "भारत की पहली पंचवर्षीय योजना किस वर्ष शुरू हुई?", "भारतीय रुपये का प्रतीक चिह्न (₹) किस वर्ष अपनाया गया?", "राजकोषीय नीति का संबंध किससे है?", "14 बड़े वाणिज्यिक बैंकों का राष्ट्रीयकरण किस वर्ष हुआ?", "सकल घरेलू उत्पाद (GDP) किसका मूल्य है?"};
    public static String[][] choices = {{"1947", "1935", "1950", "1969"}, {"वित्त मंत्रालय", "नीति आयोग", "भारतीय रिज़र्व बैंक", "भारतीय स्टेट बैंक"}, {"1 जुलाई 2017", "1 अप्रैल 2016", "1 जनवरी 2018", "1 अप्रैल 2019"}, {"वित्त आयोग", "चुनाव आयोग", "संघ लोक सेवा आयोग", "योजना आयोग"}, {"बढ़ती है", "घटती है", "समान रहती है", "दोगुनी हो जाती है"}, {"1947", "1956", "1951", "1961"}, {"2010", "2005", "2000", "2014"}, {"विदेशी मुद्रा भंडार से", "बैंकों की ब्याज दर से", "शेयर बाज़ार से", "सरकार के कर और व्यय से"}, {"1955", "1969", "1980", "1991"}, {"केवल कृषि उत्पादन का", "केवल निर्यात का", "देश की सीमा में एक वर्ष में उत्पादित अंतिम वस्तुओं और सेवाओं का", "केवल सरकारी व्यय का"}};
    /** The index in choices of each question's right answer. */
    public static int[] answers = {1, 2, 0, 3, 1, 2, 0, 3, 1, 2};

    TextView questionText;
    Button[] choiceButtons = new Button[4];
    int bankIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        attempts++;

        questionText = findViewById(R.id.question);
        int[] buttonIds = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
        for (int i = 0; i < buttonIds.length; i++) {
            final int choice = i;
            choiceButtons[i] = findViewById(buttonIds[i]);
            choiceButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    answer(choice);
                }
            });
        }
        showQuestion();
    }

    private void showQuestion() {
        bankIndex = eco_main.selectedLevel * QUESTIONS_PER_LEVEL + questionIndex;
        if (bankIndex >= questions.length) {
            // A level that the bank lacks has no question, which is its end.
            openResult();
            return;
        }
        questionText.setText(questions[bankIndex]);
        for (int i = 0; i < choiceButtons.length; i++) {
            choiceButtons[i].setText(choices[bankIndex][i]);
        }
    }

    private void answer(int choice) {
        if (choice == answers[bankIndex]) {
            correctCount++;
        } else {
            wrongCount++;
        }
        if (questionIndex + 1 < QUESTIONS_PER_LEVEL) {
            questionIndex++;
            totalQuestions++;
            showQuestion();
        } else {
            openResult();
        }
    }

    private void openResult() {
        Intent intent = new Intent(getApplicationContext(), eco_result.class);
        startActivity(intent);
        finish();
    }
}
