// Adapter: androidx.compose.runtime.SnapshotStateKt's mutableStateOf and derivedStateOf under the names the files call.
package stateutil;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class StateUtils {
    private StateUtils() {
    }

    public static MutableState mutableState(Object value, SnapshotMutationPolicy policy) {
        // The app's name for the structural policy gives the library's own, which rememberSaveable knows how to save.
        return SnapshotStateKt.mutableStateOf(value, policy instanceof runtime.EqualityPolicy ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }

    public static State derivedState(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** The app's divider(modifier, startIndent, thickness) (hands on to material.DividersKt.dividerLine). */
    public static void divider(androidx.compose.ui.Modifier modifier, float startIndent, float thickness, Object composer, int changed,
            int defaults) {
        material.DividersKt.dividerLine(modifier, startIndent, thickness, composer, defaults);
    }
}
