/*
 * Shows a frame drawable over a photo the user picks and lets them position the photo by touch.
 * The frame resource id arrives in the "title" extra, and the photo view uses ZoomRotateActivity
 * as its touch listener. The two action layouts get SaveFrameClickListener with index 0 and 1. A
 * result for request code 1 brings back a picked image URI, which is resolved to a file path and
 * decoded at a reduced size into the photo view.
 */
package com.calsavia.peacock.photoframes;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import adhelper.AdHelper;

import app.frames.ui.AdDialog;
import app.frames.ui.SaveFrameClickListener;
import app.frames.ui.ZoomRotateActivity;

import java.io.File;

public class ActivityFrameSave extends AppCompatActivity implements View.OnTouchListener {

    public int saveTapCount = 0;
    public ImageView imageView;
    public ImageView frameView;

    public LinearLayout layoutFirst, layoutSecond;

    public FrameLayout previewContainer;
    public AdDialog adDialog;
    /**
     * File path of the last picked image, resolved in onActivityResult; null when the "_data"
     * lookup yields nothing.
     */
    public String imagePath;

    public File outputFile;
    public String outputPath;

    public static final int DEFAULT_CODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.frame_save);

        adDialog = new AdDialog(this);

        imageView = this.findViewById(R.id.imageView);
        frameView = this.findViewById(R.id.imageView2);

        layoutFirst=findViewById(R.id.layout1);
        layoutSecond=findViewById(R.id.layout2);

        previewContainer = findViewById(R.id.preview);


        LinearLayout adContainer = findViewById(R.id.adView);
        AdHelper.loadBanner(adContainer, this);



        imageView.setOnTouchListener(new ZoomRotateActivity());
        imageView.setVisibility(View.VISIBLE);


        Intent intent = getIntent();
        // Without a "title" extra the default 0 is passed to setImageResource.
        int frame = intent.getIntExtra("title",DEFAULT_CODE);
        frameView.setImageResource(frame);

        layoutFirst.setOnClickListener(new SaveFrameClickListener(this,0));

        layoutSecond.setOnClickListener(new SaveFrameClickListener(this,1));
    }







    @Override
    public void onBackPressed() {
        finish();
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only request code 1 with RESULT_OK and non-null data; everything else goes
        // to the final super call instead.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            String[] proj = new String[1];
            // Reads the "_data" column to get a file path for the picked URI; with no such column
            // or no row the path is null and no photo is shown.
            proj[0] = "_data";
            if (uri != null) {
                Cursor query = getContentResolver().query(uri, proj, null, null, null);
                if (query != null) {
                    try {
                        int column = query.getColumnIndex(proj[0]);
                        imagePath = query.moveToFirst() && column >= 0 ? query.getString(column) : null;
                    } finally {
                        query.close();
                    }
                    Bitmap bitmap;
                    try {
                        int sampleSize = 1;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // With inJustDecodeBounds the decode returns no bitmap and only fills
                        // outWidth and outHeight, so the file is read for size alone.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(imagePath, options);
                        // Double the sample size while both halved sides stay at least 400 px
                        while (options.outWidth / sampleSize / 2 >= 400 && options.outHeight / sampleSize / 2 >= 400) {
                            sampleSize *= 2;
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = sampleSize;
                        bitmap = BitmapFactory.decodeFile(imagePath, options2);
                    } catch (Throwable th) {
                        th.printStackTrace();
                        bitmap = null;
                    }
                    imageView.setImageBitmap(bitmap);
                }
            }
            // Returning here keeps handled results away from super.
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
