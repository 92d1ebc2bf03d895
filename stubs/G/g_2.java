// Adapter: the release build's G.g_2 (static functions merged from several classes): mutableIntStateOf.
package G;

import androidx.compose.runtime.SnapshotIntStateKt;

import D0.d0_2;

public final class g_2 {
    private g_2() {
    }

    /** mutableIntStateOf(value). */
    public static d0_2 w(int value) {
        return new d0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
