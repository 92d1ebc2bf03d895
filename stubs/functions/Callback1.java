// Adapter: Kotlin's one-argument function (kotlin.jvm.functions.Function1) under the name the files use, invoked as dispatch.
package functions;

public interface Callback1 extends Function1 {

    Object dispatch(Object value);

    @Override
    default Object invoke(Object value) {
        return dispatch(value);
    }
}
