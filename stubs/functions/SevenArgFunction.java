// Adapter: Kotlin's Function7 under the name the files implement.
package functions;

public interface SevenArgFunction extends kotlin.jvm.functions.Function7 {
}
