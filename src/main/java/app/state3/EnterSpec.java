package app.state3;

import androidx.compose.animation.EnterTransition;

/** How the incoming content of a content change appears, over Compose's EnterTransition. */
public final class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec(EnterTransition.Companion.getNone());

    public final EnterTransition transition;

    public EnterSpec(EnterTransition transition) {
        this.transition = transition;
    }
}
