// Adapter: Compose's Transition under the app's name; its fields are live views of the real transition.
package app.effects;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import statelists.ItemList;

public final class CollectInputAction {
    public final Transition real;
    public final State targetState;
    public final State totalDurationNanos;
    public final ItemList animations;
    public final ItemList childTransitions;

    public CollectInputAction(Transition real) {
        this.real = real;
        this.targetState = real::getTargetState;
        this.totalDurationNanos = real::getTotalDurationNanos;
        this.animations = new ItemList(real.getAnimations(), item -> new LayoutItem((Transition.TransitionAnimationState) item));
        this.childTransitions = new ItemList(real.getTransitions(), child -> new CollectInputAction((Transition) child));
    }

    public Object currentState() {
        return real.getCurrentState();
    }
}
