/*
 * Holds one message's fields and writes them to the database in one of four modes, chosen by the
 * constructor used. Modes 0 and 1 bind thirteen values to a prepared statement. Mode 2 writes a
 * privateMessage row with an UPDATE followed by an INSERT OR IGNORE. Mode 3 stores an incoming
 * message together with its thread, participants and thread links. The entry method b passes its
 * argument by mode to bindStatement or runTransaction. Mode 2 creates a mode-0 and a mode-1
 * instance as the binders of its two statements, so the slot orders of those modes must match both
 * statements.
 */
package app.db.messages;

import app.reset.StringBinder;
import app.util3.CommonHelpers;
import app.message.queries.MessageQueries;
import app.message.queries.MessageTableObserver;
import app.message.queries.MessageWithAuthorAndTranscript;
import app.message.queries.ThreadParticipantInserter;
import app.feed5.MessageStatus;
import app.feed5.MessageType;
import queryutil.QueryUtils;
import app.messages6.MediaType;
import app.messages6.SessionConfig;
import app.messages2.MessageRepository;
import util.ListUtils;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class PrivateMessageQuery2 extends kotlin.jvm.internal.Lambda implements Nc.d_2 {
    // Selects which statement binding or transaction body this function runs.
    public final int mode;
    /**
     * In modes 0 to 2 this is the PrivateMessageQueries2; in mode 3 it is an Oc.r_2 whose a field
     * receives the flag saying whether the message already existed.
     */
    public final Object queries;
    /**
     * In modes 0 to 2 this is a Long index; in mode 3 it is the List of strings that
     * runTransaction walks to link each entry to the message.
     */
    public final Object index;
    public final String roomId;
    public final String authorId;
    /**
     * A MessageType in modes 0 to 2 and a MediaType in mode 3, which is why the field is typed
     * Enum.
     */
    public final Enum type;
    public final Date createdAt;
    public final String url;
    public final String hlsUrl;
    public final String localUrl;
    public final double duration;
    public final MessageStatus status;
    /**
     * A String in modes 0 to 2; in mode 3 the SessionConfig, which is saved only when it is not
     * null.
     */
    public final Serializable otherUserId;
    public final String thumbnailUrl;
    /**
     * The String message id in modes 0 to 2; the MessageRepository whose queries and DAO mode 3
     * uses.
     */
    public final Object id;

    /**
     * Mode 0: each field takes the argument of the same name. Mode 2 uses this instance as the
     * UPDATE binder.
     */
    public PrivateMessageQuery2(final String roomId, final String authorId, final PrivateMessageQueries2 queries, final MessageType type, final Long index, final Date createdAt, final String url, final String hlsUrl, final String localUrl, final double duration, final MessageStatus status, final String thumbnailUrl, final String otherUserId, final String id) {
        super(1);
        this.mode = 0;
        this.roomId = roomId;
        this.authorId = authorId;
        this.queries = queries;
        this.type = type;
        this.index = index;
        this.createdAt = createdAt;
        this.url = url;
        this.hlsUrl = hlsUrl;
        this.localUrl = localUrl;
        this.duration = duration;
        this.status = status;
        this.thumbnailUrl = thumbnailUrl;
        this.otherUserId = otherUserId;
        this.id = id;
    }

    /**
     * Mode 1 is the INSERT binder, and its caller fills it shifted by one place. It passes the
     * message id as roomId, the room id as authorId, the author id as url, url as hlsUrl, hlsUrl
     * as localUrl, localUrl as thumbnailUrl, thumbnailUrl as otherUserId and otherUserId as id.
     * Traced through bindStatement, the thirteen slots come out as id, room, author, type, index,
     * created time, url, hls url, local url, duration, status, thumbnail url and other user id.
     */
    public PrivateMessageQuery2(final String roomId, final String authorId, final String url, final PrivateMessageQueries2 queries, final MessageType type, final Long index, final Date createdAt, final String hlsUrl, final String localUrl, final String thumbnailUrl, final double duration, final MessageStatus status, final String otherUserId, final String id) {
        super(1);
        this.mode = 1;
        this.roomId = roomId;
        this.authorId = authorId;
        this.url = url;
        this.queries = queries;
        this.type = type;
        this.index = index;
        this.createdAt = createdAt;
        this.hlsUrl = hlsUrl;
        this.localUrl = localUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.duration = duration;
        this.status = status;
        this.otherUserId = otherUserId;
        this.id = id;
    }

    /**
     * Mode 2 takes the queries-first signature that PrivateMessageQueries2.insertMessage calls;
     * the instance is then run through QueryUtils.runQuery.
     */
    public PrivateMessageQuery2(final PrivateMessageQueries2 queries, final String roomId, final String authorId, final MessageType type, final Long index, final Date createdAt, final String url, final String hlsUrl, final String localUrl, final double duration, final MessageStatus status, final String thumbnailUrl, final String otherUserId, final String id) {
        super(1);
        this.mode = 2;
        this.queries = queries;
        this.roomId = roomId;
        this.authorId = authorId;
        this.type = type;
        this.index = index;
        this.createdAt = createdAt;
        this.url = url;
        this.hlsUrl = hlsUrl;
        this.localUrl = localUrl;
        this.duration = duration;
        this.status = status;
        this.thumbnailUrl = thumbnailUrl;
        this.otherUserId = otherUserId;
        this.id = id;
    }

    /**
     * Mode 3 assigns each field from the argument of the same name, but several fields hold other
     * types here; the default branch of runTransaction shows how each one is read.
     */
    public PrivateMessageQuery2(final SessionConfig otherUserId, final MessageRepository id, final Date createdAt, final String roomId, final String authorId, final String url, final String hlsUrl, final Oc.r_2 queries, final String localUrl, final MediaType type, final String thumbnailUrl, final double duration, final MessageStatus status, final List index) {
        super(1);
        this.mode = 3;
        this.otherUserId = otherUserId;
        this.id = id;
        this.createdAt = createdAt;
        this.roomId = roomId;
        this.authorId = authorId;
        this.url = url;
        this.hlsUrl = hlsUrl;
        this.queries = queries;
        this.localUrl = localUrl;
        this.type = type;
        this.thumbnailUrl = thumbnailUrl;
        this.duration = duration;
        this.status = status;
        this.index = index;
    }

    @Override
    public final Object b(final Object p) {
        // Modes 0 and 1 cast the argument to the binder type A4.g_2, and modes 2 and 3 cast it to
        // TransactionWithoutReturn. An argument of the wrong type fails with ClassCastException.
        // Every branch returns Unit.
        switch (this.mode) {
            case 0: {
                this.bindStatement((A4.g_2)p);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.bindStatement((A4.g_2)p);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                this.runTransaction((app.cash.sqldelight.TransactionWithoutReturn)p);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.runTransaction((app.cash.sqldelight.TransactionWithoutReturn)p);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Both branches write the same thirteen values in different slot orders. Type, created time
     * and status pass through the adapters on PrivateMessageQueries2.database before they are
     * written.
     */
    public final void bindStatement(final A4.g_2 database) {
        switch (this.mode) {
            case 0: {
                J6.a_2.T("$this$execute", database);
                database.e(0, this.roomId);
                database.e(1, this.authorId);
                // The type adapter's result is cast to String and the date adapter's result to
                // Long, so a different result type throws ClassCastException.
                database.e(2, (String)((PrivateMessageQueries2)this.queries).database.typeAdapter.a((MessageType)this.type));
                database.h(3, (Long)this.index);
                database.h(4, (Long)((PrivateMessageQueries2)this.queries).database.dateAdapter.a(this.createdAt));
                database.e(5, this.url);
                database.e(6, this.hlsUrl);
                database.e(7, this.localUrl);
                database.f(8, this.duration);
                database.e(9, (String)((PrivateMessageQueries2)this.queries).database.statusAdapter.a(this.status));
                database.e(10, this.thumbnailUrl);
                // These casts hold because the mode 0 and mode 1 constructors accept only Strings
                // for otherUserId and id.
                database.e(11, (String)this.otherUserId);
                database.e(12, (String)this.id);
                return;
            }
            // This branch serves mode 1. Url sits at slot 2 and thumbnailUrl at slot 8, in line
            // with the shifted fields the INSERT caller fills in.
            default: {
                J6.a_2.T("$this$execute", database);
                database.e(0, this.roomId);
                database.e(1, this.authorId);
                database.e(2, this.url);
                database.e(3, (String)((PrivateMessageQueries2)this.queries).database.typeAdapter.a((MessageType)this.type));
                database.h(4, (Long)this.index);
                database.h(5, (Long)((PrivateMessageQueries2)this.queries).database.dateAdapter.a(this.createdAt));
                database.e(6, this.hlsUrl);
                database.e(7, this.localUrl);
                database.e(8, this.thumbnailUrl);
                database.f(9, this.duration);
                database.e(10, (String)((PrivateMessageQueries2)this.queries).database.statusAdapter.a(this.status));
                database.e(11, (String)this.otherUserId);
                database.e(12, (String)this.id);
                return;
            }
        }
    }

    public final void runTransaction(final app.cash.sqldelight.TransactionWithoutReturn pivot) {
        switch (this.mode) {
            case 2: {
                // The UPDATE runs first with a mode-0 binder and changes nothing when no row has
                // this id. The INSERT OR IGNORE then adds the row; SQLite skips an insert that
                // violates a constraint rather than failing. Both statements run inside the
                // transaction passed in.
                J6.a_2.T("$this$transaction", pivot);
                ((B4.SqlExecutor)((PrivateMessageQueries2)this.queries).driver).execute(-1721157792, "UPDATE privateMessage SET\n        room_id = ?,\n        author_id = ?,\n        type = ?,\n        `index` = ?,\n        created_at = ?,\n        url = ?,\n        hls_url = ?,\n        local_url = ?,\n        duration = ?,\n        status = ?,\n        other_user_id = ?,\n        thumbnail_url = ?\n    WHERE id = ?", new PrivateMessageQuery2(this.roomId, this.authorId, (PrivateMessageQueries2)this.queries, (MessageType)this.type, (Long)this.index, this.createdAt, this.url, this.hlsUrl, this.localUrl, this.duration, this.status, this.thumbnailUrl, (String)this.otherUserId, (String)this.id));
                ((B4.SqlExecutor)((PrivateMessageQueries2)this.queries).driver).execute(-1721157791, "INSERT OR IGNORE INTO privateMessage\n    VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new PrivateMessageQuery2((String)this.id, this.roomId, this.authorId, (PrivateMessageQueries2)this.queries, (MessageType)this.type, (Long)this.index, this.createdAt, this.url, this.hlsUrl, this.localUrl, this.duration, this.status, this.thumbnailUrl, (String)this.otherUserId));
                return;
            }
            default: {
                // Mode 3 starts by saving the session config with the created time, and only when
                // a config was given.
                J6.a_2.T("$this$transaction", pivot);
                final SessionConfig sessionConfig = (SessionConfig)this.otherUserId;
                if (sessionConfig != null) {
                    final MessageRepository messageRepository = (MessageRepository)this.id;
                    app.persistence.MessagePersistence.saveMessage(messageRepository.messageQueries, sessionConfig, this.createdAt, messageRepository.userQueries);
                }
                final String roomId = this.roomId;
                // A thread is created only when roomId is not null and the lookup of that id
                // yields null. A null roomId skips the lookup entirely.
                if (((roomId != null) ? ((MessageRepository)this.id).messageQueries.selectById(roomId).c() : null) == null && roomId != null) {
                    final MessageRepository messageRepository2 = (MessageRepository)this.id;
                    // The new thread gets two 0L values, the author id, a null, the url field, the
                    // room id, the created time and a true flag.
                    messageRepository2.messageQueries.insertMessageThread(0L, 0L, this.authorId, null, this.url, roomId, this.createdAt, true);
                    final String authorId = this.authorId;
                    // The threads counter in messageAnalytics grows by one only when a thread was
                    // just created and authorId is not null. The b call that follows uses the same
                    // identifier as the UPDATE.
                    if (authorId != null) {
                        final x4.DatabaseConnection eventDao = messageRepository2.messageQueries;
                        ((B4.SqlExecutor)eventDao.driver).execute(1469550964, "UPDATE messageAnalytics SET threads = threads + 1 WHERE id = ?", new StringBinder(authorId, 29));
                        eventDao.b(1469550964, MessageTableObserver.analyticsRepeat);
                    }
                }
                // In mode 3, hlsUrl carries the message id. It is used for the existence lookup,
                // as the last argument of insertMessage and as the thread key passed to
                // addToThread.
                final MessageRepository messageRepository3 = (MessageRepository)this.id;
                final String hlsUrl = this.hlsUrl;
                final Oc.r_2 value = (Oc.r_2)this.queries;
                final MessageWithAuthorAndTranscript messageWithAuthorAndTranscript = (MessageWithAuthorAndTranscript)messageRepository3.messageQueries.selectByIds((Collection)ListUtils.wrapSingle(hlsUrl)).c();
                // Records whether the message row already existed.
                value.a = (messageWithAuthorAndTranscript != null);
                // Participants are added only when the message was not found and the room id is
                // present, with localUrl as the current user id. A repeat run for a message that
                // is already stored adds no participant.
                if (!((Oc.r_2)this.queries).a && roomId != null) {
                    final MessageQueries messageQueries = messageRepository3.messageQueries;
                    final String localUrl = this.localUrl;
                    J6.a_2.T("currentUserId", localUrl);
                    QueryUtils.runQuery(messageQueries, new ThreadParticipantInserter(messageQueries, roomId, localUrl, 0));
                    messageQueries.b(831388008, MessageTableObserver.threadsAndParticipants);
                }
                final MessageType messageType = ListUtils.toMessageType((MediaType)this.type);
                final String string = this.hlsUrl;
                // The insert runs on every pass, whether or not the lookup found the message.
                messageRepository3.messageQueries.insertMessage(this.roomId, this.localUrl, messageType, null, this.createdAt, null, null, this.thumbnailUrl, this.duration, null, false, this.status, false, false, true, this.url, false, false, null, string);
                // Each string in the list is linked to the message id held in hlsUrl. An empty
                // list links nothing, and a null list throws NullPointerException.
                for (final String s : (List<String>)this.index) {
                    messageRepository3.messageDao.addToThread(hlsUrl, s);
                }
                return;
            }
        }
    }
}
