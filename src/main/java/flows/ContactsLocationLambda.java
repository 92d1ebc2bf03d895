package flows;

import analytics.events.FeedLocation;
import app.selvolor.ContactsSyncActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A contact row's action: shows the follow dialog for the title, with or without the banner, at the
 * section's location.
 */
public final class ContactsLocationLambda implements Function2 {
    public final ContactsSyncActions actions;
    public final FeedLocation location;
    public final int id;

    public ContactsLocationLambda(ContactsSyncActions actions, FeedLocation location, int id) {
        this.actions = actions;
        this.location = location;
        this.id = id;
    }

    @Override
    public final Object invoke(Object title, Object showBanner) {
        this.actions.showFollowDialog((String) title, (Boolean) showBanner, this.location);
        return Unit.INSTANCE;
    }
}
