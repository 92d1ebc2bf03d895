package app.channels2;

import app.composer.MutableState;
import app.geometry.Offset;
import app.nestedscroll.NestedScrollConnection;

/**
 * Nested-scroll hook that records the scroll direction in a boolean state. It never consumes
 * scroll in either phase.
 */
public final class FlingDirectionConnection implements NestedScrollConnection {

    public final MutableState directionState;

    public FlingDirectionConnection(MutableState mutableState) {
        this.directionState = mutableState;
    }

    @Override
    public final long onPreScroll(int i, long j) {
        int stable = Offset.STABLE;
        return Offset.ZERO;
    }

    @Override
    public final long onPostScroll(long j, long j2, int i) {
        // Example: j with y = +5 and j2 with y = -3 sets FALSE. Opposite signs the other way round
        // set TRUE. Same-sign or zero offsets leave the state as it was.
        MutableState mutableState = this.directionState;
        // A change of vertical direction between consumed and available offsets flips the flag.
        if (Offset.getY(j2) < 0.0f && Offset.getY(j) > 0.0f) {
            mutableState.setValue(Boolean.FALSE);
        } else if (Offset.getY(j2) > 0.0f && Offset.getY(j) < 0.0f) {
            mutableState.setValue(Boolean.TRUE);
        }
        return Offset.ZERO;
    }
}
