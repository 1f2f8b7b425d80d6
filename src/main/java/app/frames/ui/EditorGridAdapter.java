/*
 * Feeds a grid with images decoded from file paths, one cell per path. A cell is inflated from the
 * grideditor layout only when no recycled view is offered. Each getView call decodes the file at
 * that position again and puts the bitmap into the cell's image view.
 */
package app.frames.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.calsavia.peacock.photoframes.R;

public final class EditorGridAdapter extends BaseAdapter {
    public final String[] paths;

    public final LayoutInflater inflater;

    public EditorGridAdapter(Activity activity, String[] paths) {
        this.paths = paths;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getCount() {
        return paths.length;
    }

    @Override
    public final Object getItem(int position) {
        // No item object or id is provided: every position returns null here and 0 from getItemId.
        return null;
    }

    @Override
    public final long getItemId(int id) {
        return 0;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        View itemView = view;
        if (itemView == null)
            itemView = inflater.inflate(R.layout.grideditor, null);


        ImageView image = itemView.findViewById(R.id.imageView3);
        String path = paths[position];
        // decodeFile returns null for a missing or undecodable file, which leaves the cell showing
        // no image.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        image.setImageBitmap(bitmap);

        return itemView;
    }
}
