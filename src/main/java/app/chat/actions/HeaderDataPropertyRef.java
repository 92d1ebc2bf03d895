/*
 * A second, separate reference to ThreadDetailsScreenState's headerData property, built the same
 * way as HeaderDataProperty. Its single INSTANCE reads the value through getHeaderData.
 */
package app.chat.actions;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class HeaderDataPropertyRef extends PropertyReference1Impl {

    public static final HeaderDataPropertyRef INSTANCE;

    public HeaderDataPropertyRef(Class p, String p2, String p3, int flags) {
        super(p, p2, p3, flags);
    }

    static {

        HeaderDataPropertyRef instance = new HeaderDataPropertyRef(ThreadDetailsScreenState.class, "headerData", "getHeaderData()Lcom/lordalor/getairchat/threads/details/ThreadHeaderData;", 0);
        INSTANCE = instance;
    }

    @Override
    public final Object get(Object p) {
        // A null receiver passes the cast and then throws NullPointerException on the getter call.
        return ((ThreadDetailsScreenState) p).getHeaderData();
    }
}
