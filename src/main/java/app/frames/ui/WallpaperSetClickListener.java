/*
 * Sets the system wallpaper from a drawable resource whose id comes from the intent's image extra,
 * falling back to SecondActivity.DEFAULT_CODE when the extra is absent. A long toast confirms
 * success. An IOException from setResource skips the toast and only prints the stack trace.
 */
package app.frames.ui;

import android.app.WallpaperManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.calsavia.peacock.photoframes.SecondActivity;

import java.io.IOException;

public final class WallpaperSetClickListener implements View.OnClickListener {
    public final SecondActivity activity;
    public final WallpaperManager wallpaperManager;
    public final Intent intent;

    public WallpaperSetClickListener(SecondActivity activity, WallpaperManager wallpaperManager, Intent intent) {
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        try {
            wallpaperManager.setResource(intent.getIntExtra("image", SecondActivity.DEFAULT_CODE));
            Toast.makeText(activity.getApplicationContext(), "Wallpaper set successfully", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
