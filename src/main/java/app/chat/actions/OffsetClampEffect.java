/*
 * A coroutine body that recomputes a vertical offset in dp and writes it into offsetState. It
 * subtracts the current height and top inset from minOffset, then raises the result to maxOffset
 * when it falls below that value. The stored offset is therefore never less than maxOffset. Each
 * run reads the two input states once, writes the result once and never suspends.
 */
package app.chat.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import units.Dp;

public final class OffsetClampEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState heightState;
    public final MutableState topInset;
    public final MutableState offsetState;
    /**
     * minOffset is the starting value that height and inset are subtracted from, while maxOffset
     * is the floor the result is raised to.
     */
    public final float minOffset;
    public final float maxOffset;
    public OffsetClampEffect(float minOffset, float maxOffset, MutableState heightState, MutableState topInset, MutableState offsetState, Continuation continuation) {
        super(2, continuation);
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.heightState = heightState;
        this.topInset = topInset;
        this.offsetState = offsetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OffsetClampEffect offsetClampEffect = new OffsetClampEffect(minOffset, maxOffset, heightState, topInset, offsetState, continuation);
        return offsetClampEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OffsetClampEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        float heightValue = ((Dp) this.heightState.getValue()).value;
        float height = this.minOffset - heightValue;
        float insetValue = ((Dp) this.topInset.getValue()).value;
        // Example: minOffset 100, height 40 and inset 24 give 36; with maxOffset 50 the stored
        // value becomes 50, while with maxOffset 20 it stays 36.
        float headerWithPadding = height - insetValue;

        Dp clampedCurrentOffset = new Dp(headerWithPadding);
        Dp clampedMaxOffset = new Dp(this.maxOffset);
        // Only a strictly smaller result is replaced; a result equal to maxOffset is kept as is.
        if (clampedCurrentOffset.compareTo(clampedMaxOffset) < 0) {
            clampedCurrentOffset = clampedMaxOffset;
        }

        Dp fixedValue = new Dp(clampedCurrentOffset.value);
        this.offsetState.setValue(fixedValue);
        return Unit.INSTANCE;
    }
}
