package app.messages2;

import B4.SqlExecutor;
import app.feed5.Attachment2;
import app.feed5.MessageStatus;
import app.message.queries.MessageQueries;
import app.message.queries.UpsertMessageAnalytics;
import app.messages6.ComposeHelpers;
import app.messages6.ContactInfo;
import app.messages6.CounterMessage;
import app.messages6.MediaMessage;
import app.messages6.MessageEventType;
import app.messages6.TranscriptionResult;
import concurrent.Transactions;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import persistence.EntityWriter;
import transactions.TransactionHelper;

/**
 * Stores one message from the server (its row and transcript) in one transaction. A null date
 * means now.
 */
public final class SaveEventsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Date date;
    public final MediaMessage message;
    public final MessageRepository repository;

    public SaveEventsJob(Date date, MessageRepository repository, MediaMessage message, Continuation completion) {
        super(2, completion);
        this.date = date;
        this.repository = repository;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveEventsJob(this.date, this.repository, this.message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveEventsJob) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.launchdarkly.sdk.android.N_2.q(result);
        MessageRepository repository = this.repository;
        Date date = this.date != null ? this.date : repository.timeService.now();
        TransactionHelper.transaction(repository.messageQueries, transaction -> {
            saveMessage(repository, this.message, date);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Writes the message row and its transcript; a message without a recording id is skipped. */
    static void saveMessage(MessageRepository repository, MediaMessage message, Date date) {
        String id = message.getRecordingId();
        if (id.isEmpty()) {
            return;
        }
        Date created = message.header != null ? ComposeHelpers.toDate(message.getHeader()) : null;
        MessageQueries queries = repository.messageQueries;
        // The author's row first: the stored messages are read joined with their authors.
        EntityWriter.saveUser(repository.userQueries, message.getAuthor(), date);
        // The message's thread is its field 2 (as in the notification stream's message), its channel field 29 (ChannelId),
        // hidden in channel field 32 (HiddenInChannel) and thumbnail field 28 (ThumbnailImagePath).
        // The thread a reply to it opens, created on the server or not (field 19).
        queries.insertMessage(emptyToNull(message.getTitle()), message.getAuthor().getId(), widgetkit.ListUtils.messageTypeOf(message.getTypeValue()), null, created != null ? created : date,
                emptyToNull(message.getUrl()), null, null, 0.0, referenceThreadId(message), message.featured, MessageStatus.Success, false, false, false,
                emptyToNull(message.getVersion()), message.sponsored, false, emptyToNull(message.getLanguage()), id);
        if (message.hasStats()) {
            TranscriptionResult transcript = message.getStats();
            repository.syncer.insertTranscript(id, emptyToNull(transcript.getLanguage()), transcript.getTranscript().trim(),
                    false, transcript.getStatus().name());
        }
        // The transcript's translations (field 34: recording id, language, text), as the release build's save writes them.
        translations.TranslatedTranscriptionQueries translations = new translations.TranslatedTranscriptionQueries((app.cash.sqldelight.db.SqlDriver) queries.driver);
        for (Object item : message.links) {
            app.messages6.Profile translation = (app.messages6.Profile) item;
            TransactionHelper.transaction(translations, new app.effects.BranchingLambda((Object) translations, (Object) translation.getSummary(),
                    (Object) translation.getUrl(), (Object) id, 12));
        }
        if (message.hasDetails()) {
            CounterMessage counts = message.getDetails();
            Transactions.run(repository.channelDatabase, new UpsertMessageAnalytics(repository.channelDatabase, counts.valueA, counts.valueB,
                    counts.valueC, counts.valueD, counts.valueE, id));
        }
        // The link preview (the first link: url, title, description, image url).
        if (!message.attachments.isEmpty()) {
            ContactInfo link = (ContactInfo) message.attachments.get(0);
            repository.linkQueries.updateLink(Attachment2.Success, link.getFirstName(), emptyToNull(link.getLastName()),
                    emptyToNull(link.getEmail()), emptyToNull(link.getPhone()), id);
        }
        // The message's tags, through the first commit's tag writer.
        app.util3.CommonHelpersKt.saveMessageTags(queries, message, repository.linkQueries);
        // The caller's own like and repost of the message (its event codes), its bookmark (30) and highlight (31).
        List events = message.getEventsList();
        long liked = events.contains(MessageEventType.MESSAGE_EVENT_TYPE_LIKE) ? 1L : 0L;
        long reposted = events.contains(MessageEventType.MESSAGE_EVENT_TYPE_REPOST) ? 1L : 0L;
        SqlExecutor driver = (SqlExecutor) queries.driver;
        driver.execute(null, "INSERT OR IGNORE INTO messageEvents (id) VALUES (?)", 1, statement -> {
            statement.bindString(0, id);
            return Unit.INSTANCE;
        });
        driver.execute(null, "UPDATE messageEvents SET liked = ?, reposted = ?, bookmarked = ?, highlighted = ? WHERE id = ?", 5, statement -> {
            statement.bindLong(0, liked);
            statement.bindLong(1, reposted);
            statement.bindLong(2, message.verified ? 1L : 0L);
            statement.bindLong(3, message.pinned ? 1L : 0L);
            statement.bindString(4, id);
            return Unit.INSTANCE;
        });
    }

    /**
     * The thread a reply to the message opens: its field 18 (ReferenceMessageThreadId), or without one an id derived from
     * the recording and the sender, as the first commit's saveMessage (CommonHelpers.kt) writes it.
     */
    public static String referenceThreadId(MediaMessage message) {
        String threadId = emptyToNull(message.getMimeType());
        if (threadId != null) {
            return threadId;
        }
        return java.util.UUID.nameUUIDFromBytes((message.getRecordingId() + message.getSenderId()).getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
    }

    private static String emptyToNull(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
