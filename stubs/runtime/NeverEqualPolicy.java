// Adapter: the snapshot policy the files hand to mutableStateOf where the source wrote mutableStateOf(value), its default structuralEqualityPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class NeverEqualPolicy implements SnapshotMutationPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();
    public static final NeverEqualPolicy instance = INSTANCE;

    private NeverEqualPolicy() {
    }

    /** Equal values are the same, so writing the value a state holds invalidates nothing. */
    @Override
    public boolean equivalent(Object first, Object second) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(first, second);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
