// Adapter: Kotlin's Function1 under the name the files implement.
package functions;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
