// Adapter: androidx.compose.runtime.StructuralEqualityPolicy (structuralEqualityPolicy()) under the name the files read.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy implements SnapshotMutationPolicy {
    public static final EqualityPolicy instance = new EqualityPolicy();

    private final SnapshotMutationPolicy real = SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    public static final EqualityPolicy DEFAULT = instance;
}
