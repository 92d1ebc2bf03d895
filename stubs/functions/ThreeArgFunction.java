// Adapter: Kotlin's Function3 under the name the files implement.
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
