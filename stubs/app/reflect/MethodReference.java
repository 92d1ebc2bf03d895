// Adapter: Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the name the files extend, in their five-argument form.
package app.reflect;

public abstract class MethodReference extends internal.FunctionReference {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
