// Kotlin helper: kotlin.jvm.internal.Lambda under the name the files extend.
package internal;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
