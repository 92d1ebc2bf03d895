// Adapter: Kotlin's Function1 under the name the files implement.
package Nc;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
