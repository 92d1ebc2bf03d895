package app.state3;

import androidx.compose.animation.ExitTransition;

/** How the outgoing content of a content change leaves, over Compose's ExitTransition. */
public final class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec(ExitTransition.Companion.getNone());

    public final ExitTransition transition;

    public ExitSpec(ExitTransition transition) {
        this.transition = transition;
    }
}
