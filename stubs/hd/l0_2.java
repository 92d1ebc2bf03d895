// Adapter: kotlinx.coroutines' MutableSharedFlow(...) builder under its shrunk name, in Kotlin's default-argument form.
package hd;

import flow.SharedFlowFactory;
import kotlinx.coroutines.channels.BufferOverflow;

public final class l0_2 {
    private l0_2() {
    }

    public static k0_2 b(int replay, int extraBufferCapacity, BufferOverflow overflow, int defaults) {
        return new k0_2(SharedFlowFactory.newSharedFlow(replay, extraBufferCapacity, overflow, defaults));
    }
}
