// Adapter: Compose's snapshot long state (mutableLongStateOf) under the name the files use; wraps a real one.
package snapshot;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class LongStateImpl implements LongState {
    public final MutableLongState state;

    public LongStateImpl(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLong() {
        return state.getLongValue();
    }

    @Override
    public void setLong(long value) {
        state.setLongValue(value);
    }
}
