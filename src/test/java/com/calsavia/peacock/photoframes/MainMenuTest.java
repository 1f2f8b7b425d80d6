/*
 * Robolectric tests of the main menu. The Frames and Album buttons both need READ_MEDIA_IMAGES:
 * they open directly when it is held, and otherwise show a rationale dialog or request it. The two
 * buttons use separate request codes and open their screen only on a granted answer. The tests
 * also cover the adaptive banner's size, the web and wallpaper buttons, and the exit dialog on
 * Back. The helpers consume started intents in order, so each check sees only the newest launch.
 */
package com.calsavia.peacock.photoframes;

import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * Runs the full create, start and resume lifecycle.
     */
    private static ActivityFirst start() {
        return Robolectric.buildActivity(ActivityFirst.class).setup().get();
    }

    /**
     * Pops the next started activity and returns its class name, or null if none; each call
     * consumes one intent.
     */
    private static String started(ActivityFirst activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Also consumes the system permission screen's intent, so a later started() sees only what
     * follows the answer.
     */
    private static ShadowActivity.PermissionsRequest requested(ActivityFirst activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The system's permission screen is started for it
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertArrayEquals(new String[]{READ_MEDIA_IMAGES}, request.requestedPermissions);
        return request;
    }

    private static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling runs dialog callbacks posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Delivers the answer directly, with one result for the single requested permission.
     */
    private static void answer(ActivityFirst activity, ShadowActivity.PermissionsRequest request, int result) {
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
    }

    // Width in dp from the container; height: 15% of the screen height capped at 90, never below 50
    @Test
    public void bannerTakesAdaptiveSizeOnFirstLayoutOnly() {
        // Each screen qualifier is paired by index with the banner width and height it must
        // produce.
        String[] screens = {"w700dp-h400dp", "w500dp-h800dp", "w320dp-h300dp"};
        int[][] sizes = {{700, 60}, {500, 68}, {320, 50}};
        for (int i = 0; i < screens.length; i++) {
            RuntimeEnvironment.setQualifiers(screens[i]);
            ActivityFirst activity = start();
            AdView ad = (AdView) activity.adContainer.getChildAt(0);
            assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", ad.adUnitId);
            assertEquals(sizes[i][0], ad.adSize.width);
            assertEquals(sizes[i][1], ad.adSize.height);
            assertTrue(ad.adSize.adaptive);
            AdRequest request = ad.request;

            // A second layout pass must not load again, so the same request object remains.
            activity.adContainer.requestLayout();
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(request, ad.request);
        }

        // Below API 30 a container not yet measured takes the display's width
        ActivityFirst activity = start();
        AdView ad = (AdView) activity.adContainer.getChildAt(0);
        AdRequest request = ad.request;
        // Clearing bannerLoaded and zeroing the width sends the next layout back into the sizing
        // path.
        activity.bannerLoaded = false;
        activity.adContainer.getLayoutParams().width = 0;
        activity.adContainer.requestLayout();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is faked as Q, API 29, only for this idle and restored in finally, so other
        // tests see the real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertNotSame(request, ad.request);
        // The last qualifier set was w320dp, so the display width is 320.
        assertEquals(320, ad.adSize.width);
    }

    @Test
    public void framesOpenWhenGrantedOrAfterTheRequestIsGranted() {
        ActivityFirst activity = start();
        // Without the permission, a tap requests it and starts nothing.
        activity.layoutFirst.performClick();
        ShadowActivity.PermissionsRequest request = requested(activity);
        assertNull(started(activity));

        // A denial shows a toast and starts nothing; a grant for the same request then opens
        // ActivityFrame.
        answer(activity, request, PERMISSION_DENIED);
        assertEquals("Permissions Not Granted", ShadowToast.getTextOfLatestToast());
        assertNull(started(activity));
        answer(activity, request, PERMISSION_GRANTED);
        assertEquals(ActivityFrame.class.getName(), started(activity));

        // Once the permission is held, a tap opens the frames directly with no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA_IMAGES);
        activity.layoutFirst.performClick();
        assertEquals(ActivityFrame.class.getName(), started(activity));
    }

    @Test
    public void rationaleDialogRequestsOnOkAndOnlyClosesOnCancel() {
        ActivityFirst activity = start();
        // When a rationale is due, the tap shows a dialog and defers the request.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(READ_MEDIA_IMAGES, true);

        activity.layoutFirst.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Gallery Permissions", shadowOf(dialog).getTitle().toString());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // Cancel only closes the dialog; no request is made.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getLastRequestedPermission());

        activity.layoutFirst.performClick();
        // OK requests the permission, and granting it opens the frames.
        press(DialogInterface.BUTTON_POSITIVE);
        answer(activity, requested(activity), PERMISSION_GRANTED);
        assertEquals(ActivityFrame.class.getName(), started(activity));

        // The album's dialog asks through its own launcher
        activity = start();
        activity.layoutSecond.performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        answer(activity, requested(activity), PERMISSION_GRANTED);
        assertEquals(AlbumImage.class.getName(), started(activity));
    }

    @Test
    public void albumUsesItsOwnLauncher() {
        ActivityFirst frames = start();
        frames.layoutFirst.performClick();
        int framesCode = requested(frames).requestCode;
        ActivityFirst activity = start();
        activity.layoutSecond.performClick();
        ShadowActivity.PermissionsRequest request = requested(activity);
        // The album button's request code must differ from the frames button's.
        assertNotEquals(framesCode, request.requestCode);

        answer(activity, request, PERMISSION_DENIED);
        assertEquals("Permissions Not Granted", ShadowToast.getTextOfLatestToast());
        answer(activity, request, PERMISSION_GRANTED);
        assertEquals(AlbumImage.class.getName(), started(activity));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA_IMAGES);
        activity.layoutSecond.performClick();
        assertEquals(AlbumImage.class.getName(), started(activity));
    }

    @Test
    public void webPageAndWallpapersOpen() {
        ActivityFirst activity = start();
        activity.layoutThird.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The third button starts a view intent for a fixed web address.
        assertEquals(Uri.parse("https://frames.example/"), web.getData());

        activity.layoutFourth.performClick();
        Intent wallpapers = shadowOf(activity).getNextStartedActivity();
        // The wallpaper intent builds a grid with the four entries of wallpaperIds.
        GridView grid = Robolectric.buildActivity(ActivityWallpapers.class, wallpapers).setup().get().gridView;
        assertEquals(4, grid.getAdapter().getCount());
    }

    @Test
    public void backAsksBeforeExit() {
        ActivityFirst activity = start();
        // Back shows an exit dialog; "no" closes it and the activity stays.
        activity.onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
        activity.exitDialog.findViewById(R.id.no).performClick();
        assertFalse(activity.exitDialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // "yes" finishes the activity.
        activity.exitDialog.findViewById(R.id.yes).performClick();
        assertTrue(activity.isFinishing());
    }
}
