/*
 * A single shared reference to the headerData property of ThreadDetailsScreenState, built with its
 * JVM getter signature. get reads the value by calling getHeaderData on the receiver.
 */
package app.chat.actions;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class HeaderDataProperty extends PropertyReference1Impl {

    public static final HeaderDataProperty INSTANCE;

    public HeaderDataProperty(Class p, String name, String signature, int flags) {
        super(p, name, signature, flags);
    }

    static {
        HeaderDataProperty instance = new HeaderDataProperty(ThreadDetailsScreenState.class, "headerData", "getHeaderData()Lcom/lordalor/getairchat/threads/details/ThreadHeaderData;", 0);
        INSTANCE = instance;
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not a ThreadDetailsScreenState throws ClassCastException here.
        return ((ThreadDetailsScreenState) receiver).getHeaderData();
    }
}
