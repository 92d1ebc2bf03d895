// Adapter: Kotlin's Function1 under the name the files implement.
package app.functions;

public interface Callback1 extends kotlin.jvm.functions.Function1, Nc.d_2 {
    /** invoke under the shrunk name (the app's one-argument functions, Nc.d_2). */
    @Override
    default Object b(Object argument) {
        return invoke(argument);
    }
}
