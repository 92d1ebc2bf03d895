/*
 * Bundles an enter and an exit transition with a mutable float offset state and a ClipSpec built
 * from true and the default clip-size function.
 */
package app.state3;

import primitives.FloatStates;
import runtime.OffsetState;

public final class SizeTransitionParams {
    public final EnterTransition alignment;
    public final ExitTransition direction;
    public final OffsetState offset;
    public final ClipSpec clipState;

    /**
     * With i = 4 and initOffset 12 the offset state starts at 0; with i = 0 it starts at 12.
     */
    public SizeTransitionParams(EnterTransition alignment, ExitTransition direction, float initOffset, int i) {
        ClipSpec clipInstance = new ClipSpec(true, ClipSizeFunction.DEFAULT);
        // bit 4 of the mask means the offset was left at its default
        float offsetVal = (i & 4) != 0 ? 0.0F : initOffset;
        this.alignment = alignment;
        this.direction = direction;
        this.offset = FloatStates.mutableFloatState(offsetVal);
        this.clipState = clipInstance;
    }
}
