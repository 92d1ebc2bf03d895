package app.auth2;

import com.launchdarkly.sdk.android.N_2;

import D0.f0_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Nc.g_2;

import app.reset.X0_2;

/**
 * Copies the inverse of store.d() into state. It never suspends, so it finishes in a single pass.
 */
public final class VisibilityEffect extends SuspendLambda implements g_2 {
    public final f0_2 $state;
    public final X0_2 $store;

    public VisibilityEffect(X0_2 store, f0_2 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$store = store;
        this.$state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation completion) {
        // Each launch gets a fresh instance that shares the same store and state.
        return new VisibilityEffect(this.$store, this.$state, completion);
    }

    @Override  // Nc.g_2
    public final Object l(Object o, Object o1) {
        return ((VisibilityEffect)this.create(((kotlinx.coroutines.CoroutineScope)o), ((kotlin.coroutines.Continuation)o1))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(o);
        // For example, d() returning false stores true, and true stores false.
        Boolean hidden = !this.$store.d();
        this.$state.setValue(hidden);
        return kotlin.Unit.INSTANCE;
    }
}
