/*
 * Holds a mode number with limit and count values, built directly or from Settings, where
 * isExpanded is true only for mode 3.
 */
package app.layout;

import settings.Settings;

/**
 * スクロールモードの状態を保持する。
 */
public final class ScrollState {
    public int mode = 0;
    public int limit = 0;
    public int count = 0;

    public boolean isExpanded() {
        return mode == 3;
    }

    public static ScrollState fromSettings(Settings s) {
        // Checks run in order, so expanded gives mode 3 even when paused or inactive is also set;
        // only mode 1 copies limit and count from the settings.
        if (s.expanded) return new ScrollState(3, 0, 0);
        if (s.paused) return new ScrollState(2, 0, 0);
        if (s.inactive) return new ScrollState(0, 0, 0);
        return new ScrollState(1, s.limit, s.count);
    }

    public ScrollState() {}

    public ScrollState(int mode, int limit, int count) {
        this.mode = mode;
        this.limit = limit;
        this.count = count;
    }

    // variant 3 は first を limit、second を count に、それ以外は first を count、second を limit に割り当てる
    public ScrollState(int mode, int first, int second, int variant) {
        if (variant != 3) {
            this.mode = mode;
            this.count = first;
            this.limit = second;
            return;
        }
        this.mode = mode;
        this.limit = first;
        this.count = second;
    }

    /**
     * The argument is never read, so all three fields keep their zero defaults.
     */
    public ScrollState(int ignored) {}
}
