/*
 * Lists every entry in the app-named folder under the public Pictures directory and shows them in
 * a grid. The folder is created first if it is missing. The adapter gets absolute paths, and taps
 * go to AlbumItemClickListener.
 */
package com.calsavia.peacock.photoframes;

import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import adhelper.AdHelper;

import app.frames.ui.AdDialog;
import app.frames.ui.AlbumItemClickListener;
import app.frames.ui.EditorGridAdapter;

import java.io.File;
import java.util.Objects;

public class AlbumImage extends AppCompatActivity {

    /**
     * Both arrays start empty, so the adapter gets a non-null array even when the folder cannot be
     * read. When filled, index i in imageNames, imageTitles and imageFiles refers to the same
     * file.
     */
    public String[] imageNames = new String[0], imageTitles = new String[0];
    public File[] imageFiles;
    public GridView gridView;
    public File albumDirectory;
    public static final int DEFAULT_CODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.album);

        setSupportActionBar(findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayShowTitleEnabled(false);

        LinearLayout adContainer = findViewById(R.id.adView);
        AdHelper.loadBanner(adContainer, this);


        new AdDialog(this);


        // The folder name comes from the app_name string resource, so changing that string moves
        // the album.
        this.albumDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + getResources().getString(R.string.app_name));
        albumDirectory.mkdirs();


        // If the path is not a directory, imageNames stays empty and the adapter shows nothing.
        if (this.albumDirectory.isDirectory()) {
            // listFiles() returns null on an I/O error; the album then shows nothing.
            this.imageFiles = this.albumDirectory.listFiles();
            if (this.imageFiles == null) {
                this.imageFiles = new File[0];
            }
            this.imageNames = new String[this.imageFiles.length];
            this.imageTitles = new String[this.imageFiles.length];
            for (int i = 0; i < this.imageFiles.length; i++) {
                // No filtering is applied: subdirectories and non-image files are listed too, in
                // whatever order listFiles returns.
                this.imageNames[i] = this.imageFiles[i].getAbsolutePath();
                this.imageTitles[i] = this.imageFiles[i].getName();
            }
        }

        this.gridView = findViewById(R.id.grid_view);
        EditorGridAdapter adapter = new EditorGridAdapter(this, this.imageNames);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AlbumItemClickListener(AlbumImage.this));
    }


    @Override
    public void onBackPressed() {
        finish();
    }

}
