/*
 * Robolectric tests of the wallpaper flow: tapping a grid item must start SecondActivity with that
 * drawable id under the "image" extra, SecondActivity must show and set that drawable as system
 * wallpaper, and back must show an ad dialog before finishing.
 */
package com.calsavia.peacock.photoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import app.frames.ui.ImageGridAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {

    /**
     * Builds SecondActivity through setup() with the same "image" extra the grid sends, so preview
     * tests skip the grid.
     */
    private static SecondActivity preview(int wallpaper) {
        Intent intent = new Intent().putExtra("image", wallpaper);
        return Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
    }

    @Test
    public void gridOpensPreviewOfTappedWallpaper() {
        ActivityWallpapers activity = Robolectric.buildActivity(ActivityWallpapers.class).setup().get();
        assertTrue(activity.gridView.getAdapter() instanceof ImageGridAdapter);
        assertEquals(4, activity.gridView.getChildCount());
        ImageView third = (ImageView) activity.gridView.getChildAt(2);
        // Position 2 is the third item, so its drawable must come from wall03.
        assertEquals(R.drawable.wall03, shadowOf(third.getDrawable()).getCreatedFromResId());

        activity.gridView.performItemClick(third, 2, 0);
        // Robolectric records started activities instead of launching them; this takes the one the
        // click started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.drawable.wall03, intent.getIntExtra("image", 0));
    }

    @Test
    public void previewSetsTheSystemWallpaper() {
        SecondActivity activity = preview(R.drawable.wall02);
        assertEquals(R.drawable.wall02, shadowOf(activity.selectedImage.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.button2).performClick();
        // Checks that the current wallpaper came from resource wall02 itself.
        assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.wall02));
        assertEquals("Wallpaper set successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOnPreviewShowsAdThenCloses() {
        SecondActivity activity = preview(R.drawable.wall01);
        activity.onBackPressed();
        assertTrue(activity.adDialog.isShowing());
        assertFalse(activity.isFinishing());
        // Runs main-looper tasks due within two seconds; the dialog closing and the finish must
        // happen among them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(activity.adDialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
