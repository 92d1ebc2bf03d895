// Adapter: androidx.compose.runtime.StructuralEqualityPolicy (structuralEqualityPolicy()) under its shrunk name: values equal by equals().
package D0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class m1_2 implements SnapshotMutationPolicy {
    public static final m1_2 a = new m1_2();

    private m1_2() {
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
