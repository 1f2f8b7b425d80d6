package app.frames.ui;

import android.app.Activity;
import android.app.Dialog;

import com.calsavia.peacock.photoframes.R;

/**
 * Dialog shown while an ad is loading.
 */
public final class AdDialog extends Dialog {
    /**
     * Content comes from R.layout.ad_dialog. Callers show and dismiss it.
     */
    public AdDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.ad_dialog);
    }
}
