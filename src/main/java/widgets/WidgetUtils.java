package widgets;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyListState;

import app.model.ResourceData;

import lazylist.ListState;

import runtime.Composer;

/**
 * Small composable helpers of the screens: whether a list is scrolled to its top, and a drawable
 * shown as an image.
 */
public final class WidgetUtils {
    private WidgetUtils() {
    }

    /** True while the list shows its first item from its very top; reading the state recomposes on scroll. */
    public static boolean isAtTop(ListState listState, Composer composer) {
        LazyListState state = listState.real;
        return state.getFirstVisibleItemIndex() == 0 && state.getFirstVisibleItemScrollOffset() == 0;
    }

    /** The drawable as an image (centered, fitted) with no content description; the two unused parameters keep their defaults. */
    public static void image(androidx.compose.ui.Modifier modifier, ResourceData source, Object contentDescription, Object contentScale,
            Composer composer, int changed, int defaults) {
        ImageKt.Image(app.search2.PainterHelper.painterResource(source.drawableId, composer), null, ui.Modifier.unwrap(modifier),
                androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0F, null,
                composer.real, 0, 0);
    }

    /** Index of the first visible item, read (and so observed) only while the list is active; 0 otherwise. */
    public static int firstVisibleIndex(ListState listState, boolean active, Composer composer, int changed, int defaults) {
        return active ? listState.real.getFirstVisibleItemIndex() : 0;
    }
}
