// Adapter: androidx.compose.foundation.layout's padding, insets and BoxWithConstraints under the names the files call.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ui.Modifier padding(Modifier modifier, float all) {
        return a_2.r(modifier, all);
    }

    /** padding(horizontal, vertical); a set bit of mask keeps 0.dp. */
    public static ui.Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.t(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom); a set bit of mask keeps 0.dp. */
    public static ui.Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.v(modifier, start, top, end, bottom, mask);
    }

    public static ui.Modifier statusBarsPadding(Modifier modifier) {
        return ui.Modifier.of(WindowInsetsPadding_androidKt.statusBarsPadding(ui.Modifier.unwrap(modifier)));
    }

    public static ui.Modifier navigationBarsPadding(Modifier modifier) {
        return ui.Modifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(ui.Modifier.unwrap(modifier)));
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); bit 1 of mask keeps TopStart. */
    public static void BoxWithConstraints(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int mask) {
        // The content reads its scope under the shrunk name (c_2), over the library's scope.
        Function3 real = (Function3) L0.g_2.toReal(content);
        Function3 scoped = (scope, contentComposer, contentChanged) -> real.invoke(
                scope instanceof c_2 ? scope : new c_2((BoxWithConstraintsScope) scope), contentComposer, contentChanged);
        BoxWithConstraintsKt.BoxWithConstraints(ui.Modifier.unwrap(modifier), alignment, propagateMinConstraints,
                scoped, runtime.Composer.unwrap(composer), changed, mask);
    }
}
