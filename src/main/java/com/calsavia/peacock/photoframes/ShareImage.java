/*
 * Shows one saved image chosen by index from a list of file paths passed in the intent, and hands
 * the same list and index to ShareClickListener. Back shows the ad dialog and posts
 * DismissAndFinishAction(9) to run 2000 ms later.
 */
package com.calsavia.peacock.photoframes;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import adhelper.AdHelper;

import app.frames.ui.AdDialog;
import app.frames.ui.DismissAndFinishAction;
import app.frames.ui.ShareClickListener;

import java.util.Objects;

public class ShareImage extends AppCompatActivity {

    public AdDialog adDialog;

    public ImageView shareButton;
    public ImageView fullImageView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shareimage);

        LinearLayout adContainer = findViewById(R.id.adView);
        AdHelper.loadBanner(adContainer, this);

        adDialog = new AdDialog(this);

        shareButton = findViewById(R.id.share);

        final Intent intent = getIntent();
        // requireNonNull throws when the intent has no extras at all. A missing "position" key
        // gives 0.
        int position = Objects.requireNonNull(intent.getExtras()).getInt("position");

        final String[] fileNames = intent.getStringArrayExtra("filepath");

        fullImageView = findViewById(R.id.full_image_view);
        // Requires a non-null "filepath" extra and a position inside its bounds; otherwise this
        // line throws.
        String imgPath = fileNames[position];
        // Decodes at full size, with no sampling. An unreadable file gives null and leaves the
        // view empty.
        Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
        fullImageView.setImageBitmap(bitmap);
        shareButton.setOnClickListener(new ShareClickListener(ShareImage.this,fileNames,position));

    }



    @Override
    public void onBackPressed() {
        adDialog.show();

        new Handler().postDelayed(new DismissAndFinishAction(9, this), 2000);
    }
}
