/*
 * Fires one haptic pulse on a View and picks the feedback constant from the current value of a
 * Boolean Compose State. The coroutine machinery calls create to bind a fresh instance to a new
 * continuation. invoke then runs invokeSuspend at once, and since nothing suspends, the work
 * finishes in that single call.
 */
package app.mediaui;

import android.os.Build;
import android.view.View;

import checks.Intrinsics;
import androidx.compose.runtime.State;

import com.launchdarkly.sdk.android.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HapticFeedbackPerformer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read once per run in invokeSuspend; its value must be a Boolean or the cast there throws.
     */
    public final State hapticEnabled;
    public final View view;

    public HapticFeedbackPerformer(View view, State observableState, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.hapticEnabled = observableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HapticFeedbackPerformer(this.view, this.hapticEnabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HapticFeedbackPerformer hapticFeedbackPerformer = (HapticFeedbackPerformer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        hapticFeedbackPerformer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any feedback is performed.
        CoroutineUtils.throwOnFailure(result);
        // Below SDK 34 both branches pass 3, so the state only changes the constant from SDK 34
        // on: 23 when true, 24 when false.
        if (((Boolean) this.hapticEnabled.getValue()).booleanValue()) {
            Intrinsics.checkNotNullParameter("<this>", this.view);
            this.view.performHapticFeedback(Build.VERSION.SDK_INT < 34 ? 3 : 23);
        } else {
            Intrinsics.checkNotNullParameter("<this>", this.view);
            this.view.performHapticFeedback(Build.VERSION.SDK_INT < 34 ? 3 : 24);
        }
        return Unit.INSTANCE;
    }
}
