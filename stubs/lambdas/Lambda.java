// Adapter: Kotlin's Lambda base class under the name the files extend.
package lambdas;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {

    public Lambda(int arity) {
        super(arity);
    }
}
