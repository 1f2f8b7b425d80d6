// Stand-in for the androidx activity result registry (outside code, not rebuilt): hands each
// registration a launcher with its own request code and routes the answer back to it.
package androidx.activity.result;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;

public final class ActivityResultRegistry {
    public final ArrayList<ActivityResultLauncher> launchers = new ArrayList<>();

    /**
     * The key is ignored here, unlike androidx, which keys registrations by it.
     */
    public ActivityResultLauncher register(String key, Activity activity, ActivityResultContracts.RequestPermission contract, ActivityResultCallback callback) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(activity, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    public void dispatch(int requestCode, int[] grantResults) {
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).deliver(grantResults);
        }
    }
}
