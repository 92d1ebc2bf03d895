// Adapter: androidx.compose.foundation.lazy.LazyDslKt's LazyColumn and LazyRow under the names the lambdas call.
package lazylists;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Object verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Object composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : ui.Modifier.unwrap(modifier), state, contentPadding, reverseLayout,
                verticalArrangement == null ? null : arrangement.Arrangements.vertical(verticalArrangement), horizontalAlignment,
                flingBehavior, userScrollEnabled, content, runtime.Composer.unwrap(composer), changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyRow(androidx.compose.ui.Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Object composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier == null ? null : ui.Modifier.unwrap(modifier), state, contentPadding, reverseLayout,
                horizontalArrangement == null ? null : arrangement.Arrangements.horizontal(horizontalArrangement), verticalAlignment,
                flingBehavior, userScrollEnabled, content, runtime.Composer.unwrap(composer), changed, defaults);
    }
}
