// Adapter: Kotlin's Function5 under the name the files implement.
package functions;

public interface Function5 extends kotlin.jvm.functions.Function5 {
}
