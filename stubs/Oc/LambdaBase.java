// Adapter: Kotlin's Lambda base class (arity) under the name the files extend.
package Oc;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
