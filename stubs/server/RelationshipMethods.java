// Part of the backend stand-in (stubs/server): brisavo.relationship.v2.RelationshipAPI (featured and recommended users, contacts upload and lookup).
package server;

import com.google.protobuf.ByteString;
import io.grpc.ServerServiceDefinition;
import io.grpc.StatusException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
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
                .addMethod(WireMessages.method(SERVICE, "GetInviteContactData"), Backend.unary(methods::inviteContactData))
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

    /** Users the caller doesn't follow yet, featured ones first (field 1), pages of 10 from the key (request field 1); the next key (field 2) while more are left. */
    private byte[] recommendedUsers(byte[] request) throws StatusException {
        Store.User caller = backend.caller(false);
        String pageKey = new WireMessages.Fields(request).text(1);
        // A key that is no offset (the app sends its source's name, "recommended_users", for that source's first page) starts at the top.
        int from = pageKey.matches("[0-9]+") ? Integer.parseInt(pageKey) : 0;
        List<Store.User> found = new ArrayList<>();
        for (boolean featured : new boolean[] {true, false}) {
            for (Store.User user : backend.store.users()) {
                if (user.featured == featured && user != caller && !caller.following.contains(user.id) && !user.username.isEmpty()) {
                    found.add(user);
                }
            }
        }
        WireMessages.Writer answer = new WireMessages.Writer();
        for (Store.User user : found.subList(Math.min(from, found.size()), Math.min(from + MessageFeedMethods.PAGE, found.size()))) {
            answer.message(1, WireMessages.account(user));
        }
        return answer.text(2, from + MessageFeedMethods.PAGE < found.size() ? String.valueOf(from + MessageFeedMethods.PAGE) : "").done();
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
        List<String> matched = new ArrayList<>();
        for (Store.User user : backend.store.users()) {
            if (user != caller && user.phone != null && numbers.contains(digits(user.phone))) {
                answer.message(2, WireMessages.account(user));
                matched.add(user.phone);
            }
        }
        System.out.println("[server] contacts of " + caller.id + ": " + numbers.size() + " numbers, matched " + matched);
        return answer.done();
    }

    /** The request's field 1 holds SHA-1 hashes of phone numbers; answers a record (1 the hash, 2 the username) for each user's number among them. */
    private byte[] inviteContactData(byte[] request) throws StatusException {
        backend.caller(false);
        List<Object> hashes = new WireMessages.Fields(request).all(1);
        WireMessages.Writer answer = new WireMessages.Writer();
        for (Store.User user : backend.store.users()) {
            if (user.phone == null || user.username.isEmpty()) {
                continue;
            }
            // The number as the phone book may hold it: with its country code, or without.
            for (String number : new String[] {user.phone, digits(user.phone)}) {
                ByteString hash = ByteString.copyFromUtf8(sha1(number));
                if (hashes.contains(hash)) {
                    answer.message(1, new WireMessages.Writer().text(1, hash.toStringUtf8()).text(2, user.username).done());
                }
            }
        }
        return answer.done();
    }

    /** The SHA-1 of the text's UTF-8 bytes, as lower-case hex. */
    private static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the user's phone is among the numbers of the caller's uploaded contacts. */
    static boolean inContacts(Store store, Store.User caller, Store.User user) {
        synchronized (store) {
            return user.phone != null && caller.contactNumbers.contains(digits(user.phone));
        }
    }

    private static String digits(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        // A number without its country code matches the same number with the North American one.
        return digits.length() == 11 && digits.startsWith("1") ? digits.substring(1) : digits;
    }
}
