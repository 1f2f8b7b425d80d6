/*
 * Runs the permission request that a rationale dialog stands for when any of its buttons is
 * clicked; which button was clicked is ignored. The action code, set by the main menu, picks both
 * the permission and the launcher. Codes 0 to 2 request READ_MEDIA_IMAGES, READ_EXTERNAL_STORAGE
 * or WRITE_EXTERNAL_STORAGE through permissionLauncher, and codes 3 to 5 request the same three
 * through galleryLauncher.
 */
package app.frames.ui;

import android.Manifest;
import android.content.DialogInterface;

import com.calsavia.peacock.photoframes.ActivityFirst;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final ActivityFirst activity;

    public PermissionDialogClickListener(ActivityFirst activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                activity.permissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES);
                break;
            }

            case 1: {
                activity.permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            }

            case 2: {
                activity.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            }

            case 3: {
                activity.galleryLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES);
                break;
            }

            case 4: {
                activity.galleryLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            }

            // Every code not matched above, including 5, ends here with the gallery request for
            // WRITE_EXTERNAL_STORAGE.
            default: {
                activity.galleryLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            }
        }
    }
}
