package app.state3;

import androidx.compose.animation.ExitTransition;

/** How the outgoing content of a content change leaves, over Compose's ExitTransition. */
public final class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec(ExitTransition.Companion.getNone());

    public final ExitTransition transition;

    public ExitSpec(ExitTransition transition) {
        this.transition = transition;
    }

    /** Whether the exit keeps the content until the other transitions finish. */
    public boolean holds() {
        return transition.getData$animation_release().getHold();
    }
}
