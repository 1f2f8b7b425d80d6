/*
 * Robolectric tests of the frame list and the frame editor. The list's thirty cards each open
 * ActivityFrameSave with their drawable in "title". The editor picks a gallery photo, decodes it
 * downsampled and places it under the frame. Touch moves, zooms and rotates the photo through its
 * image matrix, and the save button alternates between showing an ad dialog and writing a JPEG
 * into the album folder. The Gallery provider stands in for the media store, so a picked content
 * Uri resolves to a chosen file.
 */
package com.calsavia.peacock.photoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FramesTest {

    /** The gallery's part: answers the picked Uri with the file path in "_data". */
    public static class Gallery extends ContentProvider {
        /**
         * Set before each result is delivered; when it is null, query returns an empty cursor, as
         * for an item with no row.
         */
        static String path;

        @Override public boolean onCreate() { return true; }
        /**
         * The uri, projection and selection are ignored; the cursor always has the single _data
         * column the editor reads the path from.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            if (path != null) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * The frame goes in the "title" extra, the same key CardClickListener fills from a card's
     * imageId.
     */
    private static ActivityFrameSave editor(int frame) {
        Intent intent = new Intent().putExtra("title", frame);
        return Robolectric.buildActivity(ActivityFrameSave.class, intent).setup().get();
    }

    /**
     * Robolectric records which resource a drawable was created from, so drawables can be compared
     * by id.
     */
    private static int resourceOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void listShowsThirtyFramesInOrderAndOpensTheTappedOne() {
        Activity activity = Robolectric.buildActivity(ActivityFrame.class).setup().get();
        // The first child of the recycle view is a scroller, and that scroller's first child holds
        // the cards.
        ViewGroup scroller = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.recycle)).getChildAt(0);
        ViewGroup cards = (ViewGroup) scroller.getChildAt(0);
        // Thirty cards, running from f01 at index 0 to f30 at index 29.
        assertEquals(30, cards.getChildCount());
        assertEquals(R.drawable.f01, resourceOf(((ImageView) cards.getChildAt(0)).getDrawable()));
        assertEquals(R.drawable.f30, resourceOf(((ImageView) cards.getChildAt(29)).getDrawable()));

        // Index 5 is the sixth card, so f06 is expected.
        cards.getChildAt(5).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityFrameSave.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.drawable.f06, intent.getIntExtra("title", 0));
    }

    @Test
    public void pickedPhotoShowsSampledUnderTheFrame() throws Exception {
        ActivityFrameSave activity = editor(R.drawable.f03);
        assertEquals(R.drawable.f03, resourceOf(activity.frameView.getDrawable()));

        // The first button starts a pick from the external images Uri with request code 1.
        activity.layoutFirst.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        assertEquals(1, pick.requestCode);

        Drawable before = activity.imageView.getDrawable();
        // A cancelled result must leave the current drawable object in place.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertSame(before, activity.imageView.getDrawable());

        // 1000x900 halves once: a second halving would leave 450 below 400
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(1000, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.path = photo.getPath();
        Robolectric.setupContentProvider(Gallery.class, "gallery.test");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery.test/1")));
        // The 1000x900 source comes back as 500x450.
        Bitmap shown = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        assertEquals(500, shown.getWidth());
        assertEquals(450, shown.getHeight());

        // An item the gallery has no row for leaves no path to read
        Gallery.path = null;
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery.test/2")));
        assertNull(activity.imagePath);
    }

    /**
     * Builds one event from x,y pairs, one pointer per pair, with pointer ids 0, 1 and so on in
     * order; precision is 1 and the other flags are zero.
     */
    private static MotionEvent touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * Maps a point in image space through the image matrix into view space, so translation, scale
     * and rotation can be read off.
     */
    private static float[] mapped(ImageView view, float x, float y) {
        float[] point = {x, y};
        view.getImageMatrix().mapPoints(point);
        return point;
    }

    @Test
    public void oneFingerDragsTwoFingersZoomAndRotate() {
        ImageView photo = editor(R.drawable.f01).imageView;
        // The drag from (10,10) to (40,30) must move the image origin by (30,20).
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40, 30));
        assertEquals(30, mapped(photo, 0, 0)[0], 0.01);
        assertEquals(20, mapped(photo, 0, 0)[1], 0.01);
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 40, 30));

        // Spread 100 to 200 doubles the scale about the midpoint (150, 100)
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // The action carries pointer index 1, marking the second finger as the one that went down.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
        // The distance between the mapped points (0,0) and (1,0) equals the scale, 2.
        assertEquals(2, mapped(photo, 1, 0)[0] - mapped(photo, 0, 0)[0], 0.01);
        // The origin, at x 30, sits 120 left of the pivot at 150; doubling that gives 150 minus
        // 240, which is -90.
        assertEquals(150 - 2 * (150 - 30), mapped(photo, 0, 0)[0], 0.01);

        // Turning the pointers a quarter turn rotates the photo by 90 degrees
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 150, 0, 150, 200));
        // With the pointers still 200 apart and now vertical, (1,0) must map to (0,2): scale 2
        // kept, turned 90 degrees.
        float[] unit = {1, 0};
        photo.getImageMatrix().mapVectors(unit);
        assertEquals(0, unit[0], 0.01);
        assertEquals(2, unit[1], 0.01);
    }

    @Test
    public void saveAlternatesAdDialogAndJpeg() throws Exception {
        ActivityFrameSave activity = editor(R.drawable.f02);
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Peacock Photo Frames");

        activity.layoutSecond.performClick();
        assertTrue(activity.adDialog.isShowing());
        assertFalse(album.exists());
        // Two seconds of looper time let the delayed dismissal run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(activity.adDialog.isShowing());

        activity.layoutSecond.performClick();
        assertEquals("Image Saved in Storage/Pictures/Peacock Photo Frames", ShadowToast.getTextOfLatestToast());
        // The saved file is the only entry in the folder.
        assertEquals(activity.outputFile, album.listFiles()[0]);
        assertTrue(activity.outputFile.getName().endsWith(".jpg"));
        assertTrue(activity.outputFile.length() > 0);

        activity.layoutSecond.performClick();
        assertTrue(activity.adDialog.isShowing());

        // A file where the folder goes: the save fails without crashing or claiming success
        activity.outputFile.delete();
        album.delete();
        album.createNewFile();
        int toasts = ShadowToast.shownToastCount();
        activity.layoutSecond.performClick();
        // The toast count must not change when the write fails.
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
