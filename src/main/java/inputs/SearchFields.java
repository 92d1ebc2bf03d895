package inputs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search field of the invite screens: the query, its setter, the placeholder and the action of
 * the keyboard's search key, drawn by UiHelpers.SearchField.
 */
public final class SearchFields {
    private SearchFields() {
    }

    public static void searchField(ui.Modifier modifier, String query, Function1 onQueryChange, String placeholder, Function0 onSearchAction,
            runtime.Composer composer, int changed, int defaults) {
        app.ui.common.UiHelpers.SearchField(modifier, query, Nc.d_2.of(onQueryChange), placeholder, onSearchAction::invoke, composer, changed, defaults);
    }
}
