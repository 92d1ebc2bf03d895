package com.syvinor.shake.internal;

public final class StateFlowExtensionsKt {

    public static final void toggle(hd.e0_2 flow) {
        J6.a_2.T("<this>", flow);

        hd.y0 state = (hd.y0) flow;
        // Assumes flow is an hd.y0 holding a Boolean. Any other type fails the cast.
        state.i(!((Boolean) state.getValue()).booleanValue());
    }

}
