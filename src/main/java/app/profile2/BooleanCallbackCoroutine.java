package app.profile2;

/**
 * Hands a fixed boolean to a callback from inside a coroutine, with no suspension.
 */
public final class BooleanCallbackCoroutine extends Fc.j_2 implements Nc.g_2 {
    public final Nc.d_2 $callback;
    public final boolean $result;

    public BooleanCallbackCoroutine(Dc.e_2 continuation, Nc.d_2 function1, boolean z) {
        super(2, continuation);
        this.$callback = function1;
        this.$result = z;
    }

    @Override
    public final Dc.e_2 create(Object obj, Dc.e_2 continuation) {
        // The constructor takes the continuation first, unlike create, so the argument order must
        // not be swapped.
        return new BooleanCallbackCoroutine(continuation, this.$callback, this.$result);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ec.a_2 coroutineSingletons = Ec.a_2.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        // Whatever the callback returns is discarded.
        this.$callback.b(Boolean.valueOf(this.$result));
        return zc.w_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        BooleanCallbackCoroutine booleanCallbackCoroutine = (BooleanCallbackCoroutine) create((ed.z_2) obj, (Dc.e_2) obj2);
        zc.w_2 unit = zc.w_2.a;
        booleanCallbackCoroutine.invokeSuspend(unit);
        return unit;
    }
}
