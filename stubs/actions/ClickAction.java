// Adapter: Kotlin's Function0 under the name the files implement.
package actions;

public interface ClickAction extends kotlin.jvm.functions.Function0 {
}
