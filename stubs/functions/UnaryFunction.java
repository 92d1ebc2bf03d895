// Adapter: Kotlin's Function1 under the name the files implement; an implementation gives either invoke or apply.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {

    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
