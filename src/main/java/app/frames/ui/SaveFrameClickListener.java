/*
 * Serves two buttons of the frame save screen. Action 0 opens the system image picker with request
 * code 1, and the activity receives the picked result. Any other action counts taps in the
 * activity's saveTapCount. A tap that leaves the count below 2 shows adDialog and posts
 * DelayedAction code 22 after 2000 ms. The tap that reaches 2 resets the count and writes
 * previewContainer's drawing cache as a JPEG into the public Pictures folder, in a subfolder named
 * after the app.
 */
package app.frames.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.calsavia.peacock.photoframes.ActivityFrameSave;
import com.calsavia.peacock.photoframes.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SaveFrameClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityFrameSave activity;

    public SaveFrameClickListener(ActivityFrameSave activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(intent, 1);
        } else {
            // Only every second tap saves the image; the others show the dialog
            activity.saveTapCount += 1;
            if (activity.saveTapCount < 2) {
                activity.adDialog.show();
                // The no-argument Handler binds to the current thread's looper, here the thread
                // running the click, so the delayed action runs on that same thread.
                new Handler().postDelayed(new DelayedAction(22, activity), 2000);
            } else {
                activity.saveTapCount = 0;
                activity.imageView.setVisibility(View.VISIBLE);
                FileOutputStream fos;
                // The drawing cache must be enabled before getDrawingCache returns the rendered
                // preview. It is switched off again only after a successful write.
                activity.previewContainer.setDrawingCacheEnabled(true);
                Bitmap bitmap = activity.previewContainer.getDrawingCache();
                try {
                    String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + activity.getResources().getString(R.string.app_name) + "/";
                    File folder = new File(folderPath);
                    String message = "Image Saved in Storage/Pictures/Peacock Photo Frames";
                    // The Pictures/app-name folder is created if missing. The toast is shown
                    // after the write succeeds.
                    folder.mkdirs();
                    activity.outputPath = "no";
                    // The file name is the current epoch time in milliseconds, so a time of
                    // 1234567890123 ms gives 1234567890123.jpg. Saves made in different
                    // milliseconds therefore get different names.
                    activity.outputPath = System.currentTimeMillis() + ".jpg";
                    activity.outputFile = new File(folder, activity.outputPath);
                    fos = new FileOutputStream(activity.outputFile);
                    // JPEG at quality 100; an I/O failure is only logged.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    activity.previewContainer.setDrawingCacheEnabled(false);
                    Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
