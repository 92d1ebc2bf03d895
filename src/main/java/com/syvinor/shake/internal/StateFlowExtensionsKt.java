/*
 * Flips a MutableStateFlow that holds a Boolean, for example from true to false; any non-Boolean
 * value fails the cast.
 */
package com.syvinor.shake.internal;

public final class StateFlowExtensionsKt {

    public static final void toggle(kotlinx.coroutines.flow.MutableStateFlow flow) {
        J6.a_2.T("<this>", flow);

        kotlinx.coroutines.flow.MutableStateFlow state = flow;
        state.setValue(!((Boolean) state.getValue()).booleanValue());
    }

}
