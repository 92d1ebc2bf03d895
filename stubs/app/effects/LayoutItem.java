// Adapter: Compose's Transition.TransitionAnimationState under the app's name, handing on to the real one.
package app.effects;

import androidx.compose.animation.core.Transition;

public final class LayoutItem {
    public final Transition.TransitionAnimationState real;

    public LayoutItem(Transition.TransitionAnimationState real) {
        this.real = real;
    }

    public Animation animation() {
        return new Animation(real.getAnimation().getDurationNanos());
    }

    /** The running TargetBasedAnimation as the files read it. */
    public static final class Animation {
        public final long durationNanos;

        public Animation(long durationNanos) {
            this.durationNanos = durationNanos;
        }
    }
}
