// Adapter: Kotlin's Function0 under the name the files implement.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
