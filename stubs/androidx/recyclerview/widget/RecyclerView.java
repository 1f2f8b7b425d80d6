// Stand-in for RecyclerView (outside code, not rebuilt): shows every item of the adapter in a
// scrolling list in the manager's orientation, without recycling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import y0.e1_2;
import y0.g0_2;

public class RecyclerView extends FrameLayout {
    public LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setAdapter(g0_2 adapter) {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(layoutManager.orientation);
        for (int position = 0; position < adapter.a(); position++) {
            e1_2 holder = adapter.d(this);
            adapter.c(holder, position);
            list.addView(holder.itemView);
        }
        FrameLayout scroller = layoutManager.orientation == LinearLayout.VERTICAL
                ? new ScrollView(getContext()) : new HorizontalScrollView(getContext());
        scroller.addView(list);
        removeAllViews();
        addView(scroller);
    }
}
