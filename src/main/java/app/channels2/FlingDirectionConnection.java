/*
 * Tracks vertical scroll direction in a shared MutableState. After each scroll it compares the
 * vertical parts of the two offsets and stores FALSE or TRUE when their signs differ; otherwise it
 * leaves the value as it was.
 */
package app.channels2;

import androidx.compose.runtime.MutableState;
import U0.c_2;

public final class FlingDirectionConnection implements e1.a_2 {

    public final MutableState directionState;

    public FlingDirectionConnection(MutableState mutableState) {
        this.directionState = mutableState;
    }

    @Override
    public final long k0(int i, long j) {
        int stable = c_2.e;
        return c_2.b;
    }

    @Override
    public final long onPostScroll(long j, long j2, int i) {
        MutableState mutableState = this.directionState;
        // A change of vertical direction between consumed and available offsets flips the flag.
        if (c_2.e(j2) < 0.0f && c_2.e(j) > 0.0f) {
            // Example: a vertical part of -5 in j2 and 3 in j stores FALSE, and the opposite signs
            // store TRUE. A zero on either side, or matching signs, changes nothing.
            mutableState.setValue(Boolean.FALSE);
        } else if (c_2.e(j2) > 0.0f && c_2.e(j) < 0.0f) {
            mutableState.setValue(Boolean.TRUE);
        }
        return c_2.b;
    }
}
