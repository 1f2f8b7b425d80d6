// Stand-in for the RecyclerView view holder (outside code, not rebuilt).
package y0;

import android.view.View;

public class e1_2 {
    public final View itemView;

    public e1_2(View itemView) {
        this.itemView = itemView;
    }
}
