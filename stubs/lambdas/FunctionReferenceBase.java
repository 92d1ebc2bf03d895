// Adapter: Kotlin's bound function reference (internal.FunctionReference) under the name the files extend.
package lambdas;

public abstract class FunctionReferenceBase extends internal.FunctionReference {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
