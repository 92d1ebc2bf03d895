package search2;

/**
 * The search screen's tabs, in pager order; each tab shows its name as its label.
 */
public enum SearchTab {
    Top,
    Recent,
    People,
    Channels;

    public static final Gc.a_2<SearchTab> entries = new Gc.a_2<>(values());
}
