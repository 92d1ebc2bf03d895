// Adapter: Kotlin's Function6 under the name the files implement.
package Nc;

public interface Function6 extends kotlin.jvm.functions.Function6 {
}
