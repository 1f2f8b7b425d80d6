package app.frames.ui;

import android.content.Intent;

import com.calsavia.peacock.photoframes.ActivityFirst;
import com.calsavia.peacock.photoframes.ActivityFrameSave;
import com.calsavia.peacock.photoframes.MainActivity;

/**
 * Delayed action whose code picks the behaviour: 22 dismisses the editor's ad dialog, 23 moves
 * from the splash to the main menu.
 */
public final class DelayedAction implements Runnable {
    public final int code;
    public final Object target;

    public DelayedAction(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        // Codes other than 22 and 23 do nothing. target must be of the class that each case casts
        // to.
        switch (code) {
            case 22: {
                ((ActivityFrameSave) target).adDialog.dismiss();
                break;
            }

            case 23: {
                // LaunchTest shows this runs 3000 ms after the splash starts.
                MainActivity activity = (MainActivity) target;
                activity.startActivity(new Intent(activity, ActivityFirst.class));
                // Finishing the splash removes it, so Back from the menu does not return to it.
                activity.finish();
                break;
            }
        }
    }
}
