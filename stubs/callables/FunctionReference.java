// Adapter: Kotlin's bound function reference (internal.FunctionReference) under the name the files extend.
package callables;

public abstract class FunctionReference extends internal.FunctionReference {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
