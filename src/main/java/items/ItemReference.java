package items;

/**
 * The reference a reply draft keeps to the item it answers.
 */
public final class ItemReference {
    public final String id;

    public ItemReference(String id) {
        this.id = id;
    }
}
