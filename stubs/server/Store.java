// Part of the backend stand-in (stubs/server): the in-memory data, loaded from the optional file of the setting server.data.
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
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

        public String bio = "";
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
     * [invited_by=<user id>] [invites=<count>] [region=<Region>] [onboarded] [bio=<text, _ for a space>]
     * follow <follower id> <followed id>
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
            } else if (words[0].equals("follow") && words.length > 2) {
                store.follow(words[1], words[2], true);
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
                case "bio":
                    user.bio = value.replace('_', ' ');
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

    // Profiles, follows and activity.

    /** Follower id -> the ids that user follows, in the order followed. */
    private final Map<String, Set<String>> follows = new HashMap<>();
    /** User id -> the activity items for that user, oldest first. */
    private final Map<String, List<Activity>> activities = new HashMap<>();
    /** User id -> how many activity items came since the user last cleared the counter. */
    private final Map<String, Long> newActivity = new HashMap<>();

    /** One activity item: what the actor did (the app's ActivityType number) and when. */
    public static final class Activity {
        public final String id;
        public final int type;
        public final String actorId;
        public final long time;
        public boolean seen;

        Activity(String id, int type, String actorId, long time) {
            this.id = id;
            this.type = type;
            this.actorId = actorId;
            this.time = time;
        }
    }

    public synchronized List<User> users(Collection<String> ids) {
        List<User> found = new ArrayList<>();
        for (String id : ids) {
            User user = users.get(id);
            if (user != null) {
                found.add(user);
            }
        }
        return found;
    }

    /** Follows (or unfollows) a user; a new follow tells the followed user (activity "follow you", 2). */
    public synchronized void follow(String followerId, String userId, boolean follow) {
        Set<String> followed = follows.computeIfAbsent(followerId, id -> new LinkedHashSet<>());
        if (follow && followed.add(userId)) {
            addActivity(userId, 2, followerId);
            outbox.computeIfAbsent(userId, id -> new ArrayList<>()).add(new Envelope(2, followerId));
        } else if (!follow) {
            followed.remove(userId);
        }
    }

    public synchronized boolean follows(String followerId, String userId) {
        return follows.getOrDefault(followerId, Collections.emptySet()).contains(userId);
    }

    public synchronized List<String> following(String userId) {
        return new ArrayList<>(follows.getOrDefault(userId, Collections.emptySet()));
    }

    public synchronized List<String> followers(String userId) {
        List<String> found = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : follows.entrySet()) {
            if (entry.getValue().contains(userId)) {
                found.add(entry.getKey());
            }
        }
        return found;
    }

    public synchronized void addActivity(String userId, int type, String actorId) {
        activities.computeIfAbsent(userId, id -> new ArrayList<>())
                .add(new Activity(UUID.randomUUID().toString(), type, actorId, System.currentTimeMillis()));
        newActivity.merge(userId, 1L, Long::sum);
    }

    public synchronized List<Activity> activities(String userId) {
        return new ArrayList<>(activities.getOrDefault(userId, Collections.emptyList()));
    }

    synchronized long newActivity(String userId) {
        return newActivity.getOrDefault(userId, 0L);
    }

    synchronized void clearNewActivity(String userId) {
        newActivity.remove(userId);
    }

    /** Deletes the account: the user, its sessions, its follows and its activity. */
    synchronized void deleteUser(User user) {
        signOut(user);
        users.remove(user.id);
        follows.remove(user.id);
        for (Set<String> followed : follows.values()) {
            followed.remove(user.id);
        }
        activities.remove(user.id);
        newActivity.remove(user.id);
    }

    synchronized void markSeen(String userId, Set<String> activityIds) {
        for (Activity activity : activities.getOrDefault(userId, Collections.emptyList())) {
            if (activityIds.contains(activity.id)) {
                activity.seen = true;
            }
        }
    }

    public synchronized List<User> allUsers() {
        return new ArrayList<>(users.values());
    }

    /** User id -> notification status by category (the app's numbers). */
    private final Map<String, Map<Integer, Integer>> notificationSettings = new HashMap<>();

    /** The user's settings of the four categories, in category order; "all" (3) where never set. */
    public synchronized Map<Integer, Integer> notificationSettings(String userId) {
        Map<Integer, Integer> settings = new java.util.TreeMap<>();
        for (int category = 1; category <= 4; category++) {
            settings.put(category, 3);
        }
        settings.putAll(notificationSettings.getOrDefault(userId, Collections.emptyMap()));
        return settings;
    }

    synchronized void setNotificationSetting(String userId, int category, int status) {
        notificationSettings.computeIfAbsent(userId, id -> new HashMap<>()).put(category, status);
    }

    /** User id -> the push token its device sent last. */
    private final Map<String, String> pushTokens = new HashMap<>();

    synchronized void setPushToken(String userId, String token) {
        pushTokens.put(userId, token);
    }

    public synchronized String pushToken(String userId) {
        return pushTokens.get(userId);
    }

    /** User id -> the envelopes waiting for the user's notification stream. */
    private final Map<String, List<Envelope>> outbox = new HashMap<>();

    /** A stream envelope: its type (the app's EnvelopeType number) and the user it is about. */
    static final class Envelope {
        final int type;
        final String actorId;

        Envelope(int type, String actorId) {
            this.type = type;
            this.actorId = actorId;
        }
    }

    synchronized List<Envelope> takeEnvelopes(String userId) {
        List<Envelope> waiting = outbox.remove(userId);
        return waiting == null ? Collections.emptyList() : waiting;
    }

    /** Private rooms by id. */
    private final Map<String, Room> rooms = new java.util.LinkedHashMap<>();

    /** A private room of two users, with each one's unread count. */
    public static final class Room {
        public final String id;
        public final List<String> participants;
        public final long created;
        public final Map<String, Integer> unread = new HashMap<>();

        Room(String id, List<String> participants, long created) {
            this.id = id;
            this.participants = participants;
            this.created = created;
        }
    }

    public synchronized Room room(String id) {
        return rooms.get(id);
    }

    synchronized Room roomWith(String userId, String otherId) {
        for (Room room : rooms.values()) {
            if (room.participants.contains(userId) && room.participants.contains(otherId)) {
                return room;
            }
        }
        return null;
    }

    /** The room of the two users, made when there is none yet. */
    synchronized Room openRoom(String userId, String otherId) {
        Room room = roomWith(userId, otherId);
        if (room == null) {
            room = new Room(UUID.randomUUID().toString(), java.util.Arrays.asList(userId, otherId), System.currentTimeMillis());
            rooms.put(room.id, room);
        }
        return room;
    }

    synchronized void clearUnread(Room room, String userId) {
        room.unread.remove(userId);
    }
}
