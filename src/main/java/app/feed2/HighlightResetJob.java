package app.feed2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Hides the highlight banner again a while after it was shown.
 */
public final class HighlightResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /** How long the banner stays, in milliseconds. */
    public static final long SHOWN_MILLIS = 3000L;

    public final MutableState bannerVisible;
    public int label;

    public HighlightResetJob(MutableState bannerVisible, Continuation completion) {
        super(2, completion);
        this.bannerVisible = bannerVisible;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HighlightResetJob(this.bannerVisible, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HighlightResetJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                com.launchdarkly.sdk.android.N_2.q(result);
                if (!ListSectionContent.readFlag(this.bannerVisible)) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (DelayKt.delay(SHOWN_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                com.launchdarkly.sdk.android.N_2.q(result);
                break;
        }
        this.bannerVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
