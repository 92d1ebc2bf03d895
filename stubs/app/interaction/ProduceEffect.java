// Stand-in: collectIsPressedAsState's effect: collects the interactions and keeps state true while a press is held.
package app.interaction;

import androidx.compose.foundation.interaction.PressInteraction;

import kotlin.jvm.functions.Function2;
import app.runtime.StateHolder;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.foundation.interaction.InteractionSource;

public final class ProduceEffect implements Function2 {
    public final InteractionSource interactions;
    public final StateHolder state;

    public ProduceEffect(InteractionSource interactions, StateHolder state, Continuation continuation) {
        this.interactions = interactions;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final ArrayList<PressInteraction.Press> presses = new ArrayList<>();
        return interactions.getInteractions().collect((FlowCollector) (interaction, inner) -> {
            if (interaction instanceof PressInteraction.Press) {
                presses.add((PressInteraction.Press) interaction);
            } else if (interaction instanceof PressInteraction.Release) {
                presses.remove(((PressInteraction.Release) interaction).getPress());
            } else if (interaction instanceof PressInteraction.Cancel) {
                presses.remove(((PressInteraction.Cancel) interaction).getPress());
            }
            state.setValue(!presses.isEmpty());
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
