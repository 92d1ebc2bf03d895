package com.syvinor.shake.internal;

public final class BooleanStateHolder {
    private final hd.e0_2 state;

    public BooleanStateHolder() {
        this.state = hd.l0_2.c(Boolean.FALSE);
    }

    public final hd.e0_2 getState() {
        return this.state;
    }

    /**
     * Flips the current value instead of setting a fixed one.
     */
    public final void reset() {
        StateFlowExtensionsKt.toggle(this.state);
    }
}
