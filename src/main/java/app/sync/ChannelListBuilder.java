/*
 * A one-argument callback that takes a SearchScreenState and rebuilds the message list from the
 * captured FeedPage. Each MediaMessage becomes a MessageUiData row with three
 * RecordingIdDispatcher callbacks. The rows are merged with the state's recent messages (kind 0)
 * or relevant messages (any other kind), and only the first row for each recording id is kept. The
 * kept rows and their ids go to the view model as a DistinctListUpdate through reduce. The work is
 * synchronous, and the view model is the only thing changed.
 */
package app.sync;

import app.feed.ui.MessageUiData;
import app.messages6.MediaMessage;
import app.onboarding2.DistinctListUpdate;
import app.sync2.MessageUiFactory;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.FeedPage;
import search2.SearchScreenState;
import util.KotlinHelpers;

public final class ChannelListBuilder extends Lambda implements Function1 {
    /**
     * Chooses the variant. A value of 0 uses recent messages, callbacks 0 to 2 and tag 1. Any
     * other value uses relevant messages, callbacks 3 to 5 and tag 3.
     */
    public final int kind;
    public final FeedPage source;
    public final MessagesViewModel store;

    public ChannelListBuilder(FeedPage feedPage, MessagesViewModel messagesViewModel, int i) {
        super(1);
        this.kind = i;
        this.source = feedPage;
        this.store = messagesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                buildChannels((SearchScreenState) obj);
                return unit;
            default:
                buildChannels((SearchScreenState) obj);
                return unit;
        }
    }

    /**
     * Requires a non-null state, which each branch checks before it reads the feed items.
     */
    public final void buildChannels(SearchScreenState fetchRecordingSearch) {
        int i = this.kind;
        final MessagesViewModel messagesViewModel = this.store;
        FeedPage feedPage = this.source;
        switch (i) {
            case 0:
                KotlinHelpers.checkNotNullParameter("state", fetchRecordingSearch);
                Iterable items = (Iterable) feedPage.items;
                ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(10, items));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    MediaMessage mediaMessage = (MediaMessage) iterator.next();
                    MediaMessage mediaMessage2 = mediaMessage;
                    // The three callbacks share one message. Index 0 loads the recording, 1
                    // reports whether a like code is present and 2 reports whether a repost code
                    // is present.
                    RecordingIdDispatcher recordingIdDispatcher = new RecordingIdDispatcher(messagesViewModel, mediaMessage2, 0);
                    RecordingIdDispatcher recordingIdDispatcher2 = new RecordingIdDispatcher(mediaMessage2, messagesViewModel, 1);
                    RecordingIdDispatcher recordingIdDispatcher3 = new RecordingIdDispatcher(mediaMessage2, messagesViewModel, 2);
                    MessageUiFactory messageUiFactory = MessageUiData.DEFAULT_CONFIG;
                    // The view model's messageUtils is passed to each row, so every row built here
                    // shares it.
                    list.add(MessageUiFactory.build(mediaMessage, recordingIdDispatcher, recordingIdDispatcher2, recordingIdDispatcher3, messagesViewModel.messageUtils));
                }
                // Joins the rows built from the feed with the state's recent messages. The order
                // that mergeLists returns decides which row survives a duplicate id below.
                ArrayList mergeLists = CollectionUtils2.mergeLists(list, fetchRecordingSearch.getRecentMessages());
                // keep only the first item for each recording id
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                Iterator it = mergeLists.iterator();
                while (it.hasNext()) {
                    MessageUiData messageUiData = (MessageUiData) it.next();
                    // HashSet.add returns false for an id it has already seen, so repeats are
                    // dropped while the first position is kept. For example, ids a, b, a yield
                    // rows a, b. A null id is kept once, like any other value.
                    if (hashSet.add(messageUiData.recordingId)) {
                        arrayList.add(messageUiData);
                    }
                }
                // The ids are collected in the same order as the kept rows, so both lists line up
                // index by index.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(10, arrayList));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    MessageUiData messageUiData2 = (MessageUiData) it2.next();
                    arrayList2.add(messageUiData2.recordingId);
                }
                // Tag 1 carries the rows and their ids. The view model applies the update through
                // reduce, and nothing here holds on to the lists.
                DistinctListUpdate updater = new DistinctListUpdate(1, arrayList, arrayList2);
                messagesViewModel.reduce(updater);
                break;
            // Same steps as kind 0, but with callback indices 3 to 5, the state's relevant
            // messages and tag 3.
            default:
                KotlinHelpers.checkNotNullParameter("state", fetchRecordingSearch);
                Iterable items2 = (Iterable) feedPage.items;
                ArrayList list2 = new ArrayList(CollectionUtils.sizeOrDefault(10, items2));
                Iterator iterator2 = items2.iterator();
                while (iterator2.hasNext()) {
                    MediaMessage mediaMessage3 = (MediaMessage) iterator2.next();
                    MediaMessage mediaMessage4 = mediaMessage3;
                    RecordingIdDispatcher recordingIdDispatcher4 = new RecordingIdDispatcher(messagesViewModel, mediaMessage4, 3);
                    RecordingIdDispatcher recordingIdDispatcher5 = new RecordingIdDispatcher(mediaMessage4, messagesViewModel, 4);
                    RecordingIdDispatcher recordingIdDispatcher6 = new RecordingIdDispatcher(mediaMessage4, messagesViewModel, 5);
                    MessageUiFactory messageUiFactory2 = MessageUiData.DEFAULT_CONFIG;
                    list2.add(MessageUiFactory.build(mediaMessage3, recordingIdDispatcher4, recordingIdDispatcher5, recordingIdDispatcher6, messagesViewModel.messageUtils));
                }
                ArrayList mergeLists2 = CollectionUtils2.mergeLists(list2, fetchRecordingSearch.getRelevantMessages());
                HashSet hashSet2 = new HashSet();
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = mergeLists2.iterator();
                while (it3.hasNext()) {
                    MessageUiData messageUiData3 = (MessageUiData) it3.next();
                    // Same first-wins rule: an id that appears again later in the merged list is
                    // skipped.
                    if (hashSet2.add(messageUiData3.recordingId)) {
                        arrayList3.add(messageUiData3);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(10, arrayList3));
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    MessageUiData messageUiData4 = (MessageUiData) it4.next();
                    arrayList4.add(messageUiData4.recordingId);
                }
                // Tag 3 keeps this update apart from the tag 1 update built for kind 0.
                DistinctListUpdate updater2 = new DistinctListUpdate(3, arrayList3, arrayList4);
                messagesViewModel.reduce(updater2);
                break;
        }
    }
}
