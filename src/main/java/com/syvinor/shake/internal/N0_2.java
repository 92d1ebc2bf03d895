package com.syvinor.shake.internal;

/**
 * The release build's shared one-argument lambda class under the name its callers use: the kind
 * and what the call site captures, handed on to UiActionHandler, which holds every kind's body.
 */
public final class N0_2 implements Nc.d_2, functions.Function1 {
    public final UiActionHandler handler;

    public N0_2(int kind, Object captured) {
        this.handler = new UiActionHandler(kind, captured);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }

    @Override
    public final Object b(Object value) {
        return handler.invoke(value);
    }
}
