// Adapter: Kotlin's Function1 under the name the files implement.
package functions;

public interface UnaryCallback extends kotlin.jvm.functions.Function1 {
}
