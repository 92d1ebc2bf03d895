// Adapter: LazyColumn (lazylist.LazyLists) under the name app.lazy.LazyKt.
package app.lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class LazyKt {
    private LazyKt() {
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, lazylist.ListState state, PaddingValues contentPadding, boolean reverseLayout,
            Object verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Object composer, int changed, int defaults) {
        lazylist.LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
