/*
 * Provides four shared function objects that each turn the current account state into one showing
 * a chosen dialog. The input state is only null-checked, and the result is built by
 * ManageAccountState.withDialog from the dialog type alone.
 */
package app.account;

import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.lambdas.LambdaBase;

public final class StateReducer extends LambdaBase implements Function1 {
    public static final StateReducer DISMISS = new StateReducer(0);
    public static final StateReducer CONFIRM_DELETE = new StateReducer(1);
    public static final StateReducer RESET = new StateReducer(2);
    public static final StateReducer VALIDATE_INPUT = new StateReducer(3);
    /**
     * Values 0 to 3 match the four constants. 0 and 2 both give DialogType.None, and any value
     * other than 0, 1 or 2 behaves like 3.
     */
    public final int kind;

    public StateReducer(int i) {
        super(1);
        this.kind = i;
    }

    public final ManageAccountState reduce(ManageAccountState manageAccountState) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$setState", manageAccountState);
                return ManageAccountState.withDialog(DialogType.None);
            case 1:
                Intrinsics.checkNotNullParameter("$this$setState", manageAccountState);
                return ManageAccountState.withDialog(DialogType.ConfirmDelete);
            case 2:
                Intrinsics.checkNotNullParameter("$this$setState", manageAccountState);
                return ManageAccountState.withDialog(DialogType.None);
            default:
                Intrinsics.checkNotNullParameter("$this$setState", manageAccountState);
                return ManageAccountState.withDialog(DialogType.InputValidation);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument and defers to reduce, where kind picks the result; a
        // non-ManageAccountState argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return reduce((ManageAccountState) obj);
            case 1:
                return reduce((ManageAccountState) obj);
            case 2:
                return reduce((ManageAccountState) obj);
            default:
                return reduce((ManageAccountState) obj);
        }
    }
}
