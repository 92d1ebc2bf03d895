// Adapter: kotlinx.coroutines' MutableSharedFlow/MutableStateFlow builders in the call form of the files.
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    /** Kotlin's default-argument form: bit 1 replay, bit 2 extra buffer, bit 4 overflow take their defaults. */
    public static MutableSharedFlow newSharedFlow(int replay, int extraBufferCapacity, BufferOverflow overflow, int defaults) {
        if ((defaults & 1) != 0) replay = 0;
        if ((defaults & 2) != 0) extraBufferCapacity = 0;
        if ((defaults & 4) != 0) overflow = BufferOverflow.SUSPEND;
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }

    public static MutableStateFlow newStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
