// Adapter: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the name the files call.
package lists;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, LazyListStateHolder state, PaddingValues contentPadding, boolean reverseLayout,
            Object verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Object composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : ui.Modifier.unwrap(modifier), state == null ? null : state.real, contentPadding,
                reverseLayout, verticalArrangement == null ? null : arrangement.Arrangements.vertical(verticalArrangement),
                horizontalAlignment, flingBehavior, userScrollEnabled, content, runtime.Composer.unwrap(composer), changed, defaults);
    }
}
