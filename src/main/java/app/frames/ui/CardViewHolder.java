/*
 * Holds the card layout's image view, looked up once when the holder is created so that each later
 * bind can reuse it without another findViewById.
 */
package app.frames.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsavia.peacock.photoframes.R;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public CardViewHolder(View itemView) {
        super(itemView);

        image = itemView.findViewById(R.id.idIVCourseImage);
    }
}
