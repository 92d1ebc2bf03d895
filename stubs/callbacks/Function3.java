// Adapter: Kotlin's Function3 under the name the files implement.
package callbacks;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
