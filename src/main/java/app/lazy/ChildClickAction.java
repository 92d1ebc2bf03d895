package app.lazy;

import app.effects.AnimationState;
import kotlin.jvm.functions.Function0;

/** Reads the animated value of the state each time it is called (kind 3: the animated colour). */
public final class ChildClickAction implements Function0 {
    private final AnimationState state;

    /** kind is the release's lambda number; only 3 is made. */
    public ChildClickAction(AnimationState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}
