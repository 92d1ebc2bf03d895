// Adapter: Compose's structural equality policy (structuralEqualityPolicy()) under the name app.runtime.StatePolicy.
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StatePolicy {
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private StatePolicy() {
    }
}
