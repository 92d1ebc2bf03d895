// Adapter: Kotlin's Function20 under the name the files implement.
package app.function;

public interface Function20 extends kotlin.jvm.functions.Function20 {
}
