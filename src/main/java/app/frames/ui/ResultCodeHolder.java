package app.frames.ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The ads initialisation listener; it only stores an integer code.
 */
public final class ResultCodeHolder implements OnInitializationCompleteListener {
    public final int code;

    public ResultCodeHolder(int code) {
        this.code = code;
    }
}
