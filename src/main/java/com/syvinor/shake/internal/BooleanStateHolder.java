package com.syvinor.shake.internal;

/**
 * Holds a mutable state flow that starts at false; reset hands the flow to the toggle helper
 * rather than assigning a value itself.
 */
public final class BooleanStateHolder {
    private final kotlinx.coroutines.flow.MutableStateFlow state;

    public BooleanStateHolder() {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public final kotlinx.coroutines.flow.MutableStateFlow getState() {
        return this.state;
    }

    public final void reset() {
        StateFlowExtensionsKt.toggle(this.state);
    }
}
