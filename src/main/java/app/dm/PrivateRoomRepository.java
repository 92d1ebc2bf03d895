/*
 * Collects the private-room and private-message query objects of one AppDatabaseImpl, together
 * with the auth repository, time service and coroutine context given to it. The coroutine classes
 * in this package read these fields to run their statements. Each write method here builds one
 * such coroutine and runs it with CoroutineUtils.runWithContext on the stored context. It passes
 * up COROUTINE_SUSPENDED when the call suspends and returns Unit otherwise. Several getters and
 * two extra fields expose the same objects under other names, so one query object may be reached
 * through more than one member.
 */
package app.dm;

import java.util.Date;

import coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.launchdarkly.sdk.android.CoroutineUtils;
import checks.KotlinChecks;
import storage.Database;
import app.db.impl.AppDatabaseImpl;
import auth.AuthRepository;
import recording2.TimeSyncApplication;
import app.messages6.Envelope3;
import app.messages6.MediaMessage;
import app.feed5.MessageStatus;
import app.feed5.UploadStatus;
import app.db.messages.PrivateMessageQueries;
import app.db.messages.PrivateRoomQueries;
import app.db.user.UserQueries;
import app.db.messages.PrivateMessageWriter;
import app.channels.ChannelDatabase;
import kotlin.Unit;

public final class PrivateRoomRepository {
    public final AuthRepository authRepository;
    public final TimeSyncApplication timeService;
    /**
     * The context on which every write method runs its coroutine.
     */
    public final CoroutineContext coroutineContext;
    public final app.db.messages.PrivateMessageQueries2 messageQueries;
    public final PrivateRoomQueries roomQueries;
    public final UserQueries userQueries;
    public final ChannelDatabase roomGateway;
    public final PrivateMessageQueries roomStore;
    public final PrivateMessageWriter messageWriter;

    public PrivateRoomRepository(AuthRepository authRepository, TimeSyncApplication timeService, Database database, CoroutineContext coroutineContext) {
        // All four arguments are checked before any field is set, so the object is never left
        // half-built.
        KotlinChecks.requireParam("database", database);
        KotlinChecks.requireParam("authRepository", authRepository);
        KotlinChecks.requireParam("timeService", timeService);
        KotlinChecks.requireParam("coroutineContext", coroutineContext);
        this.authRepository = authRepository;
        this.timeService = timeService;
        this.coroutineContext = coroutineContext;
        // The cast requires database to be an AppDatabaseImpl; any other Database implementation
        // throws ClassCastException at this point.
        AppDatabaseImpl appComponent = (AppDatabaseImpl) database;
        this.messageQueries = appComponent.privateMessageQueries;
        this.roomQueries = appComponent.privateRoomQueries;
        this.userQueries = appComponent.userQueries;
        this.roomGateway = appComponent.channelDatabase;
        this.roomStore = appComponent.privateMessageLinkQueries;
        this.messageWriter = appComponent.privateMessageWriter;
        // These two aliases must come after the assignments they copy; placed earlier, they would
        // read the fields while still null.
        this.syncScheduler = this.userQueries;
        this.unreadQueries = this.messageWriter;
    }

    public final Object updateMessageFields(String roomId, String messageId, UploadStatus uploadStatus, Continuation continuation) {
        // The coroutine gets the upload status, message id and room id, in the order its
        // constructor takes them.
        UpdateMessageFields coroutine = new UpdateMessageFields(this, uploadStatus, messageId, roomId, null);
        Object s = CoroutineUtils.runWithContext(continuation, this.coroutineContext, coroutine);
        // If runWithContext returns COROUTINE_SUSPENDED, that marker goes to the caller so it
        // suspends; any other result is replaced by Unit.
        return s == CoroutineSingletons.COROUTINE_SUSPENDED ? s : Unit.INSTANCE;
    }

    public final Object processPendingMessages(MediaMessage mediaMessage, Date date, Continuation continuation) {
        // The same ProcessPendingMessages coroutine is built by deleteOlderThan, so both methods
        // do identical work.
        ProcessPendingMessages coroutine = new ProcessPendingMessages(date, this, mediaMessage, null);
        Object s = CoroutineUtils.runWithContext(continuation, this.coroutineContext, coroutine);
        return s == CoroutineSingletons.COROUTINE_SUSPENDED ? s : Unit.INSTANCE;
    }

    public final Object saveOutgoingMessage(Envelope3 envelope, Continuation continuation) {
        // Runs SaveOutgoingMessage for the envelope on the stored context, with the same
        // suspend-or-Unit return as the other writers.
        SaveOutgoingMessage coroutine = new SaveOutgoingMessage(this, envelope, null);
        Object s = CoroutineUtils.runWithContext(continuation, this.coroutineContext, coroutine);
        return s == CoroutineSingletons.COROUTINE_SUSPENDED ? s : Unit.INSTANCE;
    }

    public final Object updatePrivateMessageStatus(String messageId, MessageStatus messageStatus, Continuation continuation) {
        // This method and updateMessageStatus build the same coroutine from the same arguments;
        // they differ only in the Continuation type they accept.
        UpdatePrivateMessageStatusCoroutine coroutine = new UpdatePrivateMessageStatusCoroutine(this, messageStatus, messageId, null);
        Object s = CoroutineUtils.runWithContext(continuation, this.coroutineContext, coroutine);
        return s == CoroutineSingletons.COROUTINE_SUSPENDED ? s : Unit.INSTANCE;
    }

    /** updatePrivateMessageStatus under the name the upload jobs call. */
    public final Object updateMessageStatus(String messageId, MessageStatus messageStatus, kotlin.coroutines.Continuation continuation) {
        // UpdatePrivateMessageStatusCoroutine sets the status column of the privateMessage row
        // with this id.
        UpdatePrivateMessageStatusCoroutine coroutine = new UpdatePrivateMessageStatusCoroutine(this, messageStatus, messageId, null);
        Object s = CoroutineUtils.runWithContext(continuation, this.coroutineContext, coroutine);
        return s == CoroutineSingletons.COROUTINE_SUSPENDED ? s : Unit.INSTANCE;
    }

    /** The write context under the getter the upload jobs read. */
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** userQueries under the name the save steps read it by. */
    public final UserQueries syncScheduler;

    /** messageWriter under the name the save steps read it by. */
    public final PrivateMessageWriter unreadQueries;

    /** timeService under the name the message sync lambdas read. */
    public final TimeSyncApplication getClock() {
        return timeService;
    }

    /** The queries handed to insertMessage, in its order, under the names the message sync lambdas read. */
    public final app.db.messages.PrivateMessageQueries2 getDatabase() {
        return messageQueries;
    }

    public final UserQueries getPrivateMessageQueries() {
        // Returns the syncScheduler alias, which holds the userQueries object, in spite of the
        // method's name.
        return syncScheduler;
    }

    public final PrivateMessageWriter getChannelQueries() {
        // Returns the unreadQueries alias, which holds messageWriter.
        return unreadQueries;
    }

    public final ChannelDatabase getUserStore() {
        // Returns roomGateway, the channel database that the room-delete coroutines run their
        // transactions on.
        return roomGateway;
    }

    public final Object getMediaStore() {
        // Returns roomStore, typed only as Object, so callers must cast it.
        return roomStore;
    }

    /** Stores the message the server returned, under the name the upload jobs call. */
    public final Object deleteOlderThan(MediaMessage mediaMessage, Date date, kotlin.coroutines.Continuation continuation) {
        // Builds ProcessPendingMessages just as processPendingMessages does; the date is passed on
        // as given and is not compared here.
        ProcessPendingMessages coroutine = new ProcessPendingMessages(date, this, mediaMessage, null);
        Object s = CoroutineUtils.runWithContext(continuation, this.coroutineContext, coroutine);
        return s == CoroutineSingletons.COROUTINE_SUSPENDED ? s : Unit.INSTANCE;
    }
}
