package onboarding;

import app.selvolor.ContactsSyncActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The contacts permission prompt's buttons: 7 confirms (asks for the permission), 8 dismisses it.
 */
public final class ContactsAction implements Function0 {
    public final int id;
    public final ContactsSyncActions actions;

    public ContactsAction(int id, ContactsSyncActions actions) {
        this.id = id;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        if (this.id == 7) {
            this.actions.onPermissionButtonClick();
        } else {
            this.actions.dismissContactPermission();
        }
        return Unit.INSTANCE;
    }
}
