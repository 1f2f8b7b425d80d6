package app.frames.ui;

/**
 * Only stores an integer code for the c2.c_2 contract.
 */
public final class ResultCodeHolder implements c2.c_2 {
    public final int code;

    public ResultCodeHolder(int code) {
        this.code = code;
    }
}
