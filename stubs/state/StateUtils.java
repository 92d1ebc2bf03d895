// Adapter: androidx.compose.runtime.SnapshotStateKt.mutableStateOf.
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateUtils {
    private StateUtils() {
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }
}
