// Adapter: Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the name the files extend, in their five-argument form.
package internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
