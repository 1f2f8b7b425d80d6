// Stand-in for the AppCompat alert dialog builder (outside code, not rebuilt): builds a framework
// AlertDialog from the parameters in j.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import compat.DialogParams;

public final class dm0 {
    public final Context context;
    public final DialogParams j = new DialogParams();

    public dm0(Context context) {
        this.context = context;
    }

    // Builds the dialog
    public Dialog a() {
        return new AlertDialog.Builder(context)
                .setTitle(j.title)
                .setMessage(j.message)
                .setPositiveButton(j.positiveButtonText, j.positiveButtonListener)
                .setNegativeButton(j.negativeButtonText, j.negativeButtonListener)
                .create();
    }
}
