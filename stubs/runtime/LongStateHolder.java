// Adapter: androidx.compose.runtime.ParcelableSnapshotMutableLongState (mutableLongStateOf) under the name the files construct.
package runtime;

public final class LongStateHolder extends SnapshotLongState {
    public LongStateHolder(long value) {
        super(value);
    }
}
