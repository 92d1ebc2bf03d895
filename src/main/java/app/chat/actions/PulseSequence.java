package app.chat.actions;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The highlight pulse of a message row: the scale grows to 1.05 and springs back to 1, then
 * onHighlightShown is called so the highlight is not shown again.
 */
public final class PulseSequence extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function0 onHighlightShown;
    private final animation.Animatable scale;
    private int label;

    public PulseSequence(Function0 onHighlightShown, animation.Animatable scale, Continuation continuation) {
        super(2, continuation);
        this.onHighlightShown = onHighlightShown;
        this.scale = scale;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PulseSequence(onHighlightShown, scale, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PulseSequence) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Animatable real = scale.real;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The default spring (no bounce, medium stiffness) from the current velocity.
                if (real.animateTo(1.05F, new SpringSpec(1.0F, 1500.0F, null), real.getVelocity(), null, this) == suspended) {
                    return suspended;
                }
                // fall through: the first step ended without suspending
            case 1:
                if (label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                label = 2;
                if (real.animateTo(1.0F, new SpringSpec(1.0F, 1500.0F, null), real.getVelocity(), null, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        onHighlightShown.invoke();
        return Unit.INSTANCE;
    }
}
