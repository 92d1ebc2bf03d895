package tags;

/**
 * A tag shown on a post, known by its id (the new-user and first-post tags are told apart by it).
 */
public final class TagItem {
    public final String id;

    public TagItem(String id) {
        this.id = id;
    }
}
