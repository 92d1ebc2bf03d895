/*
 * Holds one snapshot-backed mutable state, exposed as animationState, which starts at an
 * AnimationValue of 0 under the default state policy.
 */
package app.state3;

import androidx.compose.runtime.MutableState;
import runtime.StatePolicy;
import snapshot.SnapshotStates;
import unit.AnimationValue;

public final class AnimationStateHolder implements AnimationSource {
    public final MutableState animationState;

    public AnimationStateHolder() {
        AnimationValue initialValue = new AnimationValue(0L);
        StatePolicy policy = StatePolicy.DEFAULT;
        this.animationState = SnapshotStates.mutableStateOf(initialValue, policy);
    }
}
