/*
 * A suspend lambda that turns each list of MessageWithMentions into MessageUiData rows, keyed by
 * recording id in insertion order, and stores the map in the view model as a tag 1 MapStateUpdate.
 * Each row gets three RecordingStateMapper callbacks that act on the stored message. Each list
 * gets a fresh instance through create, and the work finishes without suspending.
 */
package app.sync;

import app.feed5.MessageWithMentions;
import app.message.queries.MessageWithAuthorAndTranscript;
import app.onboarding2.MapStateUpdate;
import app.sync2.MessageUiFactory;
import app.feed.ui.MessageUiData;
import collections.CollectionUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.KotlinHelpers;

public final class ChannelMapBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the incoming list and read once in invokeSuspend.
     */
    public Object items;
    public final MessagesViewModel store;

    public ChannelMapBuilder(MessagesViewModel messagesViewModel, Continuation continuation) {
        super(2, continuation);
        this.store = messagesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelMapBuilder builder = new ChannelMapBuilder(this.store, continuation);
        builder.items = obj;
        return builder;
    }

    @Override
    public final Object invoke(Object items, Object value) {
        final ChannelMapBuilder builder = (ChannelMapBuilder) create((List) items, (Continuation) value);
        Unit result = Unit.INSTANCE;
        builder.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final MessagesViewModel messagesViewModel = this.store;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Iterable<MessageWithMentions> items = (Iterable<MessageWithMentions>) (List) this.items;
        ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(10, items));
        
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            MessageWithMentions item = (MessageWithMentions) iterator.next();
            MessagesViewModel store = this.store;
            MessageWithAuthorAndTranscript message  = (MessageWithAuthorAndTranscript) item.message;

            // The three callbacks share one item. Index 0 loads by message and thread id, 1 passes
            // the stored liked flag and 2 passes the stored reposted flag.
            RecordingStateMapper mapper0 = new RecordingStateMapper(store, item, 0);
            RecordingStateMapper mapper1 = new RecordingStateMapper(store, item, 1);
            RecordingStateMapper mapper2 = new RecordingStateMapper(store, item, 2);

            MessageUiFactory messageUiFactory = MessageUiData.DEFAULT_CONFIG;
            // Mentions and tags come from the item. The fourth callback slot is passed as null.
            list.add(messageUiFactory.buildFromMessage(message, item.mentions, mapper0, null, mapper1, mapper2, this.store.messageUtils, item.tags));
        }
        // Any value from mapCapacity below 16 is raised to 16, so a list of 3 rows still starts
        // with a capacity of 16.
        int capacity = KotlinHelpers.mapCapacity(CollectionUtils.sizeOrDefault(10, list));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            MessageUiData item2 = (MessageUiData) iterator2.next();
            // A later row with the same recordingId replaces the earlier value but keeps the key's
            // first position. For example, ids a, b, a give the keys a, b, with a mapped to the
            // third row.
            map.put(item2.recordingId, item2);
        }
        // Tag 1 here, while SearchResultMapper uses tag 2 for its user map.
        MapStateUpdate updater = new MapStateUpdate(1, map);
        messagesViewModel.reduce(updater);
        return Unit.INSTANCE;
    }
}
