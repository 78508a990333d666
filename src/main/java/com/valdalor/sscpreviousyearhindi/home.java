package com.valdalor.sscpreviousyearhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's start: one button for each subject, each opening that subject's level list.
 */
public class home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        opens(R.id.eco, eco_main.class);
        opens(R.id.history, history_main.class);
        opens(R.id.cons, cons_main.class);
    }

    private void opens(int buttonId, final Class<?> levelList) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), levelList);
                startActivity(intent);
            }
        });
    }
}
