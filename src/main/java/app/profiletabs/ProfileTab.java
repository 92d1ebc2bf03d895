package app.profiletabs;

/**
 * The tabs of a profile's pager, in page order: the user's own posts, highlights and bookmarks.
 */
public enum ProfileTab {
    Profile,
    Highlights,
    Bookmarks;

    public static final Gc.a_2 ENTRIES = new Gc.a_2(values());
}
