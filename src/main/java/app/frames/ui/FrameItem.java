package app.frames.ui;

/**
 * A card showing a frame drawable.
 */
public final class FrameItem extends CardItem {
    /**
     * Same as CardItem. imageId is the frame drawable the card shows.
     */
    public FrameItem(int imageId) {
        super(imageId);
    }
}
