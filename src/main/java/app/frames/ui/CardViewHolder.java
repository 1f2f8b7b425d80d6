package app.frames.ui;

import android.view.View;
import android.widget.ImageView;

import com.calsavia.peacock.photoframes.R;

import y0.e1_2;

/**
 * Holds the card image view, looked up once when the holder is created.
 */
public final class CardViewHolder extends e1_2 {
    public final ImageView image;

    public CardViewHolder(View itemView) {
        super(itemView);

        image = itemView.findViewById(R.id.idIVCourseImage);
    }
}
