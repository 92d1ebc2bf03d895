// Adapter: Kotlin's Function1 under the name the files implement.
package app.functions;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
