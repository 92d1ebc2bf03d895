// Adapter: kotlin.jvm.functions.Function0 (a callback without arguments) under the name app.functions.Callback0.
package app.functions;

public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
