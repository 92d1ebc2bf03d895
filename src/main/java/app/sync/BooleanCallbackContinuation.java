package app.sync;

/**
 * Coroutine body that passes the captured boolean, boxed, to callback once each time it runs.
 */
public final class BooleanCallbackContinuation extends Fc.j_2 implements Nc.g_2 {
    public final Nc.d_2 callback;
    public final boolean value;

    public BooleanCallbackContinuation(Dc.e_2 continuation, Nc.d_2 function1, boolean z) {
        super(2, continuation);
        this.callback = function1;
        this.value = z;
    }

    @Override
    public final Dc.e_2 create(Object obj, Dc.e_2 continuation) {
        // obj is ignored. The continuation comes first in this constructor, unlike
        // ConditionalEffectContinuation, where it comes last.
        return new BooleanCallbackContinuation(continuation, this.callback, this.value);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        BooleanCallbackContinuation continuation = (BooleanCallbackContinuation) create((ed.z_2) obj, (Dc.e_2) obj2);
        zc.w_2 unit = zc.w_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ec.a_2 coroutineSingletons = Ec.a_2.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        // The callback's return value is discarded, so this always completes with zc.w_2.a.
        this.callback.b(Boolean.valueOf(this.value));
        return zc.w_2.a;
    }
}
