// Adapter: Kotlin's Function4 under the name the files implement.
package functions;

public interface FourArgFunction extends kotlin.jvm.functions.Function4 {
}
