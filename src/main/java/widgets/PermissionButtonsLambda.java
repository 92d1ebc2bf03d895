package widgets;

import app.selvolor.SelvoLorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable buttons of the contacts permission prompt (kind 17): dismiss and confirm.
 */
public final class PermissionButtonsLambda implements Function2 {
    public final SelvoLorState state;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int kind;

    public PermissionButtonsLambda(SelvoLorState state, Function0 onConfirm, Function0 onDismiss, int kind) {
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    public final void render(Object composer) {
        if (onDismiss == null) {
            // Kind 21 (the suggested users' banner) offers allowing only.
            ContactsSyncRowsKt.AllowButton(onConfirm, runtime.Composer.unwrap(composer), 0);
            return;
        }
        ContactsSyncRowsKt.PermissionButtons(onConfirm, onDismiss, runtime.Composer.unwrap(composer), 0);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render(composer);
        return Unit.INSTANCE;
    }
}
