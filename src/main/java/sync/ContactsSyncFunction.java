package sync;

import app.selvolor.ContactsSyncActions;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The permission callbacks of the contacts sync section: both hand the status map to the actions.
 */
public final class ContactsSyncFunction implements Function1 {
    public final int id;
    public final ContactsSyncActions actions;

    public ContactsSyncFunction(int id, ContactsSyncActions actions) {
        this.id = id;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object statuses) {
        // 15: the statuses read on composition; 16: the answer to a request.
        this.actions.updatePermissionStatus((Map) statuses);
        return Unit.INSTANCE;
    }
}
