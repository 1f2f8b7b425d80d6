/*
 * Handles a tap on a wallpaper grid cell by opening SecondActivity with the drawable id at that
 * position in the activity's wallpaperIds, passed in the "image" extra.
 */
package app.frames.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calsavia.peacock.photoframes.ActivityWallpapers;
import com.calsavia.peacock.photoframes.SecondActivity;

/**
 * Opening a wallpaper passes its drawable id to the preview screen.
 */
public final class WallpaperItemClickListener implements AdapterView.OnItemClickListener {
    public final ActivityWallpapers activity;

    public WallpaperItemClickListener(ActivityWallpapers activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        Intent intent = new Intent(activity, SecondActivity.class);
        // The adapter position indexes wallpaperIds directly, which holds because
        // ActivityWallpapers builds its grid adapter over that same array.
        intent.putExtra("image", activity.wallpaperIds[position]);
        activity.startActivity(intent);
    }
}
