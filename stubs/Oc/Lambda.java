// Adapter: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the files use.
package Oc;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
