// Stand-in for the AppCompat alert dialog builder (outside code, not rebuilt): builds a framework
// AlertDialog from the parameters in P.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public final class AlertDialog {
    public static final class Builder {
        public final Context context;
        public final AlertController.AlertParams P = new AlertController.AlertParams();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns a framework dialog here, unlike AppCompat, whose create gives its own
         * AlertDialog.
         */
        public Dialog create() {
            return new android.app.AlertDialog.Builder(context)
                    .setTitle(P.mTitle)
                    .setMessage(P.mMessage)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener)
                    .create();
        }
    }
}
