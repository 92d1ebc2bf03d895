// Adapter: Kotlin's Function16 under the name the files implement.
package functions;

public interface Function16 extends kotlin.jvm.functions.Function16 {
}
