// Part of the backend stand-in (stubs/server): brisavo.user.v2.UserAPI's interests (the list the store holds, each user's picks).
package server;

import app.messages7.EmptyRequest;
import app.messages7.EmptyResponse2;
import app.messages7.ItemList2;
import app.messages7.PageList;
import app.messages7.StringPair;
import app.messages7.UserApiMethods;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class InterestMethods {
    static final String SERVICE = "brisavo.user.v2.UserAPI";

    private final Backend backend;

    private InterestMethods(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        InterestMethods service = new InterestMethods(backend);
        UserApiMethods methods = UserApiMethods.INSTANCE;
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(methods.getGetInterestsMethod(), Backend.unary(service::getInterests))
                .addMethod(methods.getSetUserInterestsMethod(), Backend.unary(service::setUserInterests))
                .build();
    }

    /** Every interest of the store, as id and name. */
    private ItemList2 getInterests(EmptyRequest request) throws StatusException {
        backend.caller(false);
        List<StringPair> interests = new ArrayList<>();
        synchronized (backend.store) {
            for (Map.Entry<String, String> interest : backend.store.interests.entrySet()) {
                StringPair pair = new StringPair();
                pair.first = interest.getKey();
                pair.second = interest.getValue();
                interests.add(pair);
            }
        }
        ItemList2 answer = new ItemList2();
        answer.items = interests;
        return answer;
    }

    /** The caller's picks become the ids sent; an id the store does not hold is refused. */
    private EmptyResponse2 setUserInterests(PageList request) throws StatusException {
        Store.User caller = backend.caller(false);
        synchronized (backend.store) {
            for (Object id : request.items) {
                if (!backend.store.interests.containsKey(id)) {
                    throw Status.INVALID_ARGUMENT.withDescription("unknown interest " + id).asException();
                }
            }
            caller.interests.clear();
            for (Object id : request.items) {
                caller.interests.add((String) id);
            }
        }
        return EmptyResponse2.defaultInstance;
    }
}
