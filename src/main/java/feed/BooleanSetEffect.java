/*
 * Coroutine body that, when enabled, calls a setter once with a fixed Boolean and then finishes
 * with Unit. create copies the three captured values into a new instance bound to the given
 * continuation, and invoke runs that copy straight through with no suspension point.
 */
package feed;

import com.launchdarkly.sdk.android.N_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BooleanSetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final Function1 $setter;
    public final boolean $value;

    public BooleanSetEffect(boolean enabled, Function1 setter, boolean value, Continuation completion) {
        super(2, completion);
        this.$enabled = enabled;
        this.$setter = setter;
        this.$value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new BooleanSetEffect(this.$enabled, this.$setter, this.$value, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object it = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q($result);
        // When $enabled is false nothing is set. The value passed is the boxed $value, not the
        // incoming $result.
        if (this.$enabled) {
            this.$setter.invoke(Boolean.valueOf(this.$value));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy. The fields are final, so running it never changes this
        // instance.
        BooleanSetEffect effect = (BooleanSetEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
