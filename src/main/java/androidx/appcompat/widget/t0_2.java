package androidx.appcompat.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

/**
 * Permission checks and rationale queries for the gallery permission of each API range:
 * READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE for 30 to 32, WRITE_EXTERNAL_STORAGE before.
 */
public final class t0_2 {
    public static int v(Context context) {
        return context.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES);
    }

    public static boolean s(Activity activity) {
        return activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
    }

    public static int y(Context context) {
        return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean x(Activity activity) {
        return activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static int c(Context context) {
        return context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean A(Activity activity) {
        return activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
