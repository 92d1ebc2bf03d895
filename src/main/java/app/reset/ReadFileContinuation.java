package app.reset;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The tap-and-press modifier's effect on its interaction source (kind 12): when it leaves, a press still held is
 * told as cancelled and forgotten.
 */
public final class ReadFileContinuation implements Function1 {
    private final MutableState pressed;
    private final MutableInteractionSource interactionSource;
    private final int kind;

    public ReadFileContinuation(MutableState pressed, MutableInteractionSource interactionSource, int kind) {
        this.pressed = pressed;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            PressInteraction.Press press = (PressInteraction.Press) pressed.getValue();
            if (press != null) {
                if (interactionSource != null) {
                    interactionSource.tryEmit(new PressInteraction.Cancel(press));
                }
                pressed.setValue(null);
            }
        };
    }
}
