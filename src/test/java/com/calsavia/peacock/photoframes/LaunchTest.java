/*
 * Finds the launcher activity through the package manager instead of naming it. It then advances
 * the main looper around the 3000 ms mark to see when the next screen starts, and checks the menu
 * that opens there.
 */
package com.calsavia.peacock.photoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start: the manifest's launcher activity shows the splash, then opens the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsSplashThenOpensMainMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the manifest's launcher is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(MainActivity.class, splash.getClass());

        // At 2900 ms nothing may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // The next 100 ms reaches 3000 ms, where the splash starts ActivityFirst and finishes
        // itself, the same steps DelayedAction runs for code 23.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityFirst.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        ActivityFirst menu = Robolectric.buildActivity(ActivityFirst.class, next).setup().get();
        assertTrue(menu.findViewById(R.id.toolbar) instanceof Toolbar);
        // The framework action bar is checked here, not the support one.
        assertNotNull(menu.getActionBar());
        String[] labels = {"Frames", "Album", "Web Page", "Wallpapers"};
        LinearLayout[] buttons = {menu.layoutFirst, menu.layoutSecond, menu.layoutThird, menu.layoutFourth};
        for (int i = 0; i < 4; i++) {
            // Each button's first child is its label, and the labels must follow the order of the
            // layout fields.
            assertEquals(labels[i], ((TextView) buttons[i].getChildAt(0)).getText().toString());
        }
        // The banner is the first child of adContainer.
        assertTrue(menu.adContainer.getChildAt(0) instanceof AdView);
        // Prints the screens seen and the menu labels to the test output.
        System.out.println("Started " + splash.getClass().getSimpleName() + ", then " + menu.getClass().getSimpleName()
                + " with its menu: " + String.join(", ", labels));
    }
}
