// Adapter: Kotlin's Function0 under the name the files use.
package Nc;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
