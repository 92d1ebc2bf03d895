// Adapter: androidx.compose.runtime.SnapshotMutableLongStateImpl under the name the files cast to, handing on to a real long state.
package runtime;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.jvm.functions.Function1;

public class SnapshotLongState implements MutableLongState {
    private final MutableLongState real;

    public SnapshotLongState(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public final long longValue() {
        return real.getLongValue();
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return real.getLongValue();
    }

    @Override
    public void setValue(Long value) {
        real.setLongValue(value);
    }

    @Override
    public Long component1() {
        return real.getLongValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            real.setLongValue((Long) value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
