/*
 * Pairs a string id with an integer order; the masked constructor fills in defaults before
 * delegating to the two-argument one.
 */
package com.syvinor.shake.internal;

public class ItemKey {
    private final String id;
    private final int order;

    public final String getId() {
        return this.id;
    }

    public final int getOrder() {
        return this.order;
    }

    public ItemKey() {
        // Mask 3 sets both bits 1 and 2, so this yields an empty id and order -1.
        this((String) null, 0, 3, (kotlin.jvm.internal.DefaultConstructorMarker) null);
    }

    public ItemKey(String id, int order) {
        super();
        J6.a_2.T("id", id);
        this.id = id;
        this.order = order;
    }

    // Applies the default id and order for the arguments flagged in the mask
    public ItemKey(String id, int order, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? -1 : order);
    }
}
