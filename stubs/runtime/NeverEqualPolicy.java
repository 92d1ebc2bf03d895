// Adapter: androidx.compose.runtime.NeverEqualPolicy (neverEqualPolicy()): no two values count as equal.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class NeverEqualPolicy implements SnapshotMutationPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();
    public static final NeverEqualPolicy instance = INSTANCE;

    private NeverEqualPolicy() {
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return false;
    }

    @Override
    public String toString() {
        return "NeverEqualPolicy";
    }
}
