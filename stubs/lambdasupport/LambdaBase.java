// Adapter: Kotlin's Lambda base class under the name the files extend.
package lambdasupport;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
