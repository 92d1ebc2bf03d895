package app.search2;

import kotlin.jvm.functions.Function0;

/**
 * Composables of the direct-message room details and search screens.
 */
public final class SearchComposables {
    private SearchComposables() {
    }

    /** The other user's avatar at the top of the room details; a click runs onClick. Bit 2 of defaults takes no modifier. */
    public static void userAvatar(Object image, Function0 onClick, androidx.compose.ui.Modifier modifier, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier == null || (defaults & 4) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        avatar.AvatarImage.Avatar(androidx.compose.foundation.layout.d_2.k(base, 72f), image, onClick, 0f, composer, changed, 8);
    }

    /** The body style in the weight the search screens set their headings in. */
    public static app.dispatch2.TextStyleHolder searchTextStyle(app.dispatch2.TextStyleHolder style) {
        return new app.dispatch2.TextStyleHolder(SearchTextStyleKt.searchTextStyle(style.real));
    }
}
