// Adapter: Guava's Strings.emptyToNull and Compose's derivedStateOf under the names the files call.
package blocks;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class MessageUiBlocks {
    private MessageUiBlocks() {
    }

    public static String emptyToNull(String text) {
        return com.google.common.base.Strings.emptyToNull(text);
    }

    public static State derived(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** The app's divider(modifier, startIndent, thickness) (hands on to material.DividersKt.dividerLine). */
    public static void Divider(androidx.compose.ui.Modifier modifier, float startIndent, float thickness, Object composer, int changed,
            int defaults) {
        material.DividersKt.dividerLine(modifier, startIndent, thickness, composer, defaults);
    }
}
