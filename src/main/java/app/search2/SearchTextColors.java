package app.search2;

import text.TextAppearance;

/**
 * The style of the search lists' section titles ("Recent posts"): the given style in the heading
 * weight of the search screens.
 */
public final class SearchTextColors {
    private SearchTextColors() {
    }

    public static TextAppearance textColorOf(TextAppearance style) {
        return new TextAppearance(SearchTextStyleKt.searchTextStyle(style.real));
    }
}
