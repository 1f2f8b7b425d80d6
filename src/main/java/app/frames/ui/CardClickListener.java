package app.frames.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calsavia.peacock.photoframes.ActivityFrameSave;

/**
 * Click handler whose code picks the behaviour; code 2 is a frame card, which opens the editor
 * with the card's drawable in the "title" extra.
 */
public final class CardClickListener implements View.OnClickListener {
    public final Object owner;
    public final int code;
    public final Object item;

    public CardClickListener(Object owner, int code, Object item) {
        this.owner = owner;
        this.code = code;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Other codes do nothing. For code 2 the item must be a CardItem, or the cast throws.
        if (code == 2) {
            Context context = view.getContext();
            Intent intent = new Intent(context, ActivityFrameSave.class);
            // The "title" key carries a drawable id. FramesTest checks that the sixth card
            // delivers f06.
            intent.putExtra("title", ((CardItem) item).imageId);
            context.startActivity(intent);
        }
    }
}
