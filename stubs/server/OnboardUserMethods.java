// Part of the backend stand-in (stubs/server): brisavo.user.v2.UserAPI methods of onboarding (username check, profile update, contact invites).
package server;

import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;

final class OnboardUserMethods {
    static final String SERVICE = "brisavo.user.v2.UserAPI";

    private final Backend backend;

    private OnboardUserMethods(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        OnboardUserMethods methods = new OnboardUserMethods(backend);
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(WireMessages.method(SERVICE, "CheckUsernameAvailable"), Backend.unary(methods::checkUsernameAvailable))
                .addMethod(WireMessages.method(SERVICE, "UpdateUser"), Backend.unary(methods::updateUser))
                .addMethod(WireMessages.method(SERVICE, "InviteContactWithAttribution"), Backend.unary(methods::inviteContact))
                .build();
    }

    /** The request's first item holds the username (field 1); the answer's field 1 is true when no other user holds it. */
    private byte[] checkUsernameAvailable(byte[] request) throws StatusException {
        Store.User caller = backend.caller(false);
        String username = "";
        for (WireMessages.Fields item : new WireMessages.Fields(request).messages(1)) {
            username = item.text(1);
        }
        Store.User holder = backend.store.byUsername(username.trim());
        boolean available = !username.trim().isEmpty() && (holder == null || holder == caller);
        return new WireMessages.Writer().number(1, available ? 1 : 0).done();
    }

    /** Each value sets one field: 1 name, 2 bio, 3 username, 4 the picture's bytes, 5 web URL; answers the user. */
    private byte[] updateUser(byte[] request) throws StatusException {
        Store.User user = backend.caller(false);
        synchronized (backend.store) {
            for (WireMessages.Fields value : new WireMessages.Fields(request).messages(1)) {
                if (value.has(3)) {
                    Store.User holder = backend.store.byUsername(value.text(3));
                    if (holder != null && holder != user) {
                        throw Status.ALREADY_EXISTS.withDescription("username taken").asException();
                    }
                    user.username = value.text(3);
                }
                if (value.has(1)) {
                    user.name = value.text(1);
                }
                if (value.has(2)) {
                    user.bio = value.text(2);
                }
                if (value.has(4)) {
                    String key = "avatars/" + user.id + "-" + System.nanoTime() + ".png";
                    backend.files.put(key, value.bytes(4));
                    user.avatarUrl = backend.files.url(key);
                }
                if (value.has(5)) {
                    user.webUrl = value.text(5);
                }
            }
        }
        return new WireMessages.Writer().message(1, WireMessages.account(user)).done();
    }

    /** The request's field 1 is the invited phone number; an invite takes one of the caller's invites. */
    private byte[] inviteContact(byte[] request) throws StatusException {
        Store.User user = backend.caller(false);
        synchronized (backend.store) {
            if (user.invites <= 0) {
                throw Status.RESOURCE_EXHAUSTED.withDescription("no invites left").asException();
            }
            user.invites--;
            user.invitedNumbers.add(new WireMessages.Fields(request).text(1));
        }
        return new byte[0];
    }
}
