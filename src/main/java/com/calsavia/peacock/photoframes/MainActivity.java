package com.calsavia.peacock.photoframes;

import android.os.Bundle;
import android.os.Handler;

import androidx.activity.e_2;

import compat.CompatActivity;

import adhelper.AdHelper;

public class MainActivity extends CompatActivity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdHelper.initAds(this);

        // After 3 seconds this posts an action that moves on from this screen; the handler uses
        // the main thread's looper.
        new Handler().postDelayed(new e_2(23, this), 3000);
    }
}
