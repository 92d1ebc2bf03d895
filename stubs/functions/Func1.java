// Adapter: Kotlin's Function1 under the name the files implement.
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1 {
}
