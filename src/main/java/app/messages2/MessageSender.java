/*
 * Sends a message by building a MessageEvent that carries the message id and the recipient bundle
 * in its proto form. It then runs a FetchRequestJob against the message API in the stored
 * coroutine context. The job's own result is discarded, so callers get Unit, or the suspension
 * marker while the job is still pending.
 */
package app.messages2;

import kotlin.Unit;
import coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import feed.RecipientBundle;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.messages6.MessageApiCoroutineStub;
import app.messages6.MessageEvent;
import proto.MessageEventBuilder;
import protoconv.ProtoConverters;
import support.KtSupport;

public final class MessageSender {
    public final MessageApiCoroutineStub messageApi;
    public final CoroutineContext coroutineContext;

    public MessageSender(MessageApiCoroutineStub messageApi, CoroutineContext coroutineContext) {
        KtSupport.checkNotNullParameter("messageApi", messageApi);
        KtSupport.checkNotNullParameter("coroutineContext", coroutineContext);
        this.messageApi = messageApi;
        this.coroutineContext = coroutineContext;
    }

    public final Object sendMessage(String messageId, RecipientBundle recipientBundle, Continuation continuation) {
        MessageEventBuilder builder = new MessageEventBuilder();
        
        // Calling getClass on a null messageId throws NullPointerException, so a null id fails
        // before any event is built.
        messageId.getClass();
        
        builder.id = messageId;
        builder.copyOnWrite();
        // The recipient bundle is converted with ProtoConverters and built before being stored on
        // the event builder.
        builder.recipientBundle = ProtoConverters.toProto(recipientBundle).build();
        builder.copyOnWrite();
        
        final MessageEvent event = builder.build();
        
        Object result = com.launchdarkly.sdk.android.N_2.s(continuation, this.coroutineContext, new FetchRequestJob(this.messageApi, event, (Continuation) null));
        
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Follows the coroutine convention: COROUTINE_SUSPENDED is returned unchanged so the
        // caller suspends, and any other result is replaced by Unit.
        return (result == suspended) ? result : Unit.INSTANCE;
    }
}
