/*
 * Shows the drawable whose id arrives in the "image" extra and hands the WallpaperManager and
 * launching intent to WallpaperSetClickListener on button2. Back shows the ad dialog and leaves
 * the closing to DismissAndFinishAction, posted 2000 ms later.
 */
package com.calsavia.peacock.photoframes;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.frames.ui.AdDialog;
import app.frames.ui.DismissAndFinishAction;
import app.frames.ui.WallpaperSetClickListener;

public class SecondActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;
    public ImageView selectedImage;
    public AdDialog adDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_wall);
        // Uses the application context, so the manager does not hold this activity.
        final WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

        adDialog = new AdDialog(this);

        selectedImage = findViewById(R.id.selectedImage);
        final Intent intent = getIntent();
        // Without an "image" extra the default 0 is passed to setImageResource.
        selectedImage.setImageResource(intent.getIntExtra("image", DEFAULT_CODE));
        Button setWallBtn = findViewById(R.id.button2);
        setWallBtn.setOnClickListener(new WallpaperSetClickListener(this,wallpaperManager,intent));
    }


    @Override
    public void onBackPressed() {
        adDialog.show();
        // Index 8 is what this screen passes to DismissAndFinishAction; ShareImage passes 9.
        new Handler().postDelayed(new DismissAndFinishAction(8, this), 2000);

    }

}
