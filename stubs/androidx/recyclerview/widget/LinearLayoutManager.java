// Stand-in for the RecyclerView linear layout manager (outside code, not rebuilt).
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    // 1 vertical, 0 horizontal, as LinearLayout's own constants
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
