// Adapter: Kotlin's Function3 under the name the files implement.
package functions;

public interface Func3 extends kotlin.jvm.functions.Function3 {
}
