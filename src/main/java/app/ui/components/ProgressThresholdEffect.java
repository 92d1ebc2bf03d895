/*
 * Coroutine body that checks a progress State once per run. The first time progress sits at the
 * end picked by the threshold's sign, it clears a visible flag and calls a callback. create copies
 * the captured values into a fresh instance for a new continuation, and invoke builds one and runs
 * it straight through.
 */
package app.ui.components;

import D0.f0_2;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressThresholdEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float $threshold;
    public final Function0 $onThresholdReached;
    public final State $progress;
    public final f0_2 $visible$delegate;

    public ProgressThresholdEffect(float f9, Function0 onThresholdReached, State progressState, f0_2 visibleState, Continuation continuation) {
        super(2, continuation);
        this.$threshold = f9;
        this.$onThresholdReached = onThresholdReached;
        this.$progress = progressState;
        this.$visible$delegate = visibleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressThresholdEffect(this.$threshold, this.$onThresholdReached, this.$progress, this.$visible$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.launchdarkly.sdk.android.N_2.q($result);
        // Only the sign of the threshold matters: threshold 0.5 with progress 1.0 passes,
        // threshold -0.2 with progress 0.3 does not, and threshold -0.2 with progress 0.0 passes.
        float f9 = this.$threshold;
        State progressState = this.$progress;
        // Fires once when the progress reaches the end in the threshold's direction.
        if (f9 >= 0.0f && ((Number) ((State) progressState).getValue()).floatValue() >= 1.0f
                || f9 < 0.0f && ((Number) ((State) progressState).getValue()).floatValue() <= 0.0f) {
            f0_2 visibleState = this.$visible$delegate;
            if (((Boolean) visibleState.getValue()).booleanValue()) {
                // The flag is cleared before the callback runs, so any later run, including one
                // started from the callback, finds it false and skips.
                visibleState.setValue(Boolean.FALSE);
                this.$onThresholdReached.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressThresholdEffect effect = (ProgressThresholdEffect) create((ed.z_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
