/*
 * Shows a fixed array of drawable resource ids in a grid, one cell per id. getView ignores
 * convertView and inflates a fresh active_custom cell on every call, then sets that position's
 * resource on the cell's grid_image view.
 */
package app.frames.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.calsavia.peacock.photoframes.R;

public final class ImageGridAdapter extends BaseAdapter {
    public final int[] imageIds;

    public final LayoutInflater inflater;

    public ImageGridAdapter(Context context, int[] imageIds) {
        this.imageIds = imageIds;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getCount() {
        return imageIds.length;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ImageView img;

        // Passing the parent with attachToRoot false lets the grid supply the layout parameters
        // without the view being added to it here.
        view = inflater.inflate(R.layout.active_custom, parent, false);
        img = view.findViewById(R.id.grid_image);

        img.setImageResource(imageIds[position]);

        return view;
    }
}
