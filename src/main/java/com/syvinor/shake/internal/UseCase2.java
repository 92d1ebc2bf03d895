package com.syvinor.shake.internal;

/**
 * Base for suspending use cases. The scope is created once per instance.
 */
public abstract class UseCase2<Params, Result> {
    private final ed.z_2 scope = g6.f_2.b(ed.I_2.b);

    /**
     * A non-null superMarker always throws. Mask bit 1 makes execute receive null params.
     */
    public static Object execute$default(UseCase2 useCase, Object params, Dc.e_2 continuation, int mask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
        }
        if ((mask & 1) != 0) {
            params = null;
        }
        return useCase.execute(params, continuation);
    }

    public Object execute(Params params, Dc.e_2<? super Result> continuation) {
        return execute(params, (kotlin.coroutines.Continuation<? super Result>) continuation);
    }

    public final ed.z_2 getScope() {
        return this.scope;
    }

    /**
     * The suspending form that Kotlin use cases override; Java ones override the Dc.e_2 form
     * above. Each hands on to the other, so a subclass overrides exactly one of the three.
     */
    public Object execute(Params params, kotlin.coroutines.Continuation<? super Result> continuation) {
        return invoke(params, continuation);
    }

    public Object invoke(Params params, kotlin.coroutines.Continuation<? super Result> continuation) {
        return execute(params, Dc.e_2.of(continuation));
    }
}
