// Adapter: Kotlin's Function2 under the name the files implement.
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
