/*
 * A one-argument function holding a variant number and an OnboardingViewModel; invoke hands its
 * InviteContactScreenState argument on and returns Unit. Variant 0 joins the loaded records with
 * the device contacts by a hash of each phone number and splits the contacts into people to invite
 * and people already using the app, then gives both lists to the view model through a
 * ContactListsReducer. Any other variant reads the remaining invite count and, once it has a
 * value, updates state with a ComposableRoute built from that count minus one.
 */
package app.onboarding2;

import app.contacts.Contact;
import app.contacts.proto.Record;
import app.flow.ViewModelBase;
import app.invite.ChannelEntryState;
import app.invite.ChannelItemState;
import app.invite.InviteContactScreenState;
import app.messages.SharedHelpers;
import app.navigation2.ComposableRoute;
import checks.RuntimeHelpers;
import collections.CollectionUtils;
import collections.EmptyList;
import functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import jvm.Lambda;
import kotlin.Unit;
import text.TextHelpers;

public final class ContactsStateHandler extends Lambda implements Function1 {
    public final int variant;
    public final OnboardingViewModel viewModel;

    public ContactsStateHandler(OnboardingViewModel onboardingViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = onboardingViewModel;
    }

    public final void onInviteContactDataRequestSuccess(InviteContactScreenState inviteContactScreenState) {
        int currentVariant = this.variant;
        ViewModelBase target = this.viewModel;
        switch (currentVariant) {
            case 0: {
                RuntimeHelpers.checkParameter("state", inviteContactScreenState);
                // A null result is replaced by the empty list below, so the map and the loop still
                // run and give empty output.
                List records = (List) inviteContactScreenState.inviteContactDataRequest.invoke();
                List empty = EmptyList.INSTANCE;
                Iterable recordList = (Iterable) (records == null ? empty : records);
                int capacity = RuntimeHelpers.mapCapacity(CollectionUtils.sizeOrDefault(10, recordList));
                // The initial capacity is floored at 16: a computed 7 becomes 16, while 40 stays
                // 40.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap recordsById = new LinkedHashMap<>(initialCapacity);
                for (Object item : recordList) {
                    // If two records share an id, the later one overwrites the earlier in the map.
                    recordsById.put(((Record) item).getId(), item);
                }
                // Contacts without a registered username can be invited, the others are already on the app.
                ArrayList invitable = new ArrayList<>();
                ArrayList onApp = new ArrayList<>();
                List contacts = (List) inviteContactScreenState.contactsRequest.invoke();
                for (Iterator iterator = ((Iterable) (contacts != null ? contacts : empty)).iterator(); iterator.hasNext();) {
                    Contact contact = (Contact) iterator.next();
                    // A contact matches only when a record id equals the sha1Hash of its phone
                    // number; with no match record is null.
                    Record record = (Record) recordsById.get(SharedHelpers.sha1Hash(contact.phoneNumber));
                    app.model.UriData photo = null;
                    String phoneNumber = contact.phoneNumber;
                    String photoUri = contact.photoUri;
                    String name = contact.name;
                    if (record != null) {
                        String username = record.getUsername();
                        RuntimeHelpers.checkExpression("getUsername(...)", username);
                        // A non-blank username sends the contact to the on-app list, and continue
                        // skips the invitable paths below.
                        if (!TextHelpers.isBlank(username)) {
                            if (photoUri != null) {
                                photo = SharedHelpers.parseUri(photoUri);
                            }
                            String recordUsername = record.getUsername();
                            RuntimeHelpers.checkExpression("getUsername(...)", recordUsername);
                            onApp.add(new ChannelEntryState(photo, name, recordUsername, phoneNumber));
                            continue;
                        }
                        if (photoUri != null) {
                            photo = SharedHelpers.parseUri(photoUri);
                        }
                        // The record's timestamp is narrowed to int by this cast.
                        int timestamp = (int) record.timestamp;
                        invitable.add(new ChannelItemState(name, photo, timestamp, phoneNumber));
                        continue;
                    }
                    if (photoUri != null) {
                        photo = SharedHelpers.parseUri(photoUri);
                    }
                    // Contacts with no matching record are still invitable, with a timestamp of 0.
                    invitable.add(new ChannelItemState(name, photo, 0, phoneNumber));
                }
                ContactListsReducer reducer = new ContactListsReducer(0, invitable, onApp);
                int defaultValue = OnboardingViewModel.defaultValue;
                target.updateState(reducer);
                return;
            }
            default: {
                RuntimeHelpers.checkParameter("state", inviteContactScreenState);
                // A null count leaves the state unchanged.
                Integer num = (Integer) inviteContactScreenState.getInvitesRemainingRequest().invoke();
                if (num != null) {
                    // With 3 invites remaining, the route is built with index 2.
                    int index = num.intValue() - 1;
                    ComposableRoute reducer = new ComposableRoute(index, 7);
                    int defaultValue = OnboardingViewModel.defaultValue;
                    target.updateState(reducer);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same call, because onInviteContactDataRequestSuccess switches on
        // the variant itself.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onInviteContactDataRequestSuccess((InviteContactScreenState) obj);
                return unit;
            default:
                onInviteContactDataRequestSuccess((InviteContactScreenState) obj);
                return unit;
        }
    }
}
