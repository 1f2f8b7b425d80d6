/*
 * Dispatches the main-menu buttons of the first activity by action code. Codes 0 and 1 gate
 * ActivityFrame and AlbumImage behind an image-read permission chosen by Android release:
 * READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE from API 30 to 32, and
 * WRITE_EXTERNAL_STORAGE below that. Each gate starts the target screen when the permission is
 * granted. Otherwise it shows a rationale dialog when the system says one is due, or launches the
 * permission request directly. Code 2 opens a web page, and every other code opens
 * ActivityWallpapers.
 */
package app.frames.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.calsavia.peacock.photoframes.ActivityFirst;
import com.calsavia.peacock.photoframes.ActivityFrame;
import com.calsavia.peacock.photoframes.ActivityWallpapers;
import com.calsavia.peacock.photoframes.AlbumImage;

public final class MainMenuClickListener implements View.OnClickListener {
    public final ActivityFirst activity;
    public final int action;

    public MainMenuClickListener(ActivityFirst activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // READ_MEDIA_IMAGES exists only from API 33, so that release is tested first and
                // older releases fall through to the storage permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (activity.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                        activity.startActivity(new Intent(activity, ActivityFrame.class));
                    } else {
                        if (activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                            // Rationale dialog codes 0 to 2 identify the permission for this path.
                            // PermissionDialogClickListener maps them back to the matching
                            // permissionLauncher request when a dialog button is clicked.
                            activity.showPermissionDialog(new PermissionDialogClickListener(activity, 0));
                        } else {
                            // The ActivityFrame path always requests through permissionLauncher.
                            // The album path in case 1 asks for the same permissions through
                            // galleryLauncher instead.
                            activity.permissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES);
                        }
                    }
                } else {
                    // API 30 to 32 check READ_EXTERNAL_STORAGE, and releases below 30 check
                    // WRITE_EXTERNAL_STORAGE.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            activity.startActivity(new Intent(activity, ActivityFrame.class));
                        } else {
                            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                activity.showPermissionDialog(new PermissionDialogClickListener(activity, 1));
                            } else {
                                activity.permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
                            }
                        }
                    } else {
                        if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            activity.startActivity(new Intent(activity, ActivityFrame.class));
                        } else {
                            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                activity.showPermissionDialog(new PermissionDialogClickListener(activity, 2));
                            } else {
                                activity.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                        }
                    }
                }
                break;
            }

            // Case 1 uses the same three-tier gate as case 0. Here the target is AlbumImage,
            // requests go through galleryLauncher, and rationale dialogs use codes 3 to 5.
            case 1: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (activity.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                        activity.startActivity(new Intent(activity, AlbumImage.class));
                    } else {
                        if (activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                            // Code 3 is mapped back by PermissionDialogClickListener to a
                            // galleryLauncher request for READ_MEDIA_IMAGES, and codes 4 and 5
                            // below map to the two storage permissions in the same way.
                            activity.showPermissionDialog(new PermissionDialogClickListener(activity, 3));
                        } else {
                            activity.galleryLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES);
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            activity.startActivity(new Intent(activity, AlbumImage.class));
                        } else {
                            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                activity.showPermissionDialog(new PermissionDialogClickListener(activity, 4));
                            } else {
                                activity.galleryLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
                            }
                        }
                    } else {
                        if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            activity.startActivity(new Intent(activity, AlbumImage.class));
                        } else {
                            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                activity.showPermissionDialog(new PermissionDialogClickListener(activity, 5));
                            } else {
                                activity.galleryLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                        }
                    }
                }
                break;
            }

            case 2: {
                // Hands a fixed web address to whichever app handles ACTION_VIEW for it, such as a
                // browser.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://frames.example/"));
                activity.startActivity(intent);
                break;
            }

            // Every code other than 0, 1 and 2 lands here and opens ActivityWallpapers without any
            // permission check.
            default: {
                activity.startActivity(new Intent(activity, ActivityWallpapers.class));
                break;
            }
        }
    }
}
