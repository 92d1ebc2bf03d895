package app.compose;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

/**
 * The loading footer of a paged list under the name the list item lambdas call.
 */
public final class LoadMoreRow {
    private LoadMoreRow() {
    }

    public static void item(boolean loading, boolean showSpinner, Function0 loadMore, boolean fillScreen, Composer composer, int changed) {
        ComposeSupport.loadingFooter(loading, showSpinner, loadMore, fillScreen, composer, changed);
    }
}
