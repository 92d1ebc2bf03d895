package app.animation;

import androidx.compose.runtime.SnapshotStateKt;
import app.effects.AnimatableValue;
import app.runtime.ComposeHost;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Animates the animatable to every colour the holder takes, starting with its current one; a new
 * colour interrupts the running animation.
 */
public final class AnimateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ComposeHost holder;
    private final AnimatableValue animatable;
    private int label;

    public AnimateEffect(ComposeHost holder, AnimatableValue animatable, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.animatable = animatable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnimateEffect(holder, animatable, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimateEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Flow colors = SnapshotStateKt.snapshotFlow(holder::getValue);
                label = 1;
                if (FlowKt.collectLatest(colors, new ColorTarget(animatable, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** One animation to each colour the holder takes. */
    private static final class ColorTarget extends SuspendLambda implements Function2<Object, Object, Object> {
        private final AnimatableValue animatable;
        private Object color;
        private int label;

        ColorTarget(AnimatableValue animatable, Continuation continuation) {
            super(2, continuation);
            this.animatable = animatable;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            ColorTarget target = new ColorTarget(animatable, continuation);
            target.color = value;
            return target;
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            return ((ColorTarget) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (animatable.animateTo(color, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }
}
