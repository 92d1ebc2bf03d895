package app.overlay;

import app.channel.state.StateListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The channel feed's overlay as AnimatedVisibility content (scope, composer, changed): the recording
 * buttons over the feed's state listener.
 */
public final class OverlayContent implements Function3 {
    public final StateListener listener;
    public final Object feedState;
    public final int kind;

    public OverlayContent(StateListener listener, Object feedState, int kind) {
        this.listener = listener;
        this.feedState = feedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        OverlayButtonsKt.OverlayButtons(listener, runtime.Composer.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
