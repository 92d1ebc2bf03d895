// Part of the backend stand-in (stubs/server): brisavo.search.v2.SearchAPI's Search (users by name or username).
package server;

import app.messages7.AccountInfo;
import app.search2.SearchMethod;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.StatusException;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class UserSearchMethods {
    static final String SERVICE = "brisavo.search.v2.SearchAPI";

    private final Backend backend;

    private UserSearchMethods(Backend backend) {
        this.backend = backend;
    }

    /** The query (field 1) of a Search request. */
    static final class Query {
        String text = "";
    }

    /** The answer: the ids found (field 1) and the users found (field 2). */
    static final class Found {
        final List<String> ids = new ArrayList<>();
        final List<AccountInfo> users = new ArrayList<>();
    }

    static ServerServiceDefinition definition(Backend backend) {
        UserSearchMethods service = new UserSearchMethods(backend);
        // The app's descriptor marshals one way only (client side), so the server reads and writes the same fields itself.
        MethodDescriptor<Query, Found> search = SearchMethod.getSearchMethod().toBuilder(new QueryMarshaller(), new FoundMarshaller()).build();
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(search, Backend.unary(service::search))
                .build();
    }

    /** The users other than the caller whose name or username holds the query (any case); an empty query finds no one. */
    private Found search(Query query) throws StatusException {
        Store.User caller = backend.caller(false);
        Found found = new Found();
        String text = query.text.trim().toLowerCase(Locale.ROOT);
        if (text.isEmpty()) {
            return found;
        }
        for (Store.User user : backend.store.users()) {
            if (user != caller && (user.name.toLowerCase(Locale.ROOT).contains(text) || user.username.toLowerCase(Locale.ROOT).contains(text))) {
                found.ids.add(user.id);
                found.users.add(UserProfileMethods.account(backend.store, user, caller));
            }
        }
        return found;
    }

    private static final class QueryMarshaller implements MethodDescriptor.Marshaller<Query> {
        @Override
        public InputStream stream(Query value) {
            throw new UnsupportedOperationException("server side only");
        }

        @Override
        public Query parse(InputStream stream) {
            try {
                CodedInputStream input = CodedInputStream.newInstance(stream);
                Query query = new Query();
                for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                    if (tag >>> 3 == 1) {
                        query.text = input.readString();
                    } else {
                        input.skipField(tag);
                    }
                }
                return query;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    private static final class FoundMarshaller implements MethodDescriptor.Marshaller<Found> {
        private final MethodDescriptor.Marshaller<AccountInfo> users = ProtoLiteUtils.marshaller(AccountInfo.DEFAULT_INSTANCE);

        @Override
        public InputStream stream(Found value) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                CodedOutputStream output = CodedOutputStream.newInstance(bytes);
                for (String id : value.ids) {
                    output.writeString(1, id);
                }
                for (AccountInfo user : value.users) {
                    output.writeByteArray(2, users.stream(user).readAllBytes());
                }
                output.flush();
                return new ByteArrayInputStream(bytes.toByteArray());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public Found parse(InputStream stream) {
            throw new UnsupportedOperationException("server side only");
        }
    }
}
