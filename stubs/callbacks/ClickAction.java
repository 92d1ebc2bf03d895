// Adapter: Kotlin's Function0 under the name the files implement.
package callbacks;

public interface ClickAction extends kotlin.jvm.functions.Function0 {
}
