package app.profiletabs;

import Gc.a_2;

/**
 * The profile screen's pager tabs, in page order: the user's posts, highlights and bookmarks.
 */
public enum ProfileTab {
    Posts,
    Highlights,
    Bookmarks;

    public static final a_2<ProfileTab> ENTRIES = new a_2<>(values());
}
