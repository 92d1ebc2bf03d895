/*
 * Coroutine body that merges expanded into admin. create builds a fresh instance over the same two
 * states, invoke runs it at once, and invokeSuspend sets admin to admin OR expanded.
 */
package app.feed2;

import com.launchdarkly.sdk.android.N_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MergeFlagsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $admin$delegate;
    public final State $expanded$delegate;

    public MergeFlagsSuspend(MutableState $admin$delegate, State $expanded$delegate2, Continuation completion) {
        super(2, completion);
        this.$admin$delegate = $admin$delegate;
        this.$expanded$delegate = $expanded$delegate2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new MergeFlagsSuspend(this.$admin$delegate, this.$expanded$delegate, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MergeFlagsSuspend mergeFlags = (MergeFlagsSuspend)this.create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        mergeFlags.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q($result);
        MutableState admin = this.$admin$delegate;
        // Once admin is true it stays true: false with expanded true gives true, and a later
        // expanded false keeps it true. A null admin fails the unboxing, and expanded is read only
        // while admin is false.
        admin.setValue((Boolean)admin.getValue() || (Boolean)this.$expanded$delegate.getValue());
        return Unit.INSTANCE;
    }
}
