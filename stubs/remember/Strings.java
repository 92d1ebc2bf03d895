// Adapter: remember { { onClick() } } (the click lambda a composable keeps for its callback) under the name the files call.
package remember;

import kotlin.jvm.functions.Function0;

public final class Strings {
    private Strings() {
    }

    /** Makes the click action for onClick and stores it in the composer's current slot; kind names the call site. */
    public static Function0 rememberClickAction(Function0 onClick, int kind, runtime.Composer composer) {
        Function0 action = () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
