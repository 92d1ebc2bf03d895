// Part of the backend stand-in (stubs/server): brisavo.relationship.v2.RelationshipAPI (featured and recommended users, contacts upload).
package server;

import io.grpc.ServerServiceDefinition;
import io.grpc.StatusException;
import java.util.HashSet;
import java.util.Set;

final class RelationshipMethods {
    static final String SERVICE = "brisavo.relationship.v2.RelationshipAPI";

    private final Backend backend;

    private RelationshipMethods(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        RelationshipMethods methods = new RelationshipMethods(backend);
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(WireMessages.method(SERVICE, "GetFeaturedUsers"), Backend.unary(methods::featuredUsers))
                .addMethod(WireMessages.method(SERVICE, "GetRecommendedUsers"), Backend.unary(methods::recommendedUsers))
                .addMethod(WireMessages.method(SERVICE, "UploadContacts"), Backend.unary(methods::uploadContacts))
                .build();
    }

    /** The featured users (field 1, repeated), the caller left out. */
    private byte[] featuredUsers(byte[] request) throws StatusException {
        Store.User caller = backend.caller(false);
        WireMessages.Writer answer = new WireMessages.Writer();
        for (Store.User user : backend.store.users()) {
            if (user.featured && user != caller) {
                answer.message(1, WireMessages.account(user));
            }
        }
        return answer.done();
    }

    /** Users the caller doesn't follow yet, featured ones first (field 1); one page, so no next key (field 2). */
    private byte[] recommendedUsers(byte[] request) throws StatusException {
        Store.User caller = backend.caller(false);
        WireMessages.Writer answer = new WireMessages.Writer();
        for (boolean featured : new boolean[] {true, false}) {
            for (Store.User user : backend.store.users()) {
                if (user.featured == featured && user != caller && !caller.following.contains(user.id) && !user.username.isEmpty()) {
                    answer.message(1, WireMessages.account(user));
                }
            }
        }
        return answer.done();
    }

    /** Keeps the contacts' numbers (each contact: 1 name, 2 number); answers status 0 (field 1) and the users whose phone is among them (field 2). */
    private byte[] uploadContacts(byte[] request) throws StatusException {
        Store.User caller = backend.caller(false);
        Set<String> numbers = new HashSet<>();
        for (WireMessages.Fields contact : new WireMessages.Fields(request).messages(1)) {
            numbers.add(digits(contact.text(2)));
        }
        WireMessages.Writer answer = new WireMessages.Writer();
        synchronized (backend.store) {
            caller.contactNumbers.addAll(numbers);
        }
        for (Store.User user : backend.store.users()) {
            if (user != caller && user.phone != null && numbers.contains(digits(user.phone))) {
                answer.message(2, WireMessages.account(user));
            }
        }
        return answer.done();
    }

    private static String digits(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        // A number without its country code matches the same number with the North American one.
        return digits.length() == 11 && digits.startsWith("1") ? digits.substring(1) : digits;
    }
}
