/*
 * Serves two buttons with one class. Action 0 finishes the activity, and any other value only
 * dismisses the activity's exitDialog, which leaves the activity open.
 */
package app.frames.ui;

import android.view.View;

import com.calsavia.peacock.photoframes.ActivityFirst;

public final class CloseOrDismissClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityFirst activity;

    public CloseOrDismissClickListener(ActivityFirst activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.action == 0) {
            activity.finish();
        } else {
            activity.exitDialog.dismiss();
        }
    }
}
