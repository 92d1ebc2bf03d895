// Adapter: Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the name jvm.BoundCallable, in its six-argument form.
package jvm;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundCallable extends FunctionReferenceImpl {
    public BoundCallable(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
