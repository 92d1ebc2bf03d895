package app.messages2;

import app.feed5.MessageStatus;
import app.feed5.MessageType;
import app.message.queries.MessageQueries;
import app.messages6.ComposeHelpers;
import app.messages6.MediaMessage;
import app.messages6.TranscriptionResult;
import java.util.Date;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import transactions.TransactionHelper;

/**
 * Stores one message from the server (its row and transcript) in one transaction. A null date
 * means now.
 */
public final class SaveEventsJob extends SuspendLambda implements Function2 {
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
        queries.insertMessage(null, message.getAuthor().getId(), MessageType.Audio, null, created != null ? created : date,
                emptyToNull(message.getUrl()), null, null, 0.0, null, false, MessageStatus.Success, false, false, false,
                null, message.hidden, false, emptyToNull(message.getThumbnailUrl()), id);
        if (message.hasStats()) {
            TranscriptionResult transcript = message.getStats();
            repository.syncer.insertTranscript(id, emptyToNull(transcript.getLanguage()), transcript.getTranscript().trim(),
                    false, transcript.getStatus().name());
        }
    }

    private static String emptyToNull(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
