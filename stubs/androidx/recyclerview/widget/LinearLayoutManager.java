// Stand-in for the RecyclerView linear layout manager (outside code, not rebuilt).
package androidx.recyclerview.widget;

import android.widget.LinearLayout;

public class LinearLayoutManager {
    public static final int VERTICAL = LinearLayout.VERTICAL;

    // VERTICAL or LinearLayout.HORIZONTAL
    public final int orientation;

    /**
     * No Context argument, unlike the library.
     */
    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
