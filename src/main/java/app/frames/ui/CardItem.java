package app.frames.ui;

/**
 * One card of the list: the drawable it shows.
 */
public class CardItem {
    /**
     * A drawable resource id. The frame card passes it to the editor.
     */
    public final int imageId;

    public CardItem(int imageId) {
        this.imageId = imageId;
    }
}
