package app.search2;

import Db.k0_2;

/**
 * The EnhancedSearchAPI service's method descriptors, one a method; SearchApiStub builds each on first
 * use and caches it here.
 */
public final class SearchApiMethods {
    public static volatile k0_2 getChannelsByUserActivityMethod;
    public static volatile k0_2 getSuggestedChannelsMethod;
    public static volatile k0_2 getTopChannelsMethod;
    public static volatile k0_2 searchChannelsMethod;
    public static volatile k0_2 searchMessageTagsMethod;
    public static volatile k0_2 searchMessagesMethod;

    private SearchApiMethods() {
    }

    /** painterResource(id) under the name the icon lambda calls. */
    public static androidx.compose.ui.graphics.painter.Painter loadPainter(int id, Object composer) {
        return resources.ResourceHelpers.painterResource(id, composer);
    }

    /** The search bar of the top bars (SearchUi.searchBar). */
    public static void renderSearchBar(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean readOnly, String placeholder,
            long background, long placeholderColor, Object composer, int changed, int defaults) {
        SearchUi.searchBar(modifier, onClick, readOnly, placeholder, background, placeholderColor, composer, changed, defaults);
    }
}
