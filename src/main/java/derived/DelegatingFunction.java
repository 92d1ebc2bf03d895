package derived;

import java.util.ArrayList;
import java.util.List;

import app.selvolor.SelvoLorState;

import kotlin.jvm.functions.Function0;

import suggestions.ContactItem;

import users.UserListItemWithFollowButtonData;

/**
 * Calculation of a derived state over a captured value; kind 7 turns a contacts-sync state's
 * contacts into the section's rows.
 */
public final class DelegatingFunction implements Function0 {
    public final int kind;
    public final Object captured;

    public DelegatingFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        List items = new ArrayList();
        for (Object contact : ((SelvoLorState) captured).contacts) {
            if (contact instanceof ContactItem) {
                items.add(contact);
            } else if (contact instanceof UserListItemWithFollowButtonData) {
                items.add(new ContactItem((UserListItemWithFollowButtonData) contact));
            }
        }
        return items;
    }
}
