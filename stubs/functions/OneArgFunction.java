// Adapter: Kotlin's Function1 under the name the files implement.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
