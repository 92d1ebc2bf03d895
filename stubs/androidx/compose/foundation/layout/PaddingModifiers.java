// Adapter: androidx.compose.foundation.layout's padding members (PaddingKt, window insets) under the names the files call.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Padding of the system bars' insets. */
    public static ui.Modifier insetsPadding(Modifier modifier) {
        return ui.Modifier.of(WindowInsetsPadding_androidKt.systemBarsPadding(ui.Modifier.unwrap(modifier)));
    }

    /** padding(start, top, end, bottom); a set bit of mask keeps 0.dp. */
    public static ui.Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.v(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); a set bit of mask keeps 0.dp. */
    public static ui.Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.t(modifier, horizontal, vertical, mask);
    }

    public static ui.Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return a_2.t(modifier, horizontal, vertical, 0);
    }
}
