// Adapter: Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the name the files extend, in their five-argument form.
package lambdas;

public abstract class FunctionRef extends internal.FunctionReference {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
