/*
 * Robolectric tests of the album and share screens. AlbumImage lists the JPEGs in a folder under
 * the public Pictures directory. A tap passes every path, every name and the tapped position to
 * ShareImage. That screen shows the image, sends it through a chooser, and on Back shows an ad
 * dialog before it closes.
 */
package com.calsavia.peacock.photoframes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    /**
     * Writes a blank JPEG of the given size, so a decoded width later tells which file was opened.
     */
    private static File image(File folder, String name, int width, int height) throws Exception {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Opens the album once while it is empty, which must create the folder, then writes two
     * images, rebuilds the activity and taps b.jpg.
     */
    private static Intent openSecondOfTwo() throws Exception {
        AlbumImage empty = Robolectric.buildActivity(AlbumImage.class).setup().get();
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Peacock Photo Frames"), empty.albumDirectory);
        assertTrue(empty.albumDirectory.isDirectory());
        assertEquals(0, empty.gridView.getAdapter().getCount());

        image(empty.albumDirectory, "a.jpg", 30, 20);
        File second = image(empty.albumDirectory, "b.jpg", 40, 10);
        // A second activity is built after the files exist, so its grid holds both.
        AlbumImage album = Robolectric.buildActivity(AlbumImage.class).setup().get();
        assertEquals(2, album.gridView.getChildCount());
        // No file order is assumed; the tapped position is looked up in imageNames.
        int position = Arrays.asList(album.imageNames).indexOf(second.getAbsolutePath());
        album.gridView.performItemClick(album.gridView.getChildAt(position), position, 0);

        Intent intent = shadowOf(album).getNextStartedActivity();
        assertEquals(ShareImage.class.getName(), intent.getComponent().getClassName());
        // "filepath" carries absolute paths, while "filename" carries bare names at the same
        // positions.
        assertArrayEquals(album.imageNames, intent.getStringArrayExtra("filepath"));
        assertEquals("b.jpg", intent.getStringArrayExtra("filename")[position]);
        assertEquals(position, intent.getIntExtra("position", -1));
        return intent;
    }

    @Test
    public void albumThatIsNoFolderOpensEmpty() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // A plain file where the folder should be must leave an empty grid rather than fail.
        new File(pictures, "Peacock Photo Frames").createNewFile();
        AlbumImage album = Robolectric.buildActivity(AlbumImage.class).setup().get();
        assertEquals(0, album.gridView.getAdapter().getCount());
    }

    @Test
    public void tappedImageOpensAndShares() throws Exception {
        Intent intent = openSecondOfTwo();
        ShareImage share = Robolectric.buildActivity(ShareImage.class, intent).setup().get();
        // Width 40 identifies b.jpg, since a.jpg is 30 wide.
        assertEquals(40, ((BitmapDrawable) share.fullImageView.getDrawable()).getBitmap().getWidth());

        share.shareButton.performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The shared Uri must be built from the path at the passed position.
        String path = intent.getStringArrayExtra("filepath")[intent.getIntExtra("position", -1)];
        assertEquals(Uri.fromFile(new File(path)), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    @Test
    public void backOnShareShowsAdThenCloses() throws Exception {
        ShareImage share = Robolectric.buildActivity(ShareImage.class, openSecondOfTwo()).setup().get();
        // Back shows the dialog at once and does not finish yet.
        share.onBackPressed();
        assertTrue(share.adDialog.isShowing());
        assertFalse(share.isFinishing());
        // After two seconds of main-looper time, the delayed step has dismissed the dialog and
        // finished the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(share.adDialog.isShowing());
        assertTrue(share.isFinishing());
    }
}
