// Part of the backend stand-in (stubs/server): brisavo.relationship.v2.RelationshipAPI's suggested users (the suggested-follows card) over the store's users, the caller's matched contacts first.
package server;

import app.contacts.proto.ItemList2;
import app.contacts.proto.Tag;
import io.grpc.ServerServiceDefinition;
import io.grpc.StatusException;
import java.util.ArrayList;
import java.util.List;

final class SuggestedUsersMethods {
    static final String SERVICE = "brisavo.relationship.v2.RelationshipAPI";

    private final Backend backend;

    private SuggestedUsersMethods(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        SuggestedUsersMethods methods = new SuggestedUsersMethods(backend);
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(MessageFeedMethods.method(SERVICE, "GetSuggestedUsers", Tag.defaultInstance, ItemList2.DEFAULT_INSTANCE), Backend.unary(methods::getSuggestedUsers))
                .build();
    }

    /** The onboarded users the caller does not follow yet, those among the caller's uploaded contacts first, then most posts first, a page at a time. */
    private ItemList2 getSuggestedUsers(Tag request) throws StatusException {
        Store.User caller = backend.caller(false);
        List<String> followed = backend.store.following(caller.id);
        List<Store.User> found = new ArrayList<>();
        for (boolean contact : new boolean[] {true, false}) {
            for (Store.User user : backend.store.suggestable()) {
                if (!user.id.equals(caller.id) && !followed.contains(user.id) && RelationshipMethods.inContacts(backend.store, caller, user) == contact) {
                    found.add(user);
                }
            }
        }
        String pageKey = MessageFeedMethods.text(request.value);
        // A key that is no offset (the app sends its source's name, "suggested_users", for the first page) starts at the top.
        int from = pageKey.matches("[0-9]+") ? Integer.parseInt(pageKey) : 0;
        List<Object> users = new ArrayList<>();
        for (int i = from; i < found.size() && i < from + MessageFeedMethods.PAGE; i++) {
            users.add(MessageFeedMethods.account(found.get(i)));
        }
        ItemList2 answer = new ItemList2();
        answer.items = users;
        answer.name = from + MessageFeedMethods.PAGE < found.size() ? String.valueOf(from + MessageFeedMethods.PAGE) : "";
        return answer;
    }
}
