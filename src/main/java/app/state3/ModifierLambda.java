/*
 * One-argument function over a captured State whose mode selects among eight small bodies. Each
 * body reads the state's current value when it runs, so later state changes are picked up.
 */
package app.state3;

import kotlin.Unit;
import app.chat.actions.FeedViewModel;
import app.notifications.StateLambda;
import functions.Function1;
import geometry.PackedOffset;
import graphics.AnimationGraphicsScope;
import graphics.LayerScope;
import lambdas.LambdaBase;
import recording.MediaType;
import app.camera.compat.Utils;
import androidx.compose.runtime.State;

import unit.Dp;
import unit.IntOffsetValue;

public final class ModifierLambda extends LambdaBase implements Function1 {
    public final int mode;
    public final State source;

    public ModifierLambda(State state2, int mode) {
        super(1);
        this.mode = mode;
        this.source = state2;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int derivedState = this.mode;
        State state = this.source;
        switch (derivedState) {
            // Copies the state's number into the layer's alpha; the argument must be both an
            // AnimationGraphicsScope and a LayerScope.
            case 0:
                AnimationGraphicsScope s = (AnimationGraphicsScope)object;
                Number stateValue = (Number)state.getValue();
                float alpha = stateValue.floatValue();
                ((LayerScope) s).setAlpha(alpha);
                return unit;
            case 1:
                float value = ((Number) object).floatValue();
                Function1 listener = (Function1)state.getValue();
                listener.invoke(value);
                return unit;
            // Like mode 1, but returns the listener's result, which must be a Float or null.
            case 2:
                float value1 = ((Number) object).floatValue();
                Function1 listener1 = (Function1)state.getValue();
                return (Float) listener1.invoke(value1);
            // Re-wraps the packed value in a new PackedOffset before handing it to the listener.
            case 3:
                Object size = new PackedOffset(((PackedOffset)object).packedValue);
                Function1 listener2 = (Function1)state.getValue();
                listener2.invoke(size);
                return unit;
            // Modes 4 and 5 ignore the argument and unbox the state's Boolean, which throws if the
            // state holds null.
            case 4:
                return ((Boolean)state.getValue()).booleanValue();
            case 5:
                return ((Boolean)state.getValue()).booleanValue();
            // Rounds the Dp value to pixels and packs it as the second coordinate, with 0 as the
            // first; for example, 8 dp at density 2 gives 16 px.
            case 6:
                units.Density density = new units.Density((androidx.compose.ui.unit.Density)object);
                Dp dpState = (Dp)state.getValue();
                float dpFloat = dpState.value;
                int offset = density.roundToPx(dpFloat);
                return new IntOffsetValue(Utils.packOffset(0, offset));
            // Any mode above 6 lands here; if the view model is null, the media value is dropped
            // and no call is made.
            default:
                MediaType media = (MediaType)object;
                FeedViewModel vm = (FeedViewModel)state.getValue();
                if (vm != null) {
                    vm.handleAction(new StateLambda(vm, media, 11));
                }
                return unit;
        }
    }
}
