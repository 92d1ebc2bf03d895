// Adapter: Kotlin's Function4 under the name the files implement.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
