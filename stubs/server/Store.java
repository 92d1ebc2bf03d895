// Part of the backend stand-in (stubs/server): the in-memory data, loaded from the optional file of the setting server.data.
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Store {
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, PhoneSignIn> phoneSignIns = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();

    /** One account. */
    public static final class User {
        public final String id;
        public String phone;
        public String email;
        public String name = "";
        public String username = "";
        public boolean onboarded;
        public String invitedBy;
        public int invites;
        public String region = "NORTH_AMERICA";

        User(String id) {
            this.id = id;
        }

        public String avatarUrl = "";
        public String bio = "";
        public String webUrl = "";
        public boolean featured;
        public final Set<String> following = new LinkedHashSet<>();
        public final List<String> contactNumbers = new ArrayList<>();
        public final List<String> images = new ArrayList<>();
    }

    /** A phone sign-in waiting for its code. */
    static final class PhoneSignIn {
        final String number;
        String code;
        int attempts;

        PhoneSignIn(String number) {
            this.number = number;
        }
    }

    /**
     * Reads the starting data, one record a line ('#' starts a comment):
     * user <id> [phone=<number>] [email=<address>] [name=<display name, _ for a space>] [username=<name>]
     * [invited_by=<user id>] [invites=<count>] [region=<Region>] [onboarded] [featured]
     */
    public static Store load(String path) throws IOException {
        Store store = new Store();
        if (path == null || path.isEmpty()) {
            return store;
        }
        List<String> lines = Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8);
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] words = line.split("\\s+");
            if (words[0].equals("user") && words.length > 1) {
                store.addUser(words);
            } else {
                System.out.println("[server] " + path + ":" + (i + 1) + ": not a record: " + line);
            }
        }
        return store;
    }

    private void addUser(String[] words) {
        User user = new User(words[1]);
        for (int i = 2; i < words.length; i++) {
            String word = words[i];
            int equals = word.indexOf('=');
            String key = equals < 0 ? word : word.substring(0, equals);
            String value = equals < 0 ? "" : word.substring(equals + 1);
            switch (key) {
                case "phone":
                    user.phone = value;
                    break;
                case "email":
                    user.email = value;
                    break;
                case "name":
                    user.name = value.replace('_', ' ');
                    break;
                case "username":
                    user.username = value;
                    break;
                case "invited_by":
                    user.invitedBy = value;
                    break;
                case "invites":
                    user.invites = Integer.parseInt(value);
                    break;
                case "region":
                    user.region = value;
                    break;
                case "onboarded":
                    user.onboarded = true;
                    break;
                case "featured":
                    user.featured = true;
                    break;
                default:
                    System.out.println("[server] unknown user field: " + word);
                    break;
            }
        }
        users.put(user.id, user);
    }

    public synchronized User user(String id) {
        return users.get(id);
    }

    /** The account of a phone number or e-mail address; a first sign-in makes a new one. */
    synchronized User signIn(String phone, String email) {
        for (User user : users.values()) {
            if ((phone != null && phone.equals(user.phone)) || (email != null && email.equalsIgnoreCase(user.email))) {
                return user;
            }
        }
        User user = new User(UUID.randomUUID().toString());
        user.phone = phone;
        user.email = email;
        users.put(user.id, user);
        return user;
    }

    /** Starts (or, for a known session, restarts) a phone sign-in with a new 6-digit code; answers the session id. */
    synchronized String sendCode(String sessionId, String number) {
        PhoneSignIn signIn = sessionId == null ? null : phoneSignIns.get(sessionId);
        if (signIn == null || !signIn.number.equals(number)) {
            sessionId = UUID.randomUUID().toString();
            signIn = new PhoneSignIn(number);
            phoneSignIns.put(sessionId, signIn);
        }
        signIn.code = String.format("%06d", random.nextInt(1000000));
        signIn.attempts = 0;
        System.out.println("code for " + number + ": " + signIn.code);
        return sessionId;
    }

    synchronized PhoneSignIn phoneSignIn(String sessionId) {
        return sessionId == null ? null : phoneSignIns.get(sessionId);
    }

    synchronized void endPhoneSignIn(String sessionId) {
        phoneSignIns.remove(sessionId);
    }

    /** A new refresh token for the user. */
    synchronized String newRefreshToken(User user) {
        String token = UUID.randomUUID().toString();
        refreshTokens.put(token, user.id);
        return token;
    }

    /** Uses up a refresh token: answers its user's id, or null when it is unknown or used. */
    synchronized String takeRefreshToken(String token) {
        return refreshTokens.remove(token);
    }

    /** Ends all sessions of the user. */
    synchronized void signOut(User user) {
        refreshTokens.values().removeIf(user.id::equals);
    }

    /** The users, in no set order. */
    synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** The user holding the username (letter case ignored), or null. */
    synchronized User byUsername(String username) {
        for (User user : users.values()) {
            if (user.username.equalsIgnoreCase(username)) {
                return user;
            }
        }
        return null;
    }
}
