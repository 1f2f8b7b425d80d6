package app.frames.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calsavia.peacock.photoframes.R;

import java.util.ArrayList;

/**
 * Card list adapter over CardItem objects; every element of items must be a CardItem.
 */
public final class CardAdapter extends RecyclerView.Adapter {
    public final ArrayList items;

    public CardAdapter(ArrayList items) {
        this.items = items;
    }

    // Number of cards
    @Override
    public final int getItemCount() {
        return items.size();
    }

    // Binds the card image and its click handler
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder0, int position) {
        // Holders are always created by onCreateViewHolder(), so this cast holds.
        CardViewHolder holder = (CardViewHolder) holder0;
        CardItem model = (CardItem) items.get(position);

        holder.image.setImageResource(model.imageId);
        // The click listener captures this card's model, so re-binding replaces it with the new
        // item.
        holder.image.setOnClickListener(new CardClickListener(this, 2, model));
    }

    // Inflates a new card view
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view, parent, false);

        return new CardViewHolder(view);
    }
}
