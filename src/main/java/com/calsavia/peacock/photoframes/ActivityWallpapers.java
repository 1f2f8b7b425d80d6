/*
 * Shows the wallpaper drawables in a grid. The grid's adapter and its click listener both read the
 * same wallpaperIds array, so a tapped position maps to the id that is sent to the preview.
 */
package com.calsavia.peacock.photoframes;

import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.frames.ui.ImageGridAdapter;
import app.frames.ui.WallpaperItemClickListener;

/**
 * Grid of the wallpaper drawables; a tap opens its preview.
 */
public class ActivityWallpapers extends AppCompatActivity {

    /**
     * Public so WallpaperItemClickListener can read the id at the tapped position; the array order
     * is the grid order.
     */
    public final int[] wallpaperIds = {R.drawable.wall01, R.drawable.wall02, R.drawable.wall03, R.drawable.wall04};
    public GridView gridView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpapers);

        gridView = findViewById(R.id.grid_view);
        gridView.setAdapter(new ImageGridAdapter(this, wallpaperIds));
        gridView.setOnItemClickListener(new WallpaperItemClickListener(this));
    }
}
