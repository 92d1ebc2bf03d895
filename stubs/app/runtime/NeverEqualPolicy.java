// Adapter: androidx.compose.runtime's neverEqualPolicy() under the name app.runtime.NeverEqualPolicy.
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class NeverEqualPolicy {
    public static final SnapshotMutationPolicy instance = SnapshotStateKt.neverEqualPolicy();

    private NeverEqualPolicy() {
    }
}
