package com.syvinor.shake.internal;

public abstract class UseCase<Params, Result> {
    /**
     * Each use case instance has its own scope.
     */
    private final ed.z_2 scope = g6.f_2.b(ed.I_2.b);

    public final ed.z_2 getScope() {
        return this.scope;
    }

    public Result execute(Params params) {
        return invoke(params);
    }

    /**
     * Bit 1 of mask passes null params. A non-null superCall always throws.
     */
    public static Object execute$default(UseCase useCase, Object params, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
        }
        return useCase.execute((mask & 1) != 0 ? null : params);
    }

    /**
     * The name some use cases implement instead of execute. Each hands on to the other, so a
     * subclass overrides exactly one of them.
     */
    public Result invoke(Params params) {
        return execute(params);
    }

    /**
     * Cancels whatever runs on this use case's scope; the scope stays open for later runs.
     */
    public void cancel(java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancelChildren(this.scope.getCoroutineContext(), cause);
    }

    public static void cancel$default(UseCase useCase, java.util.concurrent.CancellationException cause, int mask, Object superCall) {
        useCase.cancel((mask & 1) != 0 ? null : cause);
    }

    public static Object executeWithDefaults(UseCase useCase, Object params, int mask, Object superCall) {
        return execute$default(useCase, params, mask, superCall);
    }

    public static Object execute(UseCase useCase, Object params, int mask, Object superCall) {
        return execute$default(useCase, params, mask, superCall);
    }
}
