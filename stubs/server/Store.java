// Part of the backend stand-in (stubs/server): the in-memory data, loaded from the optional file of the setting server.data.
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Store {
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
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
        /** When the account was made, in epoch seconds. */
        public long created = System.currentTimeMillis() / 1000;

        User(String id) {
            this.id = id;
        }

        public String avatarUrl = "";
        public String bio = "";
        public String webUrl = "";
        public boolean featured;
        public final Set<String> following = new LinkedHashSet<>();
        public final Set<String> blocked = new LinkedHashSet<>();
        public final Set<String> muted = new LinkedHashSet<>();
        public final List<String> contactNumbers = new ArrayList<>();
        public final List<String> images = new ArrayList<>();
        public final List<String> invitedNumbers = new ArrayList<>();
        /** The ids of the interests the user picked (SetUserInterests). */
        public final List<String> interests = new ArrayList<>();
        /** The language of the user's device (ValidateOnboarding's locale), that of the user's transcripts; empty: unknown. */
        public String language = "";
    }

    /** Interest id -> name: the interests GetInterests lists. */
    public final Map<String, String> interests = new LinkedHashMap<>();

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
     * [invited_by=<user id>] [invites=<count>] [region=<Region>] [onboarded] [featured] [bio=<text, _ for a space>]
     * [created=<epoch seconds>] [language=<code>]
     * post <id> author=<user id> [text=<transcript, _ for a space>] [channel=<channel id>] [tags=<tag,tag>] [time=<epoch seconds>]
     * channel <id> <owner id> [name=<name, _ for a space>] [members=<id>,<id>] [invited=<id>,<id>] [code=<invite code>]
     * [closed] [suggested]
     * follow <follower id> <followed id>
     * dm <sender id> <receiver id> (a private message in their room)
     * interest <id> <name, _ for a space>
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
            } else if (words[0].equals("post") && words.length > 2) {
                store.addPost(words);
            } else if (words[0].equals("channel") && words.length > 2) {
                store.addChannel(words);
            } else if (words[0].equals("follow") && words.length > 2) {
                store.follow(words[1], words[2], true);
            } else if (words[0].equals("activity") && words.length > 3) {
                store.addActivity(words);
            } else if (words[0].equals("dm") && words.length > 2) {
                Room room = store.openRoom(words[1], words[2]);
                if (words.length > 3 && words[3].startsWith("id=")) {
                    store.sendPrivate(room, words[1], null, words[3].substring(3));
                } else {
                    store.sendPrivate(room, words[1], null);
                }
            } else if (words[0].equals("interest") && words.length > 2) {
                store.interests.put(words[1], words[2].replace('_', ' '));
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
                case "bio":
                    user.bio = value.replace('_', ' ');
                    break;
                case "created":
                    user.created = Long.parseLong(value);
                    break;
                case "language":
                    user.language = value;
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
        lastCode = signIn.code;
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

    /**
     * The user id a refresh token names, or null when it is unknown or its user signed out. It stays valid until then:
     * the app's calls that find the access token expired at once each refresh with the same token.
     */
    synchronized String refreshTokenUser(String token) {
        return refreshTokens.get(token);
    }

    /** Ends all sessions of the user. */
    synchronized void signOut(User user) {
        refreshTokens.values().removeIf(user.id::equals);
    }

    // Feed part: the posts (read from the server.data file or made through the app), newest last, and each user's marks on them.
    private final List<Post> posts = new java.util.ArrayList<>();

    /** One post: its text is its transcript. */
    public static final class Post {
        public final String id;
        public final String authorId;
        public final long time;
        public String text = "";
        public String channelId = "";
        /** The post's English translation, or null: no translation. */
        public String translation;
        /** The address of the post's recording (the message's audio url), or null: none. */
        public String url;
        /** The recording's media type (the app's MediaType number: 1 audio, 2 video). */
        public int mediaType = 1;
        /** The references of the post's images (CompleteImageUpload, UpdateMessageImageReferences). */
        public final List<String> images = new java.util.ArrayList<>();
        public final List<String> tags = new java.util.ArrayList<>();
        public final java.util.Set<String> likes = new java.util.LinkedHashSet<>();
        public final java.util.Set<String> reposts = new java.util.LinkedHashSet<>();
        public final java.util.Set<String> bookmarks = new java.util.LinkedHashSet<>();
        public final java.util.Set<String> highlights = new java.util.LinkedHashSet<>();
        public final List<String> mentions = new java.util.ArrayList<>();
        public long views;
        public long listens;
        public boolean deleted;
        /** The link preview as the app's message carries it (url, title, description, image url), or null. */
        public app.messages6.ContactInfo link;

        public Post(String id, String authorId, long time) {
            this.id = id;
            this.authorId = authorId;
            this.time = time;
        }
    }

    private void addPost(String[] words) {
        String author = null;
        String text = "";
        String channel = "";
        String tags = "";
        String translation = null;
        String url = null;
        String thread = null;
        long time = System.currentTimeMillis() / 1000;
        for (int i = 2; i < words.length; i++) {
            int equals = words[i].indexOf('=');
            String key = equals < 0 ? words[i] : words[i].substring(0, equals);
            String value = equals < 0 ? "" : words[i].substring(equals + 1);
            switch (key) {
                case "author":
                    author = value;
                    break;
                case "text":
                    text = value.replace('_', ' ');
                    break;
                case "channel":
                    channel = value;
                    break;
                case "tags":
                    tags = value;
                    break;
                case "translation":
                    translation = value.replace('_', ' ');
                    break;
                case "url":
                    url = value;
                    break;
                case "time":
                    time = Long.parseLong(value);
                    break;
                case "thread":
                    thread = value;
                    break;
                default:
                    System.out.println("[server] unknown post field: " + words[i]);
                    break;
            }
        }
        if (author == null || !users.containsKey(author)) {
            System.out.println("[server] post " + words[1] + ": no such author: " + author);
            return;
        }
        Post post = new Post(words[1], author, time);
        post.text = text;
        post.channelId = channel;
        post.translation = translation;
        post.url = url;
        for (String tag : tags.split(",")) {
            if (!tag.isEmpty()) {
                post.tags.add(tag);
            }
        }
        int colon = thread == null ? -1 : thread.indexOf(':');
        if (colon < 0) {
            addPost(post);
            return;
        }
        // thread=<thread id>:<reference post id>: a reply in that thread, the reference post's author and the replier its participants.
        Post reference = post(thread.substring(colon + 1));
        newThread(thread.substring(0, colon), thread.substring(colon + 1), reference == null ? author : reference.authorId).participants.add(author);
        addReply(thread.substring(0, colon), post);
    }

    public synchronized void addPost(Post post) {
        posts.add(post);
    }

    public synchronized Post post(String id) {
        for (Post post : posts) {
            if (post.id.equals(id) && !post.deleted) {
                return post;
            }
        }
        for (List<Post> thread : replies.values()) {
            for (Post reply : thread) {
                if (reply.id.equals(id) && !reply.deleted) {
                    return reply;
                }
            }
        }
        return null;
    }

    /** The posts not deleted, newest first. */
    public synchronized List<Post> posts() {
        List<Post> found = new java.util.ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            if (!posts.get(i).deleted) {
                found.add(posts.get(i));
            }
        }
        return found;
    }

    /** The onboarded users, most posts first. */
    public synchronized List<User> suggestable() {
        List<User> found = new java.util.ArrayList<>();
        for (User user : users.values()) {
            if (user.onboarded) {
                found.add(user);
            }
        }
        found.sort((a, b) -> Integer.compare(postCount(b.id), postCount(a.id)));
        return found;
    }

    private int postCount(String userId) {
        int count = 0;
        for (Post post : posts) {
            if (post.authorId.equals(userId) && !post.deleted) {
                count++;
            }
        }
        return count;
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

    private final Map<String, Channel> channels = new LinkedHashMap<>();

    /** One channel: its owner, members (in joining order), pending invites and invite codes. */
    public static final class Channel {
        public final String id;
        public final String ownerId;
        public String name;
        public String summary = "";
        public String avatarPath = "";
        public boolean open = true;
        public boolean suggested;
        public final long created = System.currentTimeMillis();
        public final Set<String> members = new LinkedHashSet<>();
        public final Set<String> invited = new LinkedHashSet<>();
        public final Set<String> rejected = new LinkedHashSet<>();
        public final List<String> inviteCodes = new ArrayList<>();

        Channel(String id, String ownerId, String name) {
            this.id = id;
            this.ownerId = ownerId;
            this.name = name;
            members.add(ownerId);
        }
    }

    private void addChannel(String[] words) {
        Channel channel = newChannel(words[1], words[2], words[1]);
        for (int i = 3; i < words.length; i++) {
            String word = words[i];
            int equals = word.indexOf('=');
            String key = equals < 0 ? word : word.substring(0, equals);
            String value = equals < 0 ? "" : word.substring(equals + 1);
            switch (key) {
                case "name":
                    channel.name = value.replace('_', ' ');
                    break;
                case "members":
                    channel.members.addAll(Arrays.asList(value.split(",")));
                    break;
                case "invited":
                    channel.invited.addAll(Arrays.asList(value.split(",")));
                    break;
                case "code":
                    channel.inviteCodes.add(value);
                    break;
                case "closed":
                    channel.open = false;
                    break;
                case "suggested":
                    channel.suggested = true;
                    break;
                default:
                    System.out.println("[server] unknown channel field: " + word);
                    break;
            }
        }
    }

    /** Makes (or replaces) the channel with its owner as its first member. */
    public synchronized Channel newChannel(String id, String ownerId, String name) {
        Channel channel = new Channel(id, ownerId, name);
        channels.put(id, channel);
        return channel;
    }

    public synchronized Channel channel(String id) {
        return channels.get(id);
    }

    public synchronized List<Channel> channels() {
        return new ArrayList<>(channels.values());
    }

    private final Map<String, Thread> threads = new LinkedHashMap<>();

    /** A reply thread under its reference message. */
    public static final class Thread {
        public final String id;
        public final String referenceMessageId;
        public final Set<String> participants = new LinkedHashSet<>();

        Thread(String id, String referenceMessageId) {
            this.id = id;
            this.referenceMessageId = referenceMessageId;
        }
    }

    /** The thread of this id (made once) with the user among its participants. */
    public synchronized Thread newThread(String id, String referenceMessageId, String userId) {
        Thread thread = threads.computeIfAbsent(id, key -> new Thread(key, referenceMessageId));
        thread.participants.add(userId);
        return thread;
    }

    public synchronized Thread thread(String id) {
        return threads.get(id);
    }

    // Profiles, follows and activity.

    /** User id -> the activity items for that user, oldest first. */
    private final Map<String, List<Activity>> activities = new HashMap<>();
    /** User id -> how many activity items came since the user last cleared the counter. */
    private final Map<String, Long> newActivity = new HashMap<>();

    /** One activity item: what the actor did (the app's ActivityType number), on which post or channel, and when. */
    public static final class Activity {
        public final String id;
        public final int type;
        public final String actorId;
        public final long time;
        public boolean seen;
        public String postId;
        public String channelId;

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
        Set<String> followed = users.get(followerId).following;
        if (follow && followed.add(userId)) {
            addActivity(userId, 2, followerId);
            outbox.computeIfAbsent(userId, id -> new ArrayList<>()).add(new Envelope(2, followerId));
        } else if (!follow) {
            followed.remove(userId);
        }
    }

    public synchronized boolean follows(String followerId, String userId) {
        User follower = users.get(followerId);
        return follower != null && follower.following.contains(userId);
    }

    public synchronized List<String> following(String userId) {
        User user = users.get(userId);
        return user == null ? new ArrayList<>() : new ArrayList<>(user.following);
    }

    public synchronized List<String> followers(String userId) {
        List<String> found = new ArrayList<>();
        for (User user : users.values()) {
            if (user.following.contains(userId)) {
                found.add(user.id);
            }
        }
        return found;
    }

    /** Hears of each activity item as it is added, with its user's id (the open activity streams); null: none. */
    java.util.function.BiConsumer<String, Activity> activityListener;

    public synchronized void addActivity(String userId, int type, String actorId) {
        Activity activity = new Activity(UUID.randomUUID().toString(), type, actorId, System.currentTimeMillis());
        activities.computeIfAbsent(userId, id -> new ArrayList<>()).add(activity);
        newActivity.merge(userId, 1L, Long::sum);
        if (activityListener != null) {
            activityListener.accept(userId, activity);
        }
    }

    /** A data record: activity <user id> <type number> <actor id> [post=<id>] [channel=<id>]. */
    private void addActivity(String[] words) {
        addActivity(words[1], Integer.parseInt(words[2]), words[3]);
        List<Activity> added = activities.get(words[1]);
        Activity activity = added.get(added.size() - 1);
        for (int i = 4; i < words.length; i++) {
            if (words[i].startsWith("post=")) {
                activity.postId = words[i].substring(5);
            } else if (words[i].startsWith("channel=")) {
                activity.channelId = words[i].substring(8);
            } else {
                System.out.println("[server] unknown activity field: " + words[i]);
            }
        }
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
        for (User other : users.values()) {
            other.following.remove(user.id);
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

    // Media part: the messages CompleteUpload published, oldest first, with the thread and channel each went to.
    private final List<Published> published = new java.util.ArrayList<>();

    /** A message published by an upload. */
    public static final class Published {
        public final app.messages6.MediaMessage message;
        public final String threadId;
        public final String channelId;

        Published(app.messages6.MediaMessage message, String threadId, String channelId) {
            this.message = message;
            this.threadId = threadId;
            this.channelId = channelId;
        }
    }

    synchronized void publish(app.messages6.MediaMessage message, String threadId, String channelId) {
        published.add(new Published(message, threadId, channelId));
        // A post (not a reply in a thread) shows in the feeds as well.
        if (threadId == null || threadId.isEmpty()) {
            Post post = new Post(message.getRecordingId(), message.author.getUserNameString(), message.header.timestamp);
            post.text = message.stats == null ? "" : message.stats.getTranscript();
            post.channelId = channelId == null ? "" : channelId;
            post.url = message.getAudioUrl();
            post.mediaType = message.mediaType;
            post.translation = translation(message);
            addPost(post);
        } else {
            // A reply: a post of its own in its thread (addReply), which lists it; its other participants hear of it.
            Post reply = new Post(message.getRecordingId(), message.author.getUserNameString(), message.header.timestamp);
            reply.text = message.stats == null ? "" : message.stats.getTranscript();
            reply.url = message.getAudioUrl();
            reply.mediaType = message.mediaType;
            reply.translation = translation(message);
            addReply(threadId, reply);
        }
    }

    /** The message's English translation (its first translation's text), or null: none. */
    private static String translation(app.messages6.MediaMessage message) {
        return message.links.isEmpty() ? null : ((app.messages6.Profile) message.links.get(0)).getUrl();
    }

    public synchronized List<Published> published() {
        return new java.util.ArrayList<>(published);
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

    // Threads part: each thread's replies (posts), oldest first.
    private final Map<String, List<Post>> replies = new HashMap<>();

    /** A reply to a thread: a post of its own (likes and reposts reach it by id), listed in its thread only, not in the feeds. */
    public synchronized void addReply(String threadId, Post post) {
        replies.computeIfAbsent(threadId, key -> new ArrayList<>()).add(post);
        queueReply(threadId, post);
    }

    /** The thread's other participants hear of a reply on their notification stream (MESSAGE_REPLY, 4). */
    private void queueReply(String threadId, Post post) {
        Thread thread = threads.get(threadId);
        for (String participant : thread == null ? Collections.<String>emptySet() : thread.participants) {
            if (!participant.equals(post.authorId)) {
                queueEnvelope(participant, 4, post.authorId, ThreadMethods.replyNotification(this, threadId, post));
            }
        }
    }

    /** The id of the thread that holds this reply, or null: the post is no reply. */
    public synchronized String threadOf(String postId) {
        for (Map.Entry<String, List<Post>> thread : replies.entrySet()) {
            for (Post reply : thread.getValue()) {
                if (reply.id.equals(postId)) {
                    return thread.getKey();
                }
            }
        }
        return null;
    }

    /** The thread's replies not deleted, oldest first. */
    public synchronized List<Post> replies(String threadId) {
        List<Post> found = new ArrayList<>();
        for (Post reply : replies.getOrDefault(threadId, Collections.emptyList())) {
            if (!reply.deleted) {
                found.add(reply);
            }
        }
        return found;
    }

    public synchronized List<Thread> threads() {
        return new ArrayList<>(threads.values());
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

    /** The phone code printed last (the start's `type {code}` step). */
    private String lastCode;

    public synchronized String lastCode() {
        return lastCode;
    }

    /** A private message: its id, room, sender, index in the room (from 1), time (s), recording's URL and media type. */
    static final class PrivateMessage {
        final String id;
        final String roomId;
        final String senderId;
        final long index;
        final long time;
        final String url;
        final int mediaType;
        /** The references of its images (CompleteImageUpload, UpdateMessageImageReferences). */
        final List<String> images = new ArrayList<>();

        PrivateMessage(String id, String roomId, String senderId, long index, long time, String url, int mediaType) {
            this.id = id;
            this.roomId = roomId;
            this.senderId = senderId;
            this.index = index;
            this.time = time;
            this.url = url;
            this.mediaType = mediaType;
        }
    }

    /** Private messages by room, oldest first. */
    private final Map<String, List<PrivateMessage>> roomMessages = new HashMap<>();

    /** Adds a message to the room; it is unread for the other participants. */
    synchronized PrivateMessage sendPrivate(Room room, String senderId, String url) {
        return sendPrivate(room, senderId, url, UUID.randomUUID().toString());
    }

    /** Adds an audio message of this id (a recording's) to the room; it is unread for the other participants. */
    synchronized PrivateMessage sendPrivate(Room room, String senderId, String url, String messageId) {
        return sendPrivate(room, senderId, url, messageId, 1);
    }

    /** Adds a message of this id and media type (1 audio, 2 video) to the room; it is unread for the other participants. */
    synchronized PrivateMessage sendPrivate(Room room, String senderId, String url, String messageId, int mediaType) {
        List<PrivateMessage> messages = roomMessages.computeIfAbsent(room.id, id -> new ArrayList<>());
        PrivateMessage message = new PrivateMessage(messageId, room.id, senderId, messages.size() + 1,
                System.currentTimeMillis() / 1000, url, mediaType);
        messages.add(message);
        for (String participant : room.participants) {
            if (!participant.equals(senderId)) {
                room.unread.merge(participant, 1, Integer::sum);
            }
        }
        return message;
    }

    synchronized List<PrivateMessage> privateMessages(String roomId) {
        List<PrivateMessage> messages = roomMessages.get(roomId);
        List<PrivateMessage> kept = messages == null ? new ArrayList<>() : new ArrayList<>(messages);
        kept.removeIf(message -> deletedPrivate.contains(message.id));
        return kept;
    }

    /** The user's rooms that hold a message, the latest message first. */
    synchronized List<Room> roomsOf(String userId) {
        List<Room> found = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (room.participants.contains(userId) && last(room) != null) {
                found.add(room);
            }
        }
        found.sort((a, b) -> Long.compare(last(b).time, last(a).time));
        return found;
    }

    synchronized PrivateMessage last(Room room) {
        // A deleted message leaves the room's list, so the one before it is the last.
        List<PrivateMessage> messages = privateMessages(room.id);
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    // Threads part: envelopes that carry a message (a reply in a thread) instead of their actor's account.
    private final Map<Envelope, byte[]> payloads = new java.util.IdentityHashMap<>();

    /** Queues an envelope for the user's stream with the payload it carries. */
    synchronized void queueEnvelope(String userId, int type, String actorId, byte[] payload) {
        Envelope envelope = new Envelope(type, actorId);
        outbox.computeIfAbsent(userId, id -> new ArrayList<>()).add(envelope);
        payloads.put(envelope, payload);
    }

    /** The payload queued with the envelope, or null when it carries its actor's account. */
    synchronized byte[] payload(Envelope envelope) {
        return payloads.remove(envelope);
    }

    // DMs part: private uploads.
    /** A private upload started (CreatePrivateUpload): its author, room and media type. */
    static final class PrivateUpload {
        final String authorId;
        final String roomId;
        final int mediaType;

        PrivateUpload(String authorId, String roomId, int mediaType) {
            this.authorId = authorId;
            this.roomId = roomId;
            this.mediaType = mediaType;
        }
    }

    /** Private uploads started and not yet picked up by the upload methods, by upload id. */
    private final Map<String, PrivateUpload> privateUploads = new HashMap<>();

    synchronized void startPrivateUpload(String id, String authorId, String roomId, int mediaType) {
        privateUploads.put(id, new PrivateUpload(authorId, roomId, mediaType));
    }

    /** The author's private upload of this id (taken once), or null. */
    synchronized PrivateUpload takePrivateUpload(String id, String authorId) {
        PrivateUpload upload = privateUploads.get(id);
        if (upload == null || !upload.authorId.equals(authorId)) {
            return null;
        }
        privateUploads.remove(id);
        return upload;
    }

    // DMs part: likes and deletions of private messages.
    /** Each private message's likers, by message id. */
    private final Map<String, java.util.Set<String>> privateLikes = new HashMap<>();
    private final java.util.Set<String> deletedPrivate = new java.util.HashSet<>();

    /** The private message of this id that is not deleted, or null. */
    synchronized PrivateMessage privateMessage(String id) {
        for (List<PrivateMessage> messages : roomMessages.values()) {
            for (PrivateMessage message : messages) {
                if (message.id.equals(id) && !deletedPrivate.contains(id)) {
                    return message;
                }
            }
        }
        return null;
    }

    synchronized void deletePrivate(String id) {
        deletedPrivate.add(id);
    }

    synchronized void likePrivate(String id, String userId, boolean liked) {
        java.util.Set<String> likers = privateLikes.computeIfAbsent(id, key -> new java.util.HashSet<>());
        if (liked) {
            likers.add(userId);
        } else {
            likers.remove(userId);
        }
    }

    /** Who listened to a private message (a listen event on it). */
    private final Map<String, java.util.Set<String>> privateListens = new HashMap<>();

    synchronized void listenPrivate(String id, String userId) {
        privateListens.computeIfAbsent(id, key -> new java.util.HashSet<>()).add(userId);
    }

    public synchronized java.util.Set<String> privateListeners(String id) {
        return new java.util.HashSet<>(privateListens.getOrDefault(id, java.util.Collections.emptySet()));
    }

    public synchronized java.util.Set<String> privateLikes(String id) {
        return new java.util.HashSet<>(privateLikes.getOrDefault(id, java.util.Collections.emptySet()));
    }

    /** Private message id -> its link preview (UpdateMessageLinkMetadata with the private flag). */
    private final Map<String, app.messages6.ContactInfo> privateLinks = new HashMap<>();

    /** Sets (null: removes) the private message's link preview. */
    synchronized void linkPrivate(String id, app.messages6.ContactInfo link) {
        if (link == null) {
            privateLinks.remove(id);
        } else {
            privateLinks.put(id, link);
        }
    }

    synchronized app.messages6.ContactInfo privateLink(String id) {
        return privateLinks.get(id);
    }
}
