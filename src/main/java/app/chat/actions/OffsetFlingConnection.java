package app.chat.actions;

import geometry.Offsets;
import nested.ScrollConnection;
import packing.OffsetMath;
import scrolling.ScrollController;

public final class OffsetFlingConnection implements ScrollConnection {
    public final ScrollController scrollState;

    public OffsetFlingConnection(ScrollController scrollState) {
        this.scrollState = scrollState;
    }

    /**
     * A positive Y is left to the children, and nothing is consumed. Otherwise Y is negated for
     * the scroll state, and the amount it consumed is returned negated, with X fixed at 0.
     * Example: y = -30 and the state consumes 20, so the result is (0, -20).
     */
    @Override
    public final long onPreScroll(int source, long consumed) {
        if (Offsets.getY(consumed) > 0.0f) {
            int tag = Offsets.zeroTag;
            return Offsets.ZERO;
        }
        float delta = -Offsets.getY(consumed);
        float consumedY = scrollState.consumeDelta(delta);
        long packed = OffsetMath.pack(0.0f, -consumedY);
        return packed;
    }
}
