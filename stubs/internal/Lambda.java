// Adapter: Kotlin's Lambda base class under the name the files extend.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {

    public Lambda(int arity) {
        super(arity);
    }
}
