/*
 * Splash screen that starts ads through AdHelper, then runs DelayedAction(23, this) after 3000 ms
 * on a Handler bound to the main thread's looper.
 */
package com.calsavia.peacock.photoframes;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import adhelper.AdHelper;

import app.frames.ui.DelayedAction;

public class MainActivity extends AppCompatActivity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdHelper.initAds(this);

        new Handler().postDelayed(new DelayedAction(23, this), 3000);
    }
}
