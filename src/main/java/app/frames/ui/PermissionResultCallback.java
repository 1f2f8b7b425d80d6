/*
 * Reacts to the outcome of a single-permission request made from the first activity. The result
 * says whether the user granted the permission. Code 0 then opens ActivityFrame and any other code
 * opens AlbumImage. A refusal in either case shows a short toast instead.
 */
package app.frames.ui;

import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.calsavia.peacock.photoframes.ActivityFirst;
import com.calsavia.peacock.photoframes.ActivityFrame;
import com.calsavia.peacock.photoframes.AlbumImage;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int code;
    public final ActivityFirst activity;

    public PermissionResultCallback(ActivityFirst activity, int code) {
        this.code = code;
        this.activity = activity;
    }

    // Receives whether the requested permission was granted
    @Override
    public final void onActivityResult(Object result) {
        switch (code) {
            case 0: {
                // The untyped result is cast to Boolean, which matches a single-permission request
                // contract that reports true when the permission is granted.
                if ((Boolean) result) {
                    activity.startActivity(new Intent(activity, ActivityFrame.class));
                } else {
                    Toast.makeText(activity, "Permissions Not Granted", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Every code other than 0 shares this AlbumImage branch; its refusal toast is the same
            // as in case 0.
            default: {
                if ((Boolean) result) {
                    activity.startActivity(new Intent(activity, AlbumImage.class));
                } else {
                    Toast.makeText(activity, "Permissions Not Granted", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
