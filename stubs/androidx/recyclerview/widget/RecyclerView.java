// Stand-in for RecyclerView (outside code, not rebuilt): shows every item of the adapter in a
// scrolling list in the manager's orientation, without recycling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends FrameLayout {
    public LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Needs the layout manager set first, unlike RecyclerView, which takes an adapter before it.
     */
    public void setAdapter(Adapter adapter) {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(layoutManager.orientation);
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Always view type 0, where RecyclerView passes getItemViewType(position).
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            list.addView(holder.itemView);
        }
        FrameLayout scroller = layoutManager.orientation == LinearLayout.VERTICAL
                ? new ScrollView(getContext()) : new HorizontalScrollView(getContext());
        scroller.addView(list);
        removeAllViews();
        addView(scroller);
    }

    public abstract static class Adapter {
        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
