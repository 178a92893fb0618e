package com.ElroRio.SrvAlgPoste;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shows the splash layout for three seconds, then opens MainActivity.
 */
public class SplashScreen extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        Thread timer=new Thread()

        {
            public void run()
            {
                try {
                    sleep(3000); //Delay of 3 seconds
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // In finally, so MainActivity opens even if the sleep is interrupted,
                    // unless the user left the splash, which finishes it.
                    if (!isFinishing()) {
                        startActivity(new Intent(SplashScreen.this, MainActivity.class));
                    }
                }
            }
        };
        timer.start();
    }
    protected void onPause()
    {
        super.onPause();
        // Finishing here keeps back from returning to the splash.
        finish();
    }
}
