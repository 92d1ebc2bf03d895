/*
 * Defines the SQLite schema for a local store of users, public messages with threads, transcripts
 * and analytics, channels, activity and message feeds, and private rooms with their messages, and
 * upgrades older databases to that schema. onCreate builds the version-5 schema in one pass of
 * CREATE ... IF NOT EXISTS statements. migrate instead replays numbered blocks, each moving the
 * schema from version k to k+1, over the requested range. Both send every statement through a
 * single SqlExecutor wrapped around the given database. Callbacks passed to the constructor are
 * slotted into migrate, each one run directly after the block for its version, so later blocks see
 * any data it wrote.
 */
package B4;

import A4.Dialect;
import Ac.CollectionUtils2;
import checks.Intrinsics;
import M9.DefaultDialect;
import app.cash.sqldelight.db.AfterVersion;
import b4.Migration;
import c4.SupportDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.Unit;

/**
 * onCreate and migrate are both final, so a subclass cannot change how the schema is built or
 * upgraded. Its only way to add work to an upgrade is the callbacks it hands to the constructor.
 */
public abstract class AppMigrations extends Migration {
    /**
     * Fixed to DefaultDialect.INSTANCE for every instance. onCreate and migrate only dereference
     * it with getClass, and no statement text below depends on it.
     */
    public final Dialect dialect = DefaultDialect.INSTANCE;

    /**
     * migrate copies this array at the start of each call, then filters and sorts the copy by
     * version. The order given to the constructor therefore does not matter.
     */
    public final AfterVersion[] callbacks;

    /**
     * VERSION is a static constant, so it can be read in the super call; the base receives 5 as
     * the schema version this class produces. Passing no callbacks gives an empty array, and
     * migrate then runs only its schema blocks.
     */
    public AppMigrations(AfterVersion... callbacks) {
        super(VERSION);
        this.callbacks = callbacks;
    }

    @Override
    public final void onCreate(SupportDatabase db) {
        // Every statement below goes through this one executor, in the order written, each as a
        // separate call.
        SqlExecutor executor = new SqlExecutor(db);
        dialect.getClass();
        // thread_id and channel_id carry no foreign key, so a feed row may point at a thread or
        // channel that is not stored locally. The UNIQUE rule lets a given coordinate and
        // coordinate_time appear once per feed_type. For example, the same pair may sit in two
        // different feed types, but a second copy in the same type is rejected.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS activityFeed(\n" +
                "    id TEXT PRIMARY KEY,\n" +
                "    feed_type TEXT NOT NULL,\n" +
                "    type TEXT NOT NULL,\n" +
                "    time INTEGER NOT NULL,\n" +
                "    total_users INTEGER NOT NULL,\n" +
                "    thread_id TEXT, -- technically should be a foreign key but we might not have the thread locally\n" +
                "    seen INTEGER NOT NULL,\n" +
                "    message_gap INTEGER NOT NULL,\n" +
                "    coordinate TEXT NOT NULL,\n" +
                "    coordinate_time INTEGER NOT NULL,\n" +
                "    channel_id TEXT, -- technically should be a foreign key but we might not have the channel locally\n" +
                "    UNIQUE (coordinate, coordinate_time, feed_type)\n" +
                ")", null);
        // Links activity items to users. The composite key stops one user being listed twice on
        // one item. users is created further down; SQLite checks foreign key targets when rows are
        // written, not when a table is created, so this order is accepted. With foreign key
        // enforcement on, deleting either the item or the user removes the link.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS activityFeedUser(\n" +
                "    id TEXT NOT NULL,\n" +
                "    user_id TEXT NOT NULL,\n" +
                "    FOREIGN KEY (id) REFERENCES activityFeed(id) ON DELETE CASCADE,\n" +
                "    FOREIGN KEY (user_id) REFERENCES users(id) ON DELETE CASCADE,\n" +
                "    PRIMARY KEY (id, user_id)\n" +
                ")", null);
        // Same shape as activityFeedUser, but linking activity items to messages. A message is
        // listed at most once per item.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS activityFeedMessage(\n" +
                "    id TEXT NOT NULL,\n" +
                "    message_id TEXT NOT NULL,\n" +
                "    FOREIGN KEY (id) REFERENCES activityFeed(id) ON DELETE CASCADE,\n" +
                "    FOREIGN KEY (message_id) REFERENCES messages(id) ON DELETE CASCADE,\n" +
                "    PRIMARY KEY (id, message_id)\n" +
                ")", null);
        // is_open, is_participant, can_join and is_owner are stored as INTEGER flags. The
        // messageWithAuthorAndTranscript view compares them with 1 to derive canReply. owner_id
        // must name a user, and the channel cascades from that user.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS channels (\n" +
                "    id TEXT PRIMARY KEY,\n" +
                "    name TEXT NOT NULL,\n" +
                "    summary TEXT,\n" +
                "    owner_id TEXT NOT NULL,\n" +
                "    participant_count INTEGER NOT NULL,\n" +
                "    handle TEXT NOT NULL,\n" +
                "    avatar_url TEXT,\n" +
                "    is_open INTEGER NOT NULL,\n" +
                "    is_participant INTEGER NOT NULL,\n" +
                "    can_join INTEGER NOT NULL,\n" +
                "    is_owner INTEGER NOT NULL,\n" +
                "    FOREIGN KEY (owner_id) REFERENCES users(id) ON DELETE CASCADE\n" +
                ")", null);
        // One row per (user_id, following_id) pair, with db_updated_at required on each row.
        // Removing either user removes the row.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS `usersFollowingFeed`(\n" +
                "    user_id TEXT NOT NULL,\n" +
                "    following_id TEXT NOT NULL,\n" +
                "    db_updated_at INTEGER NOT NULL,\n" +
                "    PRIMARY KEY(user_id, following_id),\n" +
                "    FOREIGN KEY(user_id) REFERENCES users(id) ON DELETE CASCADE,\n" +
                "    FOREIGN KEY(following_id) REFERENCES users(id) ON DELETE CASCADE\n" +
                ")", null);
        // Mirrors usersFollowingFeed with follower_id in place of following_id, with the same pair
        // key and cascades.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS `usersFollowersFeed`(\n" +
                "    user_id TEXT NOT NULL,\n" +
                "    follower_id TEXT NOT NULL,\n" +
                "    db_updated_at INTEGER NOT NULL,\n" +
                "    PRIMARY KEY(user_id, follower_id),\n" +
                "    FOREIGN KEY(user_id) REFERENCES users(id) ON DELETE CASCADE,\n" +
                "    FOREIGN KEY(follower_id) REFERENCES users(id) ON DELETE CASCADE\n" +
                ")", null);
        // Holds at most one path per message, keyed by message_id. The messageShortLinks_path
        // index further down serves lookups by path. path is not declared unique, so two messages
        // may share a path.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS messageShortLinks (\n" +
                "    message_id TEXT PRIMARY KEY,\n" +
                "    path TEXT NOT NULL,\n" +
                "    db_updated_at INTEGER NOT NULL,\n" +
                "    FOREIGN KEY (message_id) REFERENCES messages(id) ON DELETE CASCADE\n" +
                ")", null);
        // Has no foreign keys at all, so a thread row stays when its reference message or channel
        // is removed. threadParticipants and messageFeed point at this table instead.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS messageThreads (\n" +
                "    id TEXT PRIMARY KEY, -- threadId\n" +
                "    recent_index INTEGER NOT NULL,\n" +
                "    reference_msg_id TEXT, -- technically should be foreign key but we might not have it locally\n" +
                "    description TEXT,\n" +
                "    created_at INTEGER NOT NULL,\n" +
                "    msg_count INTEGER NOT NULL,\n" +
                "    is_local INTEGER NOT NULL,\n" +
                "    channel_id TEXT -- technically should be foreign key but we might not have it locally\n" +
                ")", null);
        // Each user appears once per thread. The row goes when either the thread or the user is
        // deleted.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS threadParticipants (\n" +
                "    thread_id TEXT NOT NULL,\n" +
                "    user_id TEXT NOT NULL,\n" +
                "    PRIMARY KEY (thread_id, user_id),\n" +
                "    FOREIGN KEY (thread_id) REFERENCES messageThreads(id) ON DELETE CASCADE,\n" +
                "    FOREIGN KEY (user_id) REFERENCES users(id) ON DELETE CASCADE\n" +
                ")", null);
        // Only author_id is a foreign key. With enforcement on, deleting a user therefore removes
        // that user's messages, and through their own cascades the transcripts, events, analytics,
        // mentions and link rows. unique_thread_index forbids two messages with the same index in
        // one thread. SQLite treats NULLs as distinct in UNIQUE checks, so any number of rows with
        // a NULL thread_id or NULL index are allowed.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS messages (\n" +
                "    id TEXT PRIMARY KEY,\n" +
                "    thread_id TEXT, -- technically should be foreign key but we might not have it locally\n" +
                "    author_id TEXT NOT NULL,\n" +
                "    type TEXT NOT NULL,\n" +
                "    `index` INTEGER,\n" +
                "    created_at INTEGER NOT NULL,\n" +
                "    url TEXT, -- null if local only\n" +
                "    hls_url TEXT, -- null if local only\n" +
                "    local_url TEXT, -- if file has been cached locally\n" +
                "    duration REAL NOT NULL,\n" +
                "    reference_message_thread_id TEXT,\n" +
                "    is_reference_message_thread_created INTEGER NOT NULL DEFAULT 0,\n" +
                "    status TEXT NOT NULL,\n" +
                "    from_blocked_user INTEGER NOT NULL DEFAULT 0,\n" +
                "    from_muted_user INTEGER NOT NULL DEFAULT 0,\n" +
                "    from_current_user INTEGER NOT NULL DEFAULT 0,\n" +
                "    channel_id TEXT, -- technically should be foreign key but we might not have it locally\n" +
                "    hidden_in_channel INTEGER NOT NULL DEFAULT 0,\n" +
                "    is_first_user_message INTEGER NOT NULL DEFAULT 0,\n" +
                "    thumbnail_url TEXT DEFAULT NULL,\n" +
                "    FOREIGN KEY (author_id) REFERENCES users(id) ON DELETE CASCADE,\n" +
                "    CONSTRAINT unique_thread_index UNIQUE (thread_id, `index`)\n" +
                ")", null);
        // Holds one row of flags per message. Each flag defaults to 0, so a row can be inserted
        // with only id set.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS messageEvents (\n" +
                "    id TEXT PRIMARY KEY,\n" +
                "    liked INTEGER NOT NULL DEFAULT 0,\n" +
                "    reposted INTEGER NOT NULL DEFAULT 0,\n" +
                "    bookmarked INTEGER NOT NULL DEFAULT 0,\n" +
                "    highlighted INTEGER NOT NULL DEFAULT 0,\n" +
                "    viewed INTEGER NOT NULL DEFAULT 0,\n" +
                "    listened INTEGER NOT NULL DEFAULT 0,\n" +
                "    FOREIGN KEY (id) REFERENCES messages(id) ON DELETE CASCADE\n" +
                ")", null);
        // Unlike messageEvents, none of these counts has a default, so each insert must supply all
        // five.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS messageAnalytics(\n" +
                "    id TEXT PRIMARY KEY,\n" +
                "    views INTEGER NOT NULL,\n" +
                "    listens INTEGER NOT NULL,\n" +
                "    likes INTEGER NOT NULL,\n" +
                "    reposts INTEGER NOT NULL,\n" +
                "    threads INTEGER NOT NULL,\n" +
                "    FOREIGN KEY (id) REFERENCES messages(id) ON DELETE CASCADE\n" +
                ")", null);
        // Identical to the definition migrate writes in its first block, so fresh and upgraded
        // databases share it. Here thread_id, user_id and channel_id are foreign keys, so an entry
        // disappears with its thread, user or channel. message_id has no foreign key.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS messageFeed (\n" +
                "    id TEXT PRIMARY KEY,\n" +
                "    thread_id TEXT,\n" +
                "    type TEXT NOT NULL,\n" +
                "    time INTEGER NOT NULL,\n" +
                "    message_id TEXT NOT NULL,\n" +
                "    participant_message_gap INTEGER NOT NULL,\n" +
                "    continued_message_count INTEGER NOT NULL,\n" +
                "    page_key TEXT,\n" +
                "    user_id TEXT,\n" +
                "    feed_type TEXT NOT NULL,\n" +
                "    attribution_type TEXT,\n" +
                "    attribution_user_id TEXT,\n" +
                "    previous_msg_id TEXT,\n" +
                "    channel_id TEXT,\n" +
                "    sort INTEGER NOT NULL DEFAULT 0,\n" +
                "    FOREIGN KEY (thread_id) REFERENCES messageThreads(id) ON DELETE CASCADE,\n" +
                "    FOREIGN KEY (user_id) REFERENCES users(id) ON DELETE CASCADE,\n" +
                "    FOREIGN KEY (channel_id) REFERENCES channels(id) ON DELETE CASCADE\n" +
                ")", null);
        // Each user is mentioned at most once per message. mentionForMessage joins this table to
        // user names.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS messageMentions(\n" +
                "    id TEXT NOT NULL,\n" +
                "    user_id TEXT NOT NULL,\n" +
                "    FOREIGN KEY (id) REFERENCES messages(id) ON DELETE CASCADE,\n" +
                "    FOREIGN KEY (user_id) REFERENCES users(id) ON DELETE CASCADE,\n" +
                "    PRIMARY KEY (id, user_id)\n" +
                ")", null);
        // Holds one image reference per message, since id is both the key and the link to
        // messages.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS messageImageRefs(\n" +
                "    id TEXT PRIMARY KEY,\n" +
                "    image_id TEXT NOT NULL,\n" +
                "    status TEXT NOT NULL,\n" +
                "    FOREIGN KEY (id) REFERENCES messages(id) ON DELETE CASCADE\n" +
                ")", null);
        // Holds one link preview per message. url and status are required, and the title,
        // description and image are optional.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS `messageLinks` (\n" +
                "    id TEXT PRIMARY KEY,\n" +
                "    url TEXT NOT NULL,\n" +
                "    title TEXT,\n" +
                "    description TEXT,\n" +
                "    image_url TEXT,\n" +
                "    status TEXT NOT NULL,\n" +
                "    FOREIGN KEY (id) REFERENCES messages(id) ON DELETE CASCADE\n" +
                ")", null);
        // A standalone list of tags, with no link to messages of its own.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS `messageTags`(\n" +
                "    id TEXT PRIMARY KEY,\n" +
                "    tag TEXT NOT NULL\n" +
                ")", null);
        // Links messages to tags, with each pair stored once. Deleting a tag removes its links but
        // leaves the messages.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS `messageTagRefs`(\n" +
                "    message_id TEXT NOT NULL,\n" +
                "    tag_id TEXT NOT NULL,\n" +
                "    FOREIGN KEY (message_id) REFERENCES messages(id) ON DELETE CASCADE,\n" +
                "    FOREIGN KEY (tag_id) REFERENCES messageTags(id) ON DELETE CASCADE,\n" +
                "    PRIMARY KEY (message_id, tag_id)\n" +
                ")", null);
        // Parallels messages for private rooms. room_id has no foreign key, and there is no UNIQUE
        // rule on room and index, so repeated indexes within one room are accepted.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS privateMessage (\n" +
                "    id TEXT PRIMARY KEY,\n" +
                "    room_id TEXT,\n" +
                "    author_id TEXT NOT NULL,\n" +
                "    type TEXT NOT NULL,\n" +
                "    `index` INTEGER,\n" +
                "    created_at INTEGER NOT NULL,\n" +
                "    url TEXT, -- null if local only\n" +
                "    hls_url TEXT, -- null if local only\n" +
                "    local_url TEXT, -- if file has been cached locally\n" +
                "    duration REAL NOT NULL,\n" +
                "    status TEXT NOT NULL,\n" +
                "    other_user_id TEXT, -- set if local message without a room in case of retry\n" +
                "    thumbnail_url TEXT DEFAULT NULL,\n" +
                "    FOREIGN KEY (author_id) REFERENCES users(id) ON DELETE CASCADE\n" +
                ")", null);
        // Holds one row per private message. liked defaults to 0.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS privateMessageEvents(\n" +
                "    id TEXT PRIMARY KEY,\n" +
                "    liked INTEGER NOT NULL DEFAULT 0, -- care about view event when we use it\n" +
                "    FOREIGN KEY (id) REFERENCES privateMessage(id) ON DELETE CASCADE\n" +
                ")", null);
        // Holds one like count per private message. There is no default, so each insert supplies
        // it.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS privateMessageAnalytic(\n" +
                "    id TEXT PRIMARY KEY,\n" +
                "    likes INTEGER NOT NULL,\n" +
                "    FOREIGN KEY (id) REFERENCES privateMessage(id) ON DELETE CASCADE\n" +
                ")", null);
        // Holds one image reference per private message. The row cascades from privateMessage.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS privateMessageImageRef(\n" +
                "    id TEXT PRIMARY KEY,\n" +
                "    image_id TEXT NOT NULL,\n" +
                "    status TEXT NOT NULL,\n" +
                "    FOREIGN KEY (id) REFERENCES privateMessage(id) ON DELETE CASCADE\n" +
                ")", null);
        // Holds one link preview per private message, with the same columns as messageLinks.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS `privateMessageLinks` (\n" +
                "    id TEXT PRIMARY KEY,\n" +
                "    url TEXT NOT NULL,\n" +
                "    title TEXT,\n" +
                "    description TEXT,\n" +
                "    image_url TEXT,\n" +
                "    status TEXT NOT NULL,\n" +
                "    FOREIGN KEY (id) REFERENCES privateMessage(id) ON DELETE CASCADE\n" +
                ")", null);
        // Has no foreign keys. message_count, unread_count and is_current_user_room default to 0,
        // while recent_index and is_local must be given.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS privateRoom (\n" +
                "    id TEXT PRIMARY KEY, -- private room id\n" +
                "    recent_index INTEGER NOT NULL,\n" +
                "    message_count INTEGER NOT NULL DEFAULT 0,\n" +
                "    is_local INTEGER NOT NULL,\n" +
                "    unread_count INTEGER NOT NULL DEFAULT 0,\n" +
                "    is_current_user_room INTEGER NOT NULL DEFAULT 0\n" +
                ")", null);
        // Each user is listed once per room. The row goes when either the room or the user is
        // deleted.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS privateRoomParticipant (\n" +
                "    room_id TEXT NOT NULL,\n" +
                "    user_id TEXT NOT NULL,\n" +
                "    PRIMARY KEY (room_id, user_id),\n" +
                "    FOREIGN KEY (room_id) REFERENCES privateRoom(id) ON DELETE CASCADE,\n" +
                "    FOREIGN KEY (user_id) REFERENCES users(id) ON DELETE CASCADE\n" +
                ")", null);
        // Holds one transcript per private message. id is the key and also the link to
        // privateMessage.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS privateTranscript(\n" +
                "    id TEXT PRIMARY KEY NOT NULL,\n" +
                "    language TEXT,\n" +
                "    text TEXT NOT NULL,\n" +
                "    is_edited INTEGER NOT NULL,\n" +
                "    status TEXT NOT NULL,\n" +
                "    FOREIGN KEY (id) REFERENCES privateMessage(id) ON DELETE CASCADE\n" +
                ")", null);
        // Stores segments per private message, with at most one per start_time for each message.
        // The table has no primary key; the UNIQUE rule is what rejects a repeated (id,
        // start_time).
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS privateTranscriptegments(\n" +
                "    id TEXT NOT NULL,\n" +
                "    start_time REAL NOT NULL,\n" +
                "    end_time REAL NOT NULL,\n" +
                "    text TEXT NOT NULL,\n" +
                "    probability REAL NOT NULL,\n" +
                "    UNIQUE (id, start_time),\n" +
                "    FOREIGN KEY (id) REFERENCES privateMessage(id) ON DELETE CASCADE\n" +
                ")", null);
        // Holds one text per message and language, and that text may be NULL. The private view
        // reads only the row whose lang is 'english'.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS privateTranslatedTranscription(\n" +
                "    id TEXT NOT NULL,\n" +
                "    lang TEXT NOT NULL,\n" +
                "    text TEXT,\n" +
                "    PRIMARY KEY (id, lang),\n" +
                "    FOREIGN KEY (id) REFERENCES privateMessage(id) ON DELETE CASCADE\n" +
                ")", null);
        // Holds one status per category, with category as the key.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS notificationSettings (\n" +
                "    category TEXT PRIMARY KEY,\n" +
                "    status TEXT NOT NULL\n" +
                ")", null);
        // A set of user ids, one row each. A row is removed along with its user.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS `selvoLorFeed` (\n" +
                "    userId TEXT PRIMARY KEY,\n" +
                "    FOREIGN KEY (userId) REFERENCES users(id) ON DELETE CASCADE\n" +
                ")", null);
        // The public counterpart of privateTranscript: one transcript per message, cascading from
        // messages.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS transcripts(\n" +
                "    id TEXT PRIMARY KEY NOT NULL,\n" +
                "    language TEXT,\n" +
                "    text TEXT NOT NULL,\n" +
                "    is_edited INTEGER NOT NULL,\n" +
                "    status TEXT NOT NULL,\n" +
                "    FOREIGN KEY (id) REFERENCES messages(id) ON DELETE CASCADE\n" +
                ")", null);
        // Allows at most one segment per message and start_time. As with the private table, the
        // UNIQUE rule stands in for a primary key.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS transcriptSegments(\n" +
                "    id TEXT NOT NULL,\n" +
                "    start_time REAL NOT NULL,\n" +
                "    end_time REAL NOT NULL,\n" +
                "    text TEXT NOT NULL,\n" +
                "    probability REAL NOT NULL,\n" +
                "    UNIQUE (id, start_time),\n" +
                "    FOREIGN KEY (id) REFERENCES messages(id) ON DELETE CASCADE\n" +
                ")", null);
        // Holds one text per message and language. The public view joins only the 'english' row.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS translatedTranscription(\n" +
                "    id TEXT NOT NULL,\n" +
                "    lang TEXT NOT NULL,\n" +
                "    text TEXT,\n" +
                "    PRIMARY KEY (id, lang),\n" +
                "    FOREIGN KEY (id) REFERENCES messages(id) ON DELETE CASCADE\n" +
                ")", null);
        // Most other tables point here, but users itself has no foreign keys. pinned_msg_id is not
        // checked against messages, and created_at is the only nullable timestamp.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS users (\n" +
                "    id TEXT PRIMARY KEY,\n" +
                "    db_updated_at INTEGER NOT NULL,\n" +
                "    name TEXT NOT NULL,\n" +
                "    username TEXT NOT NULL,\n" +
                "    bio TEXT,\n" +
                "    web_url TEXT,\n" +
                "    avatar_url TEXT,\n" +
                "    twitter_handle TEXT,\n" +
                "    instagram_handle TEXT,\n" +
                "    pinned_msg_id TEXT, -- should be foreign key but we might not have the message yet\n" +
                "    created_at INTEGER\n" +
                ")", null);
        // Holds one row per other user. follows and following are required flags, while their
        // since-times may be NULL. The public view exposes following as followsAuthor.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS userPerspectives (\n" +
                "    id TEXT NOT NULL PRIMARY KEY,\n" +
                "    db_updated_at INTEGER NOT NULL,\n" +
                "    follows INTEGER NOT NULL,\n" +
                "    follows_since_time INTEGER,\n" +
                "    following INTEGER NOT NULL,\n" +
                "    following_since_time INTEGER,\n" +
                "    FOREIGN KEY(id) REFERENCES users(id) ON DELETE CASCADE\n" +
                ")", null);
        // Holds one row per other user. blocked, blocked_by and muted default to 0, so a row can
        // be written with only id and db_updated_at.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS userRestrictions (\n" +
                "    id TEXT NOT NULL PRIMARY KEY, -- other user id\n" +
                "    db_updated_at INTEGER NOT NULL,\n" +
                "    blocked INTEGER NOT NULL DEFAULT 0,\n" +
                "    blocked_by INTEGER NOT NULL DEFAULT 0,\n" +
                "    muted INTEGER NOT NULL DEFAULT 0,\n" +
                "    FOREIGN KEY(id) REFERENCES users(id) ON DELETE CASCADE\n" +
                ")", null);
        // followers and following must be given on each insert. invited_by_user_id defaults to
        // NULL and is not checked against users.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS userAnalytics (\n" +
                "    id TEXT PRIMARY KEY,\n" +
                "    db_updated_at INTEGER NOT NULL,\n" +
                "    followers INTEGER NOT NULL,\n" +
                "    following INTEGER NOT NULL,\n" +
                "    invited_by_user_id TEXT DEFAULT NULL,\n" +
                "    FOREIGN KEY(id) REFERENCES users(id) ON DELETE CASCADE\n" +
                ")", null);
        // The INNER JOIN on users drops any message whose author is not stored; the other joins
        // are LEFT, so missing rows give NULL columns. canReply shows how: a message with no
        // channel_id matches no channel, every flag test yields NULL, and the CASE falls through
        // to 0. The english join yields at most one row per message, because
        // translatedTranscription is keyed on (id, lang).
        executor.execute(null, 
                "CREATE VIEW IF NOT EXISTS messageWithAuthorAndTranscript AS\n" +
                "    SELECT messages.*,\n" +
                "    users.name AS authorName,\n" +
                "    users.avatar_url AS authorAvatarUrl,\n" +
                "    users.username AS authorUsername,\n" +
                "    userPerspectives.following AS followsAuthor,\n" +
                "    transcripts.text AS transcriptText,\n" +
                "    messageAnalytics.likes,\n" +
                "    messageAnalytics.reposts,\n" +
                "    messageAnalytics.views,\n" +
                "    messageAnalytics.listens,\n" +
                "    channels.name AS channelName,\n" +
                "    CASE WHEN channels.is_owner = 1 OR channels.is_participant = 1 OR (channels.is_open = 1 AND channels.can_join = 1) THEN 1 ELSE 0 END AS canReply,\n" +
                "    messageEvents.liked,\n" +
                "    messageEvents.reposted,\n" +
                "    messageEvents.bookmarked,\n" +
                "    messageEvents.highlighted,\n" +
                "    translatedTranscription.text AS englishTranscript,\n" +
                "    users.created_at AS authorCreatedAt\n" +
                "    FROM messages\n" +
                "    INNER JOIN users ON messages.author_id = users.id\n" +
                "    LEFT JOIN userPerspectives ON userPerspectives.id = messages.author_id\n" +
                "    LEFT JOIN transcripts ON messages.id = transcripts.id\n" +
                "    LEFT JOIN messageAnalytics ON messages.id = messageAnalytics.id\n" +
                "    LEFT JOIN messageEvents ON messages.id = messageEvents.id\n" +
                "    LEFT JOIN channels ON messages.channel_id = channels.id\n" +
                "    LEFT JOIN translatedTranscription ON translatedTranscription.id = messages.id AND translatedTranscription.lang = 'english'", null);
        // Built like the public view: the author is required and the rest is optional. The English
        // text is exposed here as englishTranscriptText, while the public view names it
        // englishTranscript, so callers must use the name that matches the view.
        executor.execute(null, 
                "CREATE VIEW IF NOT EXISTS privateMessageWithAuthorAndTranscript AS\n" +
                "    SELECT privateMessage.*,\n" +
                "    users.name AS authorName, users.avatar_url AS authorAvatarUrl, users.username AS authorUsername,\n" +
                "    privateTranscript.text AS transcriptText,\n" +
                "    privateMessageAnalytic.likes,\n" +
                "    privateMessageEvents.liked,\n" +
                "    privateTranslatedTranscription.text AS englishTranscriptText\n" +
                "    FROM privateMessage\n" +
                "    INNER JOIN users ON privateMessage.author_id = users.id\n" +
                "    LEFT JOIN privateTranscript ON privateMessage.id = privateTranscript.id\n" +
                "    LEFT JOIN privateMessageAnalytic ON privateMessage.id = privateMessageAnalytic.id\n" +
                "    LEFT JOIN privateMessageEvents ON privateMessage.id = privateMessageEvents.id\n" +
                "    LEFT JOIN privateTranslatedTranscription ON privateTranslatedTranscription.id = privateMessage.id AND privateTranslatedTranscription.lang = 'english'", null);
        // A narrow projection of users. roomParticipant selects all of its columns.
        executor.execute(null, 
                "CREATE VIEW IF NOT EXISTS userWithoutDetails AS\n" +
                "    SELECT id, name, username, avatar_url, db_updated_at FROM users", null);
        // An id, name and username projection. mentionForMessage builds on it, so it must be
        // created first.
        executor.execute(null, 
                "CREATE VIEW IF NOT EXISTS userNameAndUsername AS\n" +
                "    SELECT id, name, username FROM users", null);
        // Gives one row per mention, with the user's names attached. A mention whose user_id is
        // missing from users is dropped by the inner join.
        executor.execute(null, 
                "CREATE VIEW IF NOT EXISTS mentionForMessage AS\n" +
                "    SELECT messageMentions.id AS message_id, userNameAndUsername.id AS user_id, userNameAndUsername.username AS username, userNameAndUsername.name AS name\n" +
                "    FROM messageMentions\n" +
                "    INNER JOIN userNameAndUsername ON messageMentions.user_id = userNameAndUsername.id", null);
        // Starts from privateRoom, so a participant row is listed only if both its room and its
        // user exist. Each result carries room_id plus the userWithoutDetails columns.
        executor.execute(null, 
                "CREATE VIEW IF NOT EXISTS roomParticipant AS\n" +
                "    SELECT privateRoomParticipant.room_id, userWithoutDetails.*\n" +
                "    FROM privateRoom\n" +
                "    INNER JOIN privateRoomParticipant ON privateRoom.id = privateRoomParticipant.room_id\n" +
                "    INNER JOIN userWithoutDetails ON privateRoomParticipant.user_id = userWithoutDetails.id", null);
        // Serves lookups of channels by handle. handle is not declared unique.
        executor.execute(null, 
                "CREATE INDEX IF NOT EXISTS channels_handle_index ON channels(handle)", null);
        // Serves lookups of short links by path, as described on messageShortLinks.
        executor.execute(null, 
                "CREATE INDEX IF NOT EXISTS messageShortLinks_path ON messageShortLinks (path)", null);
        // Serves lookups of threads by reference message. reference_msg_id has no foreign key, so
        // the index is its only support.
        executor.execute(null, 
                "CREATE INDEX IF NOT EXISTS messageThreads_reference_msg_id_index ON messageThreads (reference_msg_id)", null);
        // The mention hint of each (message, user) pair that a mention sync wrote; messageMentions keeps its two columns.
        executor.execute(null, 
                "CREATE TABLE IF NOT EXISTS messageMentionHints(\n" +
                "    id TEXT NOT NULL,\n" +
                "    user_id TEXT NOT NULL,\n" +
                "    hint TEXT NOT NULL,\n" +
                "    PRIMARY KEY (id, user_id)\n" +
                ")", null);
        Unit.INSTANCE.getClass();
    }

    @Override
    public final void migrate(SupportDatabase db, int startVersion, int endVersion) {
        // The version blocks and the callbacks share this executor, so a callback writes through
        // the same database.
        SqlExecutor executor = new SqlExecutor(db);
        // The versions are widened to long because callback versions are compared as longs. Inside
        // the loop both names are reused as the bounds of the current pass, after their original
        // values have been saved in lastVersion and newVersion.
        long startVer = (long) startVersion;
        long endVer = (long) endVersion;
        AfterVersion[] callbacks = this.callbacks;
        // The filter and sort below work on this copy; the callbacks field is never modified.
        AfterVersion[] callbacksCopy = Arrays.copyOf(callbacks, callbacks.length);
        dialect.getClass();
        Intrinsics.checkNotNull("callbacks", callbacksCopy);
        // Collects the callbacks that fall inside the migrated range, before sorting.
        ArrayList collection = new ArrayList();
        for (AfterVersion callback : callbacksCopy) {
            // Keeps only callbacks whose version lies in the half-open range [startVersion,
            // endVersion). For example, migrating 2 to 5 with callbacks at 1, 3 and 5 keeps only
            // 3: 1 is below the start, and 5 equals the end.
            if (startVer <= callback.getAfterVersion() && callback.getAfterVersion() < endVer) {
                collection.add(callback);
            }
        }
        // Orders the kept callbacks by ascending version, so they fire in version order.
        Comparator<AfterVersion> mapper = (first, second) -> Long.compare(first.getAfterVersion(), second.getAfterVersion());
        // Each pass of the loop below takes one callback from this iterator.
        Iterator iterator = ((Iterable) CollectionUtils2.sorted(collection, mapper)).iterator();
        // The steps run up to each callback's version, then the callback, then the rest.
        long lastVersion = startVer;
        // The target version, used as the end of the final pass once no callback remains.
        long newVersion = endVer;
        // Each pass covers one callback, plus one final pass after the last. With no callbacks
        // kept there is exactly one pass, over [startVersion, endVersion).
        while (true) {
        // null once the sorted callbacks are used up. That marks the final pass, which runs to
        // newVersion.
        AfterVersion step = iterator.hasNext() ? (AfterVersion) iterator.next() : null;
        // Each pass starts where the previous one stopped.
        startVer = lastVersion;
        // Block k moves the schema from k to k+1, so reaching the state after version v means
        // running the blocks in [lastVersion, v+1). Example: migrating 1 to 5 with a callback at 2
        // first runs [1, 3), which is blocks 1 and 2. The callback then runs, and a final pass
        // over [3, 5) runs blocks 3 and 4.
        endVer = step != null ? step.getAfterVersion() + 1 : newVersion;
        // Skips empty passes. With two callbacks at version v, lastVersion is v+1 after the first,
        // so the second pass [v+1, v+1) is empty and the second callback runs straight after the
        // first. A callback at endVersion-1 likewise leaves the final pass empty.
        if (startVer < endVer) {
            // Block k runs only when startVer <= k < endVer. Passes cover adjacent,
            // non-overlapping ranges and test the blocks in ascending order, so each block in the
            // overall range runs exactly once and in order.
            if (startVer <= 1L && endVer > 1L) {
                // The old messageFeedItem view and both feed tables are dropped, each with IF
                // EXISTS so that a database lacking any of them still proceeds. All existing feed
                // entries are discarded.
                executor.execute(null, "DROP VIEW IF EXISTS messageFeedItem", null);
                executor.execute(null, "DROP TABLE IF EXISTS messageFeed", null);
                executor.execute(null, "DROP TABLE IF EXISTS messageFeedMessages", null);
                // Recreated empty, with exactly the definition onCreate uses for messageFeed.
                executor.execute(null, 
                        "CREATE TABLE IF NOT EXISTS messageFeed (\n" +
                        "    id TEXT PRIMARY KEY,\n" +
                        "    thread_id TEXT,\n" +
                        "    type TEXT NOT NULL,\n" +
                        "    time INTEGER NOT NULL,\n" +
                        "    message_id TEXT NOT NULL,\n" +
                        "    participant_message_gap INTEGER NOT NULL,\n" +
                        "    continued_message_count INTEGER NOT NULL,\n" +
                        "    page_key TEXT,\n" +
                        "    user_id TEXT,\n" +
                        "    feed_type TEXT NOT NULL,\n" +
                        "    attribution_type TEXT,\n" +
                        "    attribution_user_id TEXT,\n" +
                        "    previous_msg_id TEXT,\n" +
                        "    channel_id TEXT,\n" +
                        "    sort INTEGER NOT NULL DEFAULT 0,\n" +
                        "    FOREIGN KEY (thread_id) REFERENCES messageThreads(id) ON DELETE CASCADE,\n" +
                        "    FOREIGN KEY (user_id) REFERENCES users(id) ON DELETE CASCADE,\n" +
                        "    FOREIGN KEY (channel_id) REFERENCES channels(id) ON DELETE CASCADE\n" +
                        ")", null);
            }
            // Block 2 rebuilds five tables with SQLite's table-rebuild pattern: create a temp
            // table with the wanted definition, copy the rows, drop the old table, then rename the
            // temp table into its place.
            if (startVer <= 2L && endVer > 2L) {
                // Emptying the feed first means no feed row still refers to a messageThreads row
                // when that table is dropped below.
                executor.execute(null, "DELETE FROM messageFeed", null);
                // Uses the same columns as onCreate's messageThreads, still without any foreign
                // keys.
                executor.execute(null, 
                        "CREATE TABLE IF NOT EXISTS tempMessageThreads (\n" +
                        "    id TEXT PRIMARY KEY, -- threadId\n" +
                        "    recent_index INTEGER NOT NULL,\n" +
                        "    reference_msg_id TEXT, -- technically should be foreign key but we might not have it locally\n" +
                        "    description TEXT,\n" +
                        "    created_at INTEGER NOT NULL,\n" +
                        "    msg_count INTEGER NOT NULL,\n" +
                        "    is_local INTEGER NOT NULL,\n" +
                        "    channel_id TEXT -- technically should be foreign key but we might not have it locally\n" +
                        ")", null);
                // INSERT OR IGNORE skips any row that breaks a key or NOT NULL rule of the new
                // definition instead of aborting the step. The old table must have every column
                // named in the SELECT, or the statement fails.
                executor.execute(null, "INSERT OR IGNORE INTO tempMessageThreads (id, recent_index, reference_msg_id, description, created_at, msg_count, is_local, channel_id) SELECT id, recent_index, reference_msg_id, description, created_at, msg_count, is_local, channel_id FROM messageThreads", null);
                // Dropping the old table frees the name for the rename that follows.
                executor.execute(null, "DROP TABLE IF EXISTS messageThreads", null);
                // After the rename, tempMessageThreads no longer exists, so a later run of this
                // block can create it again.
                executor.execute(null, "ALTER TABLE tempMessageThreads RENAME TO messageThreads", null);
                // Matches onCreate's messages apart from thumbnail_url, which block 3 adds. Rows
                // that clash on (thread_id, index) are skipped by the copy below. For example, if
                // two old messages in one thread share index 4, only one of them is kept.
                executor.execute(null, 
                        "CREATE TABLE IF NOT EXISTS tempMessages (\n" +
                        "    id TEXT PRIMARY KEY,\n" +
                        "    thread_id TEXT, -- technically should be foreign key but we might not have it locally\n" +
                        "    author_id TEXT NOT NULL,\n" +
                        "    type TEXT NOT NULL,\n" +
                        "    `index` INTEGER,\n" +
                        "    created_at INTEGER NOT NULL,\n" +
                        "    url TEXT, -- null if local only\n" +
                        "    hls_url TEXT, -- null if local only\n" +
                        "    local_url TEXT, -- if file has been cached locally\n" +
                        "    duration REAL NOT NULL,\n" +
                        "    reference_message_thread_id TEXT,\n" +
                        "    is_reference_message_thread_created INTEGER NOT NULL DEFAULT 0,\n" +
                        "    status TEXT NOT NULL,\n" +
                        "    from_blocked_user INTEGER NOT NULL DEFAULT 0,\n" +
                        "    from_muted_user INTEGER NOT NULL DEFAULT 0,\n" +
                        "    from_current_user INTEGER NOT NULL DEFAULT 0,\n" +
                        "    channel_id TEXT, -- technically should be foreign key but we might not have it locally\n" +
                        "    hidden_in_channel INTEGER NOT NULL DEFAULT 0,\n" +
                        "    is_first_user_message INTEGER NOT NULL DEFAULT 0,\n" +
                        "    FOREIGN KEY (author_id) REFERENCES users(id) ON DELETE CASCADE,\n" +
                        "    CONSTRAINT unique_thread_index UNIQUE (thread_id, `index`)\n" +
                        ")", null);
                // The old messages table must already have every listed column, including
                // hidden_in_channel and is_first_user_message.
                executor.execute(null, "INSERT OR IGNORE INTO tempMessages (id, thread_id, author_id, type, `index`, created_at, url, hls_url, local_url, duration, reference_message_thread_id, is_reference_message_thread_created, status, from_blocked_user, from_muted_user, from_current_user, channel_id, hidden_in_channel, is_first_user_message) SELECT id, thread_id, author_id, type, `index`, created_at, url, hls_url, local_url, duration, reference_message_thread_id, is_reference_message_thread_created, status, from_blocked_user, from_muted_user, from_current_user, channel_id, hidden_in_channel, is_first_user_message FROM messages", null);
                // The old table goes only after its rows have been copied into tempMessages.
                executor.execute(null, "DROP TABLE IF EXISTS messages", null);
                executor.execute(null, "ALTER TABLE tempMessages RENAME TO messages", null);
                // Rebuilt after messages, so the copied rows land in a table whose foreign key
                // names the rebuilt messages table.
                executor.execute(null, 
                        "CREATE TABLE IF NOT EXISTS tempTranscripts(\n" +
                        "    id TEXT PRIMARY KEY NOT NULL,\n" +
                        "    language TEXT,\n" +
                        "    text TEXT NOT NULL,\n" +
                        "    is_edited INTEGER NOT NULL,\n" +
                        "    status TEXT NOT NULL,\n" +
                        "    FOREIGN KEY (id) REFERENCES messages(id) ON DELETE CASCADE\n" +
                        ")", null);
                // The copy, drop and rename pattern again. Transcripts whose id breaks the primary
                // key rule are skipped.
                executor.execute(null, "INSERT OR IGNORE INTO tempTranscripts (id, language, text, is_edited, status) SELECT id, language, text, is_edited, status FROM transcripts", null);
                executor.execute(null, "DROP TABLE IF EXISTS transcripts", null);
                executor.execute(null, "ALTER TABLE tempTranscripts RENAME TO transcripts", null);
                // Matches onCreate's privateMessage apart from thumbnail_url, which block 3 adds.
                // Because there is no room and index rule, only a duplicate id can cause a row to
                // be skipped.
                executor.execute(null, 
                        "CREATE TABLE IF NOT EXISTS tempPrivateMessage (\n" +
                        "    id TEXT PRIMARY KEY,\n" +
                        "    room_id TEXT,\n" +
                        "    author_id TEXT NOT NULL,\n" +
                        "    type TEXT NOT NULL,\n" +
                        "    `index` INTEGER,\n" +
                        "    created_at INTEGER NOT NULL,\n" +
                        "    url TEXT, -- null if local only\n" +
                        "    hls_url TEXT, -- null if local only\n" +
                        "    local_url TEXT, -- if file has been cached locally\n" +
                        "    duration REAL NOT NULL,\n" +
                        "    status TEXT NOT NULL,\n" +
                        "    other_user_id TEXT, -- set if local message without a room in case of retry\n" +
                        "    FOREIGN KEY (author_id) REFERENCES users(id) ON DELETE CASCADE\n" +
                        ")", null);
                // The old privateMessage table must already have other_user_id and the other
                // listed columns.
                executor.execute(null, "INSERT OR IGNORE INTO tempPrivateMessage (id, room_id, author_id, type, `index`, created_at, url, hls_url, local_url, duration, status, other_user_id) SELECT id, room_id, author_id, type, `index`, created_at, url, hls_url, local_url, duration, status, other_user_id FROM privateMessage", null);
                executor.execute(null, "DROP TABLE IF EXISTS privateMessage", null);
                executor.execute(null, "ALTER TABLE tempPrivateMessage RENAME TO privateMessage", null);
                // Rebuilt after privateMessage for the same reason transcripts follows messages.
                executor.execute(null, 
                        "CREATE TABLE IF NOT EXISTS tempPrivateTranscript(\n" +
                        "    id TEXT PRIMARY KEY NOT NULL,\n" +
                        "    language TEXT,\n" +
                        "    text TEXT NOT NULL,\n" +
                        "    is_edited INTEGER NOT NULL,\n" +
                        "    status TEXT NOT NULL,\n" +
                        "    FOREIGN KEY (id) REFERENCES privateMessage(id) ON DELETE CASCADE\n" +
                        ")", null);
                // Copies the private transcripts into the rebuilt table before the old one is
                // dropped and renamed over.
                executor.execute(null, "INSERT OR IGNORE INTO tempPrivateTranscript (id, language, text, is_edited, status) SELECT id, language, text, is_edited, status FROM privateTranscript", null);
                executor.execute(null, "DROP TABLE IF EXISTS privateTranscript", null);
                executor.execute(null, "ALTER TABLE tempPrivateTranscript RENAME TO privateTranscript", null);
            }
            // Block 3 adds columns in place rather than rebuilding tables, and discards the feed
            // once more.
            if (startVer <= 3L && endVer > 3L) {
                // Feed rows are cleared once more, whatever block 2 left in place.
                executor.execute(null, "DELETE FROM messageFeed", null);
                // The view selects messages.* and messageEvents columns, and both tables gain
                // columns just below. The view is dropped first and recreated afterwards with the
                // same SELECT as onCreate.
                executor.execute(null, "DROP VIEW IF EXISTS messageWithAuthorAndTranscript", null);
                // The new column is nullable, so existing private messages simply get NULL.
                executor.execute(null, "ALTER TABLE privateMessage ADD COLUMN thumbnail_url TEXT DEFAULT NULL", null);
                executor.execute(null, "ALTER TABLE messages ADD COLUMN thumbnail_url TEXT DEFAULT NULL", null);
                // SQLite allows adding a NOT NULL column only with a non-null default. With
                // DEFAULT 0, every existing row reads 0 for viewed, and likewise for listened on
                // the next line.
                executor.execute(null, "ALTER TABLE messageEvents ADD COLUMN viewed INTEGER NOT NULL DEFAULT 0", null);
                executor.execute(null, "ALTER TABLE messageEvents ADD COLUMN listened INTEGER NOT NULL DEFAULT 0", null);
                // Recreated identical to onCreate's view, so it now picks up the added messages
                // columns.
                executor.execute(null, 
                        "CREATE VIEW IF NOT EXISTS messageWithAuthorAndTranscript AS\n" +
                        "    SELECT messages.*,\n" +
                        "    users.name AS authorName,\n" +
                        "    users.avatar_url AS authorAvatarUrl,\n" +
                        "    users.username AS authorUsername,\n" +
                        "    userPerspectives.following AS followsAuthor,\n" +
                        "    transcripts.text AS transcriptText,\n" +
                        "    messageAnalytics.likes,\n" +
                        "    messageAnalytics.reposts,\n" +
                        "    messageAnalytics.views,\n" +
                        "    messageAnalytics.listens,\n" +
                        "    channels.name AS channelName,\n" +
                        "    CASE WHEN channels.is_owner = 1 OR channels.is_participant = 1 OR (channels.is_open = 1 AND channels.can_join = 1) THEN 1 ELSE 0 END AS canReply,\n" +
                        "    messageEvents.liked,\n" +
                        "    messageEvents.reposted,\n" +
                        "    messageEvents.bookmarked,\n" +
                        "    messageEvents.highlighted,\n" +
                        "    translatedTranscription.text AS englishTranscript,\n" +
                        "    users.created_at AS authorCreatedAt\n" +
                        "    FROM messages\n" +
                        "    INNER JOIN users ON messages.author_id = users.id\n" +
                        "    LEFT JOIN userPerspectives ON userPerspectives.id = messages.author_id\n" +
                        "    LEFT JOIN transcripts ON messages.id = transcripts.id\n" +
                        "    LEFT JOIN messageAnalytics ON messages.id = messageAnalytics.id\n" +
                        "    LEFT JOIN messageEvents ON messages.id = messageEvents.id\n" +
                        "    LEFT JOIN channels ON messages.channel_id = channels.id\n" +
                        "    LEFT JOIN translatedTranscription ON translatedTranscription.id = messages.id AND translatedTranscription.lang = 'english'", null);
            }
            // Block 4 is purely additive: existing messageMentions rows are untouched, and the new
            // hints table starts empty.
            if (startVer <= 4L && endVer > 4L) {
                // Same definition as in onCreate, so fresh and upgraded databases agree.
                executor.execute(null, 
                        "CREATE TABLE IF NOT EXISTS messageMentionHints(\n" +
                        "    id TEXT NOT NULL,\n" +
                        "    user_id TEXT NOT NULL,\n" +
                        "    hint TEXT NOT NULL,\n" +
                        "    PRIMARY KEY (id, user_id)\n" +
                        ")", null);
            }
            Unit.INSTANCE.getClass();
        }
        // When this pass took no callback, the schema is now at endVersion and the loop ends.
        if (step == null) {
            break;
        }
        // The callback receives the same executor and sees the schema as it stands after the block
        // for its version. Nothing here catches an exception it throws, so such an exception ends
        // migrate before the later blocks run.
        step.getBlock().invoke(executor);
        // The next pass resumes at afterVersion + 1, the first block not yet run.
        lastVersion = endVer;
        }
        Unit.INSTANCE.getClass();
    }

    /**
     * Keep this equal to the highest step migrate handles, currently the block for 4 to 5. A new
     * version needs a new block, a higher value here and the same change in onCreate.
     */
    private static final int VERSION = 5;
}
