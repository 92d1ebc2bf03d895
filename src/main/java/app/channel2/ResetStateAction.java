/*
 * A no-argument action that writes a fixed value into a state holder and then calls a callback;
 * the int given at construction picks the value.
 */
package app.channel2;

import app.ui.components.LoadingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function0 {
    public final int $anchor;
    public final Function0 $notFoundErrorMessage;
    public final D0.f0_2 $location;

    public ResetStateAction(Function0 callback, D0.f0_2 inputState, int loggedInCursorAnchor) {
        super(0);
        this.$anchor = loggedInCursorAnchor;
        this.$notFoundErrorMessage = callback;
        this.$location = inputState;
    }

    public final void invoke_$lambda$1() {
        // Anchor 3 writes Boolean.TRUE, 4 writes LoadingState.Refreshing, and every other value
        // writes Boolean.FALSE. For example, anchor 7 falls to the default branch and writes
        // FALSE.
        switch ($anchor) {
            case 0:
                // In every branch the write comes before the callback, so the callback runs after
                // the state already holds the new value.
                $location.setValue(Boolean.FALSE);
                $notFoundErrorMessage.invoke();
                break;
            case 1:
                $location.setValue(Boolean.FALSE);
                $notFoundErrorMessage.invoke();
                break;
            case 2:
                $location.setValue(Boolean.FALSE);
                $notFoundErrorMessage.invoke();
                break;
            case 3:
                $location.setValue(Boolean.TRUE);
                $notFoundErrorMessage.invoke();
                break;
            case 4:
                $location.setValue(LoadingState.Refreshing);
                $notFoundErrorMessage.invoke();
                break;
            case 5:
                $location.setValue(Boolean.FALSE);
                $notFoundErrorMessage.invoke();
                break;
            default:
                $location.setValue(Boolean.FALSE);
                $notFoundErrorMessage.invoke();
        }
    }

    @Override
    public final Object invoke() {
        invoke_$lambda$1();
        return Unit.INSTANCE;
    }
}
