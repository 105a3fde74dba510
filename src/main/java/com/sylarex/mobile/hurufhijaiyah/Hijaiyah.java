/*
 * Splash screen that shows its layout, then after SPLASH_TIME milliseconds opens MainActivity and
 * finishes itself.
 */
package com.sylarex.mobile.hurufhijaiyah;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class Hijaiyah extends AppCompatActivity {
    private static int SPLASH_TIME=5000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hijaiyah);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent homeIntent = new Intent(Hijaiyah.this, MainActivity.class);
                startActivity(homeIntent);
                // Finishing takes the splash off the back stack, so pressing Back from the list
                // does not return to it.
                finish();
            }
        }, SPLASH_TIME);

    }
}
