package items;

/**
 * An item of the feed that the composer can answer: whether it is hidden and its reference.
 */
public class FeedItem {
    public final String id;
    public final boolean hidden;

    public FeedItem(String id, boolean hidden) {
        this.id = id;
        this.hidden = hidden;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final ItemReference reference() {
        return new ItemReference(id);
    }
}
