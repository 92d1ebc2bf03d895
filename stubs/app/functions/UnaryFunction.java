// Adapter: Kotlin's Function1 under the name the files implement.
package app.functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
