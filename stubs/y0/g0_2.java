// Stand-in for the RecyclerView adapter (outside code, not rebuilt).
package y0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class g0_2 {
    // Item count
    public abstract int a();

    // Binds the holder to the item at position
    public abstract void c(e1_2 holder, int position);

    // Creates a holder
    public abstract e1_2 d(RecyclerView parent);
}
