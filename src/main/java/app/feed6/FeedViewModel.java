/*
 * View model for a message feed screen. The constructor applies an initial reducer and hands
 * several coroutine objects to N_2.m, and those jobs call back into the static helpers here.
 * syncChannels turns a channel item list into message id lists, marks the state LOADING or EMPTY,
 * and keeps one FetchSessionJob in mainFeedJob. buildFeedResult and createThreadState shape
 * repository rows into UI data. State changes go through reduce, setState and perform, map exposes
 * the state to Compose, and Factory builds instances through a HiltViewModelFactory.
 */
package app.feed6;

import runtime.Composer;
import runtime.ComposerImpl;
import D0.f0_2;
import analytics.AnalyticsRepository;
import app.db.user.StateReducerLambda;
import app.feed.ui.MessageUiData;
import app.feed5.MessageFeedV2Item;
import app.feed5.MessageWithMentions;
import app.featureflags.FeatureFlag;
import app.featureflags.FeatureFlagService;
import app.flow.ArgsProvider;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;
import app.flow.ViewModelKt;
import app.lazy.TaskRunner;
import app.message.queries.MessageWithAuthorAndTranscript;
import app.messages.SharedHelpers;
import app.model.BrisavoLogger;
import app.model.UriData;
import app.feed7.FlagRepository;
import javax.inject.Provider;
import checks.RuntimeChecks;
import collections.CollectionUtils2;
import com.launchdarkly.sdk.android.N_2;
import comparators.UserIdComparator;
import concurrency.Dispatchers;
import kotlinx.coroutines.Job;
import app.sync2.ConfigProvider;
import config.MessageUiDataFactory;
import app.viewmodel.HiltViewModelFactory;
import app.activityfeed.MessageFeedItemV2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import loading.LoadState;
import app.chat2.TagFilter;
import app.deeplink.DeepLinkHandler;
import app.deeplink.DeepLinkParser;
import app.upload2.RecordingManager2;
import app.conversation.sync.MessageRepository;
import app.conversation.sync.MessageRepository2;
import app.conversation.sync.MessagesRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.ui.common.UiHelpers;
import users.User;
import users.UserTabsV2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class FeedViewModel extends ViewModelBase implements FeedActionHandler, DefaultFeedActionHandler
{
    public static final int $stable;
    /**
     * Latest FetchSessionJob from syncChannels. It is cancelled before each replacement and stays
     * null until the first non-empty channel list arrives.
     */
    public Job mainFeedJob;
    public Job prefetchJob;
    public final MessagesRepository messagesRepository;
    public final BrisavoLogger brisavoLogger;
    public final FlagRepository appUserRepository;
    public final Provider authRepository;
    public final MutableSharedFlow refreshMainFeed;
    public final Flow appInBackground;
    public final DeepLinkParser navigateToRepliesList;
    public final MessageRepository2 messageAnalyticsRepository;
    public final DeepLinkHandler navigateToThreadDetails;
    public final RecordingManager2 streamRecorder;
    public final FeatureFlagService featureFlagService;
    public final MessageRepository threadRepository;
    public final ConfigProvider localPreferencesManager;
    public final TagFilter messageUtils;
    public final AnalyticsRepository analyticsRepository;
    /**
     * Read once in the constructor, so a later change to the FeedThreadPrefetch flag has no effect
     * on this instance.
     */
    public final boolean prefetchEnabled;
    
    static {
        new FeedViewModel.Factory(null);
        $stable = 0;
    }
    
    public FeedViewModel(final MessageFeedState screenState, final MessagesRepository messagesRepository, final BrisavoLogger brisavoLogger, final FlagRepository appUserRepository, final Provider authRepository, final MutableSharedFlow refreshMainFeed, final Flow appInBackground, final DeepLinkParser navigateToRepliesList, final MessageRepository2 messageAnalyticsRepository, final DeepLinkHandler navigateToThreadDetails, final RecordingManager2 streamRecorder, final FeatureFlagService featureFlagService, final MessageRepository threadRepository, final ConfigProvider localPreferencesManager, final TagFilter messageUtils, final AnalyticsRepository analyticsRepository) {
        super(screenState, new LoadState(false));
        RuntimeChecks.checkNotNullParameter("initialState", screenState);
        RuntimeChecks.checkNotNullParameter("messagesRepository", messagesRepository);
        RuntimeChecks.checkNotNullParameter("brisavoLogger", brisavoLogger);
        RuntimeChecks.checkNotNullParameter("appUserRepository", appUserRepository);
        RuntimeChecks.checkNotNullParameter("authRepository", authRepository);
        RuntimeChecks.checkNotNullParameter("refreshMainFeed", refreshMainFeed);
        RuntimeChecks.checkNotNullParameter("appInBackground", appInBackground);
        RuntimeChecks.checkNotNullParameter("navigateToRepliesList", navigateToRepliesList);
        RuntimeChecks.checkNotNullParameter("messageAnalyticsRepository", messageAnalyticsRepository);
        RuntimeChecks.checkNotNullParameter("navigateToThreadDetails", navigateToThreadDetails);
        RuntimeChecks.checkNotNullParameter("streamRecorder", streamRecorder);
        RuntimeChecks.checkNotNullParameter("featureFlagService", featureFlagService);
        RuntimeChecks.checkNotNullParameter("threadRepository", threadRepository);
        RuntimeChecks.checkNotNullParameter("localPreferencesManager", localPreferencesManager);
        RuntimeChecks.checkNotNullParameter("messageUtils", messageUtils);
        RuntimeChecks.checkNotNullParameter("analyticsRepository", analyticsRepository);
        this.messagesRepository = messagesRepository;
        this.brisavoLogger = brisavoLogger;
        this.appUserRepository = appUserRepository;
        this.authRepository = authRepository;
        this.refreshMainFeed = refreshMainFeed;
        this.appInBackground = appInBackground;
        this.navigateToRepliesList = navigateToRepliesList;
        this.messageAnalyticsRepository = messageAnalyticsRepository;
        this.navigateToThreadDetails = navigateToThreadDetails;
        this.streamRecorder = streamRecorder;
        this.featureFlagService = featureFlagService;
        this.threadRepository = threadRepository;
        this.localPreferencesManager = localPreferencesManager;
        this.messageUtils = messageUtils;
        this.analyticsRepository = analyticsRepository;
        // The flag is read before any job below is created, so prefetchReferenceRecording sees its
        // final value from the start.
        this.prefetchEnabled = featureFlagService.getBooleanFlag(FeatureFlag.FeedThreadPrefetch);
        this.reduce(new MessageFeedStateUpdate(this, 0));
        // MessageFeedLoadCoroutine and MessageFeedObserveCoroutine are passed on for every feed
        // type, before the type check below.
        N_2.m(this.viewModelScope, null, 0, new MessageFeedLoadCoroutine(this, null), 3);
        N_2.m(this.viewModelScope, null, 0, new MessageFeedObserveCoroutine(this, null), 3);
        final int ordinal = screenState.feedType.ordinal();
        // FlagLaunchJob is created only for feed types with ordinal 0, 1 or 5. Reordering FeedType
        // changes which screens get it.
        if (ordinal == 0 || ordinal == 1 || ordinal == 5) {
            N_2.m(this.viewModelScope, null, 0, new FlagLaunchJob(this, null), 3);
        }
        // InitialFeedLoad and FeedCollectJob receive the constructor's screenState directly
        // instead of reading the current state.
        N_2.m(this.viewModelScope, null, 0, new InitialFeedLoad(screenState, this, null), 3);
        N_2.m(this.viewModelScope, null, 0, new FeedCollectJob(screenState, this, null), 3);
    }
    
    /**
     * Builds the UI data for one thread. A null thread yields the factory's empty value. Otherwise
     * the message, mentions and tags are combined with a TaskRunner for origin and two
     * FlagToggleAction instances: id 0 for like and id 1 for repost.
     */
    public static final MessageUiData createThreadState(final FeedViewModel viewModel, final MessageWithMentions messageWithMentions, final String origin) {
        // getClass() makes a null viewModel fail here with a NullPointerException. The same call
        // opens the other static helpers.
        viewModel.getClass();
        if (messageWithMentions == null) {
            return MessageUiDataFactory.empty(null);
        }
        final MessageUiDataFactory companion = MessageUiData.Companion;
        final MessageWithAuthorAndTranscript message = (MessageWithAuthorAndTranscript) messageWithMentions.message;
        final TaskRunner taskRunner = new TaskRunner(origin, viewModel, messageWithMentions, 15);
        final FlagToggleAction likeAction = new FlagToggleAction(messageWithMentions, viewModel, 0);
        final FlagToggleAction repostAction = new FlagToggleAction(messageWithMentions, viewModel, 1);
        return companion.create(message, messageWithMentions.mentions, taskRunner, null, likeAction, repostAction, viewModel.messageUtils, messageWithMentions.tags);
    }
    
    /**
     * Builds the author tabs for a group of feed items: one User per item from its chosen thread,
     * deduplicated by id and sorted with preferredUserId. It also returns a count of hidden
     * threads and the thread to select. A null or empty list gives UserTabsV2(null, null, 7).
     */
    public static final UserTabsV2 buildFeedResult(final FeedViewModel viewModel, final List list, final String selectedThreadId, final String skippedAuthorId, final Map map, final String preferredUserId) {
        viewModel.getClass();
        final Collection collection = (Collection) list;
        if (collection != null && !collection.isEmpty()) {
            final ArrayList users = new ArrayList();
            final Iterator iterator = ((Iterable) list).iterator();
            while (iterator.hasNext()) {
                final MessageFeedV2Item feedItem = (MessageFeedV2Item) iterator.next();
                final ArrayList threads = new ArrayList();
                // Message ids missing from map are dropped, so an item whose ids are all missing
                // has no thread and adds no User.
                for (final String messageId : (Iterable<String>) (Iterable) feedItem.messageIds) {
                    final MessageWithMentions thread = (MessageWithMentions) map.get(messageId);
                    if (thread != null) {
                        threads.add(thread);
                    }
                }
                // Prefer a thread whose author is not the skipped one, else the first thread
                MessageWithMentions chosen = null;
                // Takes the first thread whose authorId differs from skippedAuthorId. If every
                // thread has that author, the first thread is used. Example: authors [S, S, B]
                // with S skipped picks the B thread.
                for (final Object candidate : threads) {
                    if (!RuntimeChecks.areEqual(((MessageWithAuthorAndTranscript) ((MessageWithMentions) candidate).message).authorId, skippedAuthorId)) {
                        chosen = (MessageWithMentions) candidate;
                        break;
                    }
                }
                if (chosen == null) {
                    chosen = (MessageWithMentions) CollectionUtils2.firstOrNull(threads);
                }
                User element;
                if (chosen == null) {
                    element = null;
                }
                else {
                    final MessageWithAuthorAndTranscript message = (MessageWithAuthorAndTranscript) chosen.message;
                    final String authorAvatarUrl = message.authorAvatarUrl;
                    final String cdnUrl;
                    UriData avatar;
                    // The avatar is parsed only when the URL is present and withCdnPrefix returns
                    // non-null; otherwise the User has no avatar.
                    if (authorAvatarUrl != null && (cdnUrl = SharedHelpers.withCdnPrefix(authorAvatarUrl)) != null) {
                        avatar = SharedHelpers.parseUri(cdnUrl);
                    }
                    else {
                        avatar = null;
                    }
                    final Boolean followsAuthor = message.followsAuthor;
                    // A null followsAuthor counts as not following.
                    final boolean follows = followsAuthor != null && followsAuthor.booleanValue();
                    // The User takes threadId from the feed item, not from the chosen message.
                    element = new User(message.authorId, message.authorName, avatar, feedItem.threadId, false, follows, 0.0F, message.channelId, 176);
                }
                if (element != null) {
                    users.add(element);
                }
            }
            final HashSet set = new HashSet();
            final ArrayList list6 = new ArrayList();
            // Keeps the first User for each id in list order and drops later ones with the same
            // id. Example: ids [A, B, A] give [A, B].
            for (final Object next : users) {
                if (set.add(((User) next).id)) {
                    list6.add(next);
                }
            }
            // Sorting happens after deduplication, so the comparator built from 6 and
            // preferredUserId sees each id once.
            final List sortedWith = CollectionUtils2.sortedWith(list6, new UserIdComparator(6, preferredUserId));
            // The hidden count is the first item's totalSiblingThreads minus 4, floored at 0: 10
            // gives 6 and 3 gives 0. The first item is used even when its threads were missing and
            // produced no User.
            final int n = ((MessageFeedV2Item) CollectionUtils2.first(list)).totalSiblingThreads - 4;
            final int max = Math.max(0, n);
            final ImmutableList immutableList = UiHelpers.toImmutableList((Iterable) sortedWith);
            final ImmutableList immutableList2 = UiHelpers.toImmutableList(immutableList);
            String threadId;
            // A given selectedThreadId always wins. Otherwise the preferred user's thread is used,
            // then the first user's after sorting, and null when no users remain.
            if (selectedThreadId == null) {
                User match = null;
                for (final Object next : (Iterable) immutableList) {
                    if (RuntimeChecks.areEqual(((User) next).id, preferredUserId)) {
                        match = (User) next;
                        break;
                    }
                }
                threadId = match != null ? match.threadId : null;
                // Also reached when the preferred user exists but has a null threadId.
                if (threadId == null) {
                    final User first = (User) CollectionUtils2.firstOrNull(immutableList);
                    threadId = first != null ? first.threadId : null;
                }
            }
            else {
                threadId = selectedThreadId;
            }
            return new UserTabsV2(immutableList2, max, threadId);
        }
        return new UserTabsV2(null, null, 7);
    }
    
    /**
     * Turns a channel item list into message id lists and hands one fetch for them to N_2.m. An
     * empty list only reduces EMPTY. Otherwise LOADING is reduced first, then ids are collected by
     * message type.
     */
    public static final void syncChannels(final FeedViewModel viewModel, final String userId, final List list) {
        viewModel.getClass();
        final long timeMillis = System.currentTimeMillis();
        if (!list.isEmpty()) {
            viewModel.reduce(StateReducer.LOADING);
            final ArrayList elements = new ArrayList();
            final ArrayList list2 = new ArrayList();
            for (final Object item : (Iterable) list) {
                final MessageFeedItemV2 next = (MessageFeedItemV2) item;
                // Ordinal 0 adds no id, and ordinals 1 and 2 add messageId to list2. Ordinal 3
                // adds previousMessageId and messageId to elements when a previous id exists;
                // otherwise messageId goes to list2. Any other ordinal throws
                // NoWhenBranchMatchedException after LOADING was reduced and before any job is
                // created.
                final int n = next.messageType.ordinal();
                Object o;
                if (n != 0) {
                    final String messageId = next.messageId;
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            final String previousMessageId = next.previousMessageId;
                            if (previousMessageId != null) {
                                elements.add(previousMessageId);
                                elements.add(messageId);
                                o = null;
                            }
                            else {
                                o = messageId;
                            }
                        }
                        else {
                            o = messageId;
                        }
                    }
                    else {
                        o = messageId;
                    }
                }
                else {
                    o = null;
                }
                if (o != null) {
                    list2.add(o);
                }
            }
            // elements ends up as the previous/current pairs followed by every list2 id. Example:
            // A (1), B (3, previous P), C (0) and D (3, no previous) give list2 [A, D] and
            // elements [P, B, A, D].
            elements.addAll(list2);
            final Job mainFeedJob = viewModel.mainFeedJob;
            // The previous fetch is cancelled before the new job is stored, so mainFeedJob only
            // ever holds the newest list's job.
            if (mainFeedJob != null) {
                mainFeedJob.cancel(null);
            }
            // Dispatchers.IO is passed along with both id lists and the original item list.
            viewModel.mainFeedJob = N_2.m(viewModel.viewModelScope, Dispatchers.IO, 0, new FetchSessionJob(viewModel, userId, list2, elements, list, null), 2);
            return;
        }
        viewModel.reduce(StateReducer.EMPTY);
    }
    
    /**
     * Does nothing when the prefetch flag was off at construction or the id is empty. Otherwise it
     * passes a new LoadPageJob for the id, with Dispatchers.IO, to N_2.m. Repeated ids are not
     * filtered, so each qualifying call creates another job.
     */
    public final void prefetchReferenceRecording(final String s) {
        RuntimeChecks.checkNotNullParameter("referenceRecordingId", s);
        if (this.prefetchEnabled && s.length() > 0) {
            N_2.m(this.viewModelScope, Dispatchers.IO, 0, new LoadPageJob(this, s, null), 2);
        }
    }
    
    public final void setPendingIndex(final Integer n) {
        // n may be null. It is wrapped in StateReducerLambda case 15 and applied through reduce.
        this.reduce(new StateReducerLambda(15, n));
    }
    
    /**
     * Reads state for Compose: rememberProduced gets the store's flow and the value collectAsState
     * gives for FEED_PROPERTY.
     */
    @Override
    public final f0_2 map(final Composer composer) {
        final ComposerImpl p = (ComposerImpl) composer;
        p.a0(863358585);
        final f0_2 state = SharedHelpers.rememberProduced(this.stateStore.getFlow(), ViewModelKt.collectAsState(this, StateReducer.FEED_PROPERTY), null, p, 2);
        p.t(false);
        return state;
    }
    
    @Override
    public final String toString() {
        // Class name, @ and the hexadecimal hash code, the same form Object.toString produces.
        return this.getClass().getName() + "@" + Integer.toHexString(this.hashCode());
    }
    
    /**
     * Builds view models and initial states by delegating to a HiltViewModelFactory for
     * FeedViewModel. Both methods reject a null ArgsProvider, and create also rejects a null
     * state.
     */
    public static final class Factory implements ViewModelFactory<FeedViewModel, MessageFeedState>
    {
        public final HiltViewModelFactory factory;
        
        /**
         * The marker is ignored; this only calls the private constructor.
         */
        public Factory(final DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * The result is cast to FeedViewModel, so a factory that returns another type fails here
         * with a ClassCastException.
         */
        public FeedViewModel create(final ArgsProvider argsProvider, final MessageFeedState messageFeedState) {
            RuntimeChecks.checkNotNullParameter("viewModelContext", argsProvider);
            RuntimeChecks.checkNotNullParameter("state", messageFeedState);
            return (FeedViewModel) this.factory.create(argsProvider, messageFeedState);
        }
        
        public MessageFeedState initialState(final ArgsProvider argsProvider) {
            RuntimeChecks.checkNotNullParameter("viewModelContext", argsProvider);
            return (MessageFeedState) this.factory.initialState(argsProvider);
        }
        
        private Factory() {
            this.factory = new HiltViewModelFactory(FeedViewModel.class);
        }
    }

    /** $stable under the name the job classes read. */
    public static final int placeholder = 0;

    /** syncChannels in the instance form the Kotlin loaders call. */
    public final void syncChannels(final String userId, final List list) {
        syncChannels(this, userId, list);
    }

    /** $stable under the name the merged feed lambda reads. */
    public static final int stateVersion = 0;

    /** createThreadState under the name the merged feed-row lambda calls. */
    public static MessageUiData mapAuthor(FeedViewModel viewModel, MessageWithMentions messageWithMentions, String origin) {
        return createThreadState(viewModel, messageWithMentions, origin);
    }

    /** buildFeedResult under the name the merged feed-row lambda calls. */
    public static UserTabsV2 buildSummary(FeedViewModel viewModel, List list, String selectedThreadId, String skippedAuthorId, Map map, String preferredUserId) {
        return buildFeedResult(viewModel, list, selectedThreadId, skippedAuthorId, map, preferredUserId);
    }

    /** map under the name the channel screen calls. */
    public final f0_2 q(final Composer composer) {
        return map(composer);
    }

    /** The scroll target (threadIndex) under the name the channel feed's scroll step clears it by. */
    public final void updateScrollTarget(final Integer index) {
        setPendingIndex(index);
    }
}
