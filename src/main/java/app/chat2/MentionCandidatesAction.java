/*
 * Runs one of two steps against the current MessageItemState, picked by classId, which depends on
 * the constructor used: (view model, list) gives 0 and (list, view model) gives 1. Variant 0
 * starts a SendMessages job with the state and the list. Variant 1, when editing is allowed, turns
 * mention candidates into deduplicated, sorted UI rows and stores them.
 * MentionCandidatesSuspendLambda and MentionCandidatesLoader create the two variants.
 */
package app.chat2;

import app.feed.ui.MentionCandidateUiData;
import app.feed.ui.MessageItemState;
import app.message.queries.MentionCandidate;
import app.messages.SharedHelpers;
import app.model.UriData;
import app.state3.StateReducer;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import functions.Function1;
import sorting.ItemComparator;
import runtime.LambdaBase;
import util.Checks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MentionCandidatesAction extends LambdaBase implements Function1 {
    /**
     * Either 0 or 1, set only by the constructors; any value other than 0 takes the default branch
     * in handle.
     */
    public final int classId;
    public final List candidates;
    public final HomeViewModel viewModel;

    public MentionCandidatesAction(HomeViewModel homeViewModel, List list) {
        super(1);
        this.classId = 0;
        this.viewModel = homeViewModel;
        this.candidates = list;
    }

    public final void handle(MessageItemState messageItemState) {
        int i = this.classId;
        HomeViewModel homeViewModel = this.viewModel;
        List list = this.candidates;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter("state", messageItemState);
                N_2.m(homeViewModel.viewModelScope, null, 0, new SendMessages(homeViewModel, messageItemState, list, null), 3);
                return;
            default:
                Checks.checkNotNullParameter("state", messageItemState);
                // With allowEditing false, the candidates are dropped and the state is left
                // unchanged.
                if (messageItemState.allowEditing) {
                    List list2 = list;
                    int sizeOrDefault = CollectionUtils.sizeOrDefault(10, list2);
                    ArrayList arrayList = new ArrayList(sizeOrDefault);
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        MentionCandidate mentionCandidate = (MentionCandidate) it.next();
                        // A candidate counts as mentioned when its mentioned count is above zero,
                        // so 3 gives true and 0 gives false.
                        boolean z = mentionCandidate.mentioned > 0L;
                        String str = mentionCandidate.avatarUrl;
                        String withCdnPrefix;
                        UriData uriData;
                        // A missing avatar, or no prefixed form of it, leaves uriData null; the
                        // candidate is still kept.
                        if (str != null && (withCdnPrefix = SharedHelpers.withCdnPrefix(str)) != null) {
                            uriData = SharedHelpers.parseUri(withCdnPrefix);
                        } else {
                            uriData = null;
                        }
                        arrayList.add(new MentionCandidateUiData(uriData, mentionCandidate.userId, mentionCandidate.name, z));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    HashSet hashSet = new HashSet();
                    // Keeps the first row per id, because HashSet.add returns false for repeats.
                    // Ids a, b, a become a, b, with the first a's avatar and name.
                    for (Object obj2 : arrayList) {
                        if (hashSet.add(((MentionCandidateUiData) obj2).id)) {
                            arrayList2.add(obj2);
                        }
                    }
                    // Sorting runs only after deduplication, so duplicates never affect the order
                    // that StateReducer variant 14 stores.
                    StateReducer stateReducer = new StateReducer(14, CollectionUtils2.sortedWith(arrayList2, new ItemComparator(13)));
                    int i2 = HomeViewModel.EMPTY_TAG;
                    homeViewModel.setState(stateReducer);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                handle((MessageItemState) obj);
                return unit;
            default:
                handle((MessageItemState) obj);
                return unit;
        }
    }

    public MentionCandidatesAction(List list, HomeViewModel homeViewModel) {
        super(1);
        this.classId = 1;
        this.candidates = list;
        this.viewModel = homeViewModel;
    }
}
