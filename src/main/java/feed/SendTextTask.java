package feed;

import app.feed5.MessageWithMentions;
import app.feed6.FeedViewModel;
import app.feed6.SendMessageTask;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched body of a message's text action: opens the message's thread with the text.
 */
public final class SendTextTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final FeedViewModel owner;
    private final MessageWithMentions item;
    private final String text;

    public SendTextTask(FeedViewModel owner, MessageWithMentions item, String text, Continuation continuation) {
        this.owner = owner;
        this.item = item;
        this.text = text;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return new SendMessageTask(owner, item, text).invoke(continuation);
    }
}
