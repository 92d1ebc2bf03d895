// Adapter: kotlinx.coroutines' MutableStateFlow(value) builder under the files' names.
package flows;

import kotlinx.coroutines.flow.StateFlowKt;

public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    public static MutableStateFlow createMutableState(Object value) {
        return new MutableStateFlow(StateFlowKt.MutableStateFlow(value));
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return createMutableState(value);
    }
}
