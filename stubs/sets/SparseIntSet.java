// Stand-in: media3's FlagSet over the flags a builder collected; get(i) is the i-th flag in order.
package sets;

import android.util.SparseBooleanArray;

public final class SparseIntSet {
    public final SparseBooleanArray flags;

    public SparseIntSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public int get(int index) {
        return this.flags.keyAt(index);
    }
}
