// Adapter: Modifier.clickable(onClick) (androidx.compose.foundation) in the form the files call, with the key the click is tied to.
package gestures;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static ui.Modifier clickable(androidx.compose.ui.Modifier modifier, Object key, Function0 onClick) {
        return androidx.compose.foundation.FoundationModifiers.clickable(modifier, true, onClick, 0);
    }

    /** clickable(enabled, onClick) with the defaults mask (bit 0 keeps enabled true). */
    public static ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return androidx.compose.foundation.FoundationModifiers.clickable(modifier, enabled, onClick, mask);
    }
}
