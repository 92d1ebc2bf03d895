// Adapter: Kotlin's Function0 under the name the files implement.
package callbacks;

public interface ClickAction extends kotlin.jvm.functions.Function0 {

    /** invoke under the name the deeplink handler calls when handling fails. */
    default Object onFailure() {
        return invoke();
    }
}
