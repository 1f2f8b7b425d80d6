package app.frames.ui;

import com.calsavia.peacock.photoframes.SecondActivity;
import com.calsavia.peacock.photoframes.ShareImage;

/**
 * Delayed action after Back: dismisses the activity's ad dialog and finishes it; 8 is the
 * wallpaper preview, 9 the share screen.
 */
public final class DismissAndFinishAction implements Runnable {
    public final int code;
    public final Object target;

    public DismissAndFinishAction(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        // Unknown codes do nothing. The dialog is dismissed before finish so it does not outlive
        // its window.
        switch (code) {
            case 8: {
                SecondActivity activity = (SecondActivity) target;
                activity.adDialog.dismiss();
                activity.finish();
                break;
            }

            case 9: {
                ShareImage activity = (ShareImage) target;
                activity.adDialog.dismiss();
                activity.finish();
                break;
            }
        }
    }
}
