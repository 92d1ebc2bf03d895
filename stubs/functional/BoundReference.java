// Adapter: Kotlin's bound function reference (internal.FunctionReference) under the name the files extend.
package functional;

public abstract class BoundReference extends internal.FunctionReference {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
