package app.upload2;

import app.message.queries.MessageWithAuthorAndTranscript;
import app.messages2.MessageRepository;
import app.messages6.Envelope4;
import app.messages6.SessionConfig;
import app.persistence.MessagePersistence;
import functions.Function2;
import java.util.Date;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lang.FileRef;

/**
 * Stores the thread the server created for the message's local thread, so its row is no longer
 * marked local and a later upload in it does not create it again. The mention list is left as
 * the upload worker read it.
 */
public final class SyncSessionJob extends SuspendLambda implements Function2 {
    public final Envelope4 session;
    public final FileRef mentions;
    public final RecordingUploader upload;
    public final MessageWithAuthorAndTranscript message;

    public SyncSessionJob(Envelope4 session, FileRef mentions, RecordingUploader upload,
            MessageWithAuthorAndTranscript message, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.mentions = mentions;
        this.upload = upload;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncSessionJob(this.session, this.mentions, this.upload, this.message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncSessionJob) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.launchdarkly.sdk.android.N_2.q(result);
        SessionConfig thread = this.session.getPayload();
        if (thread == null) {
            return Unit.INSTANCE;
        }
        MessageRepository repository = this.upload.getMessagesLocalDataSource();
        Date date = this.upload.getTimeService().now();
        // The row is written with is_local false, replacing the local one of the same id.
        MessagePersistence.saveMessage(repository.messageQueries, thread, date, repository.userQueries);
        return Unit.INSTANCE;
    }
}
