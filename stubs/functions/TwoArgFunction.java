// Adapter: Kotlin's Function2 under the name the files implement.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
