// Adapter: Kotlin's Function3 under the name the files implement.
package app.functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
