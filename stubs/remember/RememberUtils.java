// Adapter: the compiler's outlined remember { { onClick() } } under the name remember.RememberUtils; the kind tells call sites apart.
package remember;

import kotlin.jvm.functions.Function0;

public final class RememberUtils {
    private RememberUtils() {
    }

    public static Function0 rememberAction(Function0 onClick, int kind, Object composer) {
        Function0 action = () -> onClick.invoke();
        runtime.Composer.unwrap(composer).updateRememberedValue(action);
        return action;
    }
}
