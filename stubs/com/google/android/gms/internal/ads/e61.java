// Stand-in for the AppCompat action bar (outside code, not rebuilt), over the framework one.
package com.google.android.gms.internal.ads;

import android.app.ActionBar;

public final class e61 {
    public final ActionBar actionBar;

    public e61(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    // Hides the title
    public void Z() {
        actionBar.setDisplayShowTitleEnabled(false);
    }
}
