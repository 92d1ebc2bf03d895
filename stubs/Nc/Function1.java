// Adapter: Kotlin's Function1 under the name the files implement.
package Nc;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
