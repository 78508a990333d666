package com.valdalor.sscpreviousyearhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Quiz screen for this subject. It shows the questions of the level picked in cons_main, one at a
 * time, and keeps its counters as statics that cons_result reads and resets.
 */
public class cons_quiz extends AppCompatActivity {

    /** totalQuestions starts at 1, the value that every reset on cons_result gives it. */
    public static int attempts, wrongCount, totalQuestions = 1, correctCount, questionIndex;

    /** Level n (cons_main.selectedLevel, zero-based) holds bank entries n * 10 to n * 10 + 9. */
    public static final int QUESTIONS_PER_LEVEL = 10;

    /** The bank holds level 1 of this subject. */
    public static String[] questions = {"भारतीय संविधान कब लागू हुआ?", "संविधान सभा के अध्यक्ष कौन थे?", "संविधान की प्रारूप समिति के अध्यक्ष कौन थे?", "मौलिक अधिकार संविधान के किस भाग में हैं?", "लोकसभा का सामान्य कार्यकाल कितने वर्ष का होता है?", "भारत के राष्ट्रपति का चुनाव कौन करता है?", "संवैधानिक उपचारों का अधिकार किस अनुच्छेद में है?", "राज्यसभा का सभापति कौन होता है?", "मौलिक कर्तव्य किस संविधान संशोधन से जोड़े गए?", "भारत में मतदान की न्यूनतम आयु कितनी है?"};
    public static String[][] choices = {{"15 अगस्त 1947", "26 जनवरी 1950", "26 नवंबर 1949", "26 जनवरी 1930"}, {"डॉ. राजेंद्र प्रसाद", "जवाहरलाल नेहरू", "डॉ. भीमराव आंबेडकर", "सरदार पटेल"}, {"डॉ. राजेंद्र प्रसाद", "मौलाना आज़ाद", "के. एम. मुंशी", "डॉ. भीमराव आंबेडकर"}, {"भाग I", "भाग II", "भाग III", "भाग IV"}, {"4 वर्ष", "5 वर्ष", "6 वर्ष", "7 वर्ष"}, {"निर्वाचक मंडल", "जनता सीधे", "केवल लोकसभा", "सर्वोच्च न्यायालय"}, {"अनुच्छेद 14", "अनुच्छेद 21", "अनुच्छेद 32", "अनुच्छेद 370"}, {"प्रधानमंत्री", "लोकसभा अध्यक्ष", "राष्ट्रपति", "उपराष्ट्रपति"}, {"42वाँ संशोधन", "44वाँ संशोधन", "52वाँ संशोधन", "73वाँ संशोधन"}, {"21 वर्ष", "18 वर्ष", "25 वर्ष", "16 वर्ष"}};
    /** The index in choices of each question's right answer. */
    public static int[] answers = {1, 0, 3, 2, 1, 0, 2, 3, 0, 1};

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
        bankIndex = cons_main.selectedLevel * QUESTIONS_PER_LEVEL + questionIndex;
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
        Intent intent = new Intent(getApplicationContext(), cons_result.class);
        startActivity(intent);
        finish();
    }
}
