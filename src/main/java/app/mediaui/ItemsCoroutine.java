/*
 * Each invoke copies the coroutine with the received value stored in latestItems and runs the body
 * once. Only the view model is shared between runs. No state is set when the list has no first
 * element.
 */
package app.mediaui;

import collections.IterableUtils;
import continuation.Resumable;
import coroutinebase.SuspendingBlock;
import core.MessageUiDataFactory;
import feedstate.MessageStateUpdate;
import app.feed.ui.MessageUiData;
import kotlin.jvm.functions.Function2;
import app.message.queries.MessageWithAuthorAndTranscript;
import app.feed5.MessageWithMentions;
import app.chat2.TagFilter;
import kotlin.Unit;
import suspendmarker.SuspendMarker;

import com.launchdarkly.sdk.android.N_2;

import java.util.List;

/**
 * Turns the first element of the latest list into MessageUiData, then
 * sets it as a MessageStateUpdate.
 */
public final class ItemsCoroutine extends SuspendingBlock implements Function2<Object, Object, Object> {
    /**
     * Set only in create from the received value; invokeSuspend reads it as a List of
     * MessageWithMentions.
     */
    public Object latestItems;
    public final ScreenViewModel viewModel;

    public ItemsCoroutine(ScreenViewModel viewModel, Resumable completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        ItemsCoroutine coroutine = new ItemsCoroutine(this.viewModel, completion);
        coroutine.latestItems = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        N_2.q(result);
        MessageWithMentions it = (MessageWithMentions) IterableUtils.firstOrNull((List) this.latestItems);
        // An empty list gives null from firstOrNull, so setState is not called and the previous
        // state stays.
        if (it != null) {
            MessageUiDataFactory factory = MessageUiData.FACTORY;
            MessageWithAuthorAndTranscript message = (MessageWithAuthorAndTranscript) it.message;
            // All three callbacks are UnitLambda instances whose invoke only returns Unit.
            UnitLambda firstCallback = UnitLambda.SLOT_5;
            UnitLambda secondCallback = UnitLambda.SLOT_6;
            UnitLambda thirdCallback = UnitLambda.SLOT_7;
            ScreenViewModel viewModel = this.viewModel;
            TagFilter messageUtils = viewModel.messageUtils;
            List tags = it.tags;
            // The fourth argument is null. The message, mentions and tags come from the element,
            // and messageUtils comes from the view model.
            MessageUiData item = factory.create(message, it.mentions, firstCallback, null, secondCallback, thirdCallback, messageUtils, tags);
            viewModel.setState(new MessageStateUpdate(item, 1));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call wraps value in a fresh copy and runs its body at once; elements after the
        // first are never read.
        ItemsCoroutine coroutine = (ItemsCoroutine) create(value, (Resumable) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
