package app.messages2;

import app.feed5.UploadStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Records the upload state of one image of a message (its url) through linkQueries.
 */
public final class SaveLinkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageRepository repository;
    public final UploadStatus status;
    public final String url;
    public final String messageId;

    public SaveLinkJob(MessageRepository repository, UploadStatus status, String url, String messageId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.status = status;
        this.url = url;
        this.messageId = messageId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveLinkJob(this.repository, this.status, this.url, this.messageId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveLinkJob) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.launchdarkly.sdk.android.N_2.q(result);
        this.repository.linkQueries.updateImageRef(this.status, this.url, this.messageId);
        return Unit.INSTANCE;
    }
}
