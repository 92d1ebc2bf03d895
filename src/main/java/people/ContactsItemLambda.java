package people;

import analytics.events.FeedLocation;
import app.selvolor.ContactsSyncActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A contact row's click: syncs that contact's id at the section's location.
 */
public final class ContactsItemLambda implements Function1 {
    public final ContactsSyncActions actions;
    public final FeedLocation location;
    public final int id;

    public ContactsItemLambda(ContactsSyncActions actions, FeedLocation location, int id) {
        this.actions = actions;
        this.location = location;
        this.id = id;
    }

    @Override
    public final Object invoke(Object contactId) {
        this.actions.syncContacts((String) contactId, this.location);
        return Unit.INSTANCE;
    }
}
