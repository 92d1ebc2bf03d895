// Adapter: foundation's LazyColumn under the shrunk name n0.l_2.a (modifier, state, padding, reverse, arrangement, alignment, fling, user scroll, content; defaults is the mask); the content gets the scope as app.lazy.A_2.
package n0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static void a(Object modifier, app.lazy.I_2 state, PaddingValues contentPadding, boolean reverseLayout, Object verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : ui.Modifier.unwrap((androidx.compose.ui.Modifier) modifier), state == null ? null : state.real,
                contentPadding, reverseLayout, verticalArrangement == null ? null : arrangement.Arrangements.vertical(verticalArrangement),
                horizontalAlignment, flingBehavior, userScrollEnabled, scope -> {
                    ((Function1) content).invoke(app.lazy.A_2.of(scope));
                    return kotlin.Unit.INSTANCE;
                }, runtime.Composer.unwrap(composer), changed, defaults);
    }
}
