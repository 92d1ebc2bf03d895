/*
 * Implements k0 by passing the negation of c_2.e(consumed) to scrollState.e, then packing 0 and
 * the negated return value through c_2.pack; when c_2.e(consumed) is positive it returns c_2.b
 * instead.
 */
package app.chat.actions;

import U0.c_2;

public final class OffsetFlingConnection implements e1.a_2 {
    public final app.lazy.I_2 scrollState;

    public OffsetFlingConnection(app.lazy.I_2 scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final long k0(int source, long consumed) {
        if (c_2.e(consumed) > 0.0f) {
            int tag = c_2.e;
            return c_2.b;
        }
        float delta = -c_2.e(consumed);
        float consumedY = scrollState.e(delta);
        long packed = c_2.pack(0.0f, -consumedY);
        return packed;
    }
}
