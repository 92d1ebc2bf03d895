// Adapter: Compose's structural equality policy (structuralEqualityPolicy(), mutableStateOf's default) under the name the files use.
package composition;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultStatePolicy {
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private DefaultStatePolicy() {
    }
}
