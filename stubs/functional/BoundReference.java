// Adapter: Kotlin's bound function reference under the name the files extend, typed as Function<Object> so subclasses can implement typed Function interfaces.
package functional;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;

public abstract class BoundReference extends CallableReference implements FunctionBase<Object> {
    private final int arity;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, false);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
