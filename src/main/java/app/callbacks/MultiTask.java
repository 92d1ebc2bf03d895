/*
 * Bundles several unrelated callbacks into one Function1 whose behaviour is picked by the integer
 * kind given at construction, with five untyped slots that each branch casts to the types it
 * needs. invoke is the entry point: kinds 0 and 2 go to attachView, which registers a sync
 * launcher or adds a popup window, and kinds 6 and 7 go to runTransaction, which writes message
 * rows in a database transaction. Other kinds draw a text cursor, navigate to a saved back stack
 * entry, pick screen transitions, fire or cancel a refresh, fill a suggested-users list and
 * rebuild thread details state. Each kind depends on its constructor filling the slots it casts.
 */
package app.callbacks;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.animation.AnimatedContentTransitionScope;


import app.state3.SizeTransitionParams;
import animation.TransitionTarget;

import animstate.FloatState;

import app.model.Avatar;

import avatarstack.AvatarItem;
import app.ui.components.AvatarStackData;

import base.BooleanRef;
import lang.IntRef;
import kotlin.jvm.internal.Lambda;

import canvas.DrawScope;

import checks.Intrinsics;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.IterableUtils;
import collections.MapUtils;

import app.camera.compat.CompatUtils;

import compose.ComposeHost;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import content.PopupContent;

import contracts.SyncCallback;

import kotlin.Pair;
import kotlin.Unit;

import drawing.DrawHelpers;

import app.tags.AbstractComposeEncoder;

import feed.FeedEventType;
import feed.Conversation;
import app.feed5.FeedType;
import app.feed5.MessageWithMentions;

import app.selvolor.FollowsStateUpdater;
import app.selvolor.SelvoLorListItem;
import app.selvolor.SelvoLorState;
import app.selvolor.SuggestedUsersListItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Dimens;
import geometry.Offset;
import geometry.Rect;

import graphics.Brush;

import app.ui.common.UiHelpers;

import app.ui.util.ComposeHelpers;

import kotlinx.collections.immutable.ImmutableList;

import input.LayoutProvider;
import input.PackedSize;

import compose.ComposableLambda;

import lazy.LazyListScope;
import lazy.LazyListScopeImpl;

import lists.ListUtils;

import app.activitylog.ListElementMapper;

import app.sync2.MessageUiConfig;

import app.message.queries.MessageWithAuthorAndTranscript;

import app.feed.ui.MessageUiData;

import navigation.NavBackStackEntry;
import navigation.NavController;

import navstate.NavigationState;

import placeholders.IndexedContent;

import popup.PopupHost;
import popup.PopupTarget;

import app.activityfeed.MessageFeedQueries;

import ranges.RangeUtils;

import refresh.RefreshController;
import refresh.RefreshTarget;

import app.messages2.MessageRepository;
import app.messages2.NoOpTransactionBlock;

import results.SyncRepository;

import search.SearchUtils;

import app.messages3.SessionConfig;

import sync.SyncStatusHolder;

import users.User;
import users.UserTabsV2;

import app.chat2.TagFilter;

import text.LayoutDirection;
import text.TextLayoutRects;

import textfield.TextLayoutHolder;
import app.callbacks2.TextLayoutResult;
import textfield.TextStyleDefaults;
import textfield.ThreadStateUpdater;

import app.chat.actions.ActionLambda;
import app.chat.actions.FeedViewModel;
import app.chat.actions.ThreadDetailsScreenState;
import app.chat.actions.ThreadHeaderData;
import app.chat.actions.ThreadMessageData;
import app.chat.actions.ThreadRecencyComparator;

import app.cash.sqldelight.TransactionWithoutReturn;

import app.db.user.UserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class MultiTask extends Lambda implements Function1 {

    /**
     * Fixed at construction and read by every dispatching method; attachView treats any kind but 0
     * as the popup case and runTransaction treats any kind but 6 as the feed insert case, so those
     * methods are only meaningful when reached through their matching invoke branches.
     */
    public final int kind;
    /**
     * The slots hold whatever the kind needs, in a kind-specific order, and are cast without
     * checks, so a wrong object only shows up as a ClassCastException when that branch runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Stores the arguments in slot order; super(1) declares an arity of one, matching the single
     * parameter of invoke.
     */
    public MultiTask(Object p1, Object p2, Object p3, Object p4, Object p5, int kind) {
        super(1);
        this.kind = kind;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
    }

    /**
     * Same slots as the first constructor except that the third parameter goes to arg4 and the
     * String fourth parameter to arg3, which is where the branches that cast a String from the
     * third slot read it.
     */
    public MultiTask(Object p1, Object p2, Object p4, String p3, Object p5, int kind) {
        super(1);
        this.kind = kind;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg4 = p4;
        this.arg3 = p3;
        this.arg5 = p5;
    }

    /**
     * Builds the thread details task, kind 9, which runs the default branch of invoke: list holds
     * the conversations, messageUiData supplies the thread and channel ids for an added own
     * thread, previousState supplies the thread to scroll to, and userId is compared with message
     * authors as the viewer.
     */
    public MultiTask(List list, MessageUiData messageUiData, ThreadDetailsScreenState previousState, FeedViewModel feedViewModel, String userId) {
        super(1);
        this.kind = 9;
        this.arg1 = list;
        this.arg2 = messageUiData;
        this.arg4 = previousState;
        this.arg5 = feedViewModel;
        this.arg3 = userId;
    }

    /**
     * Builds the feed insert task, kind 7, with channelId in arg2 and messageId in arg3, crossing
     * the parameter order so the slots match what the default branch of runTransaction casts.
     */
    public MultiTask(MessageRepository messageRepository, String messageId, String channelId, String profileUserId, Date date) {
        super(1);
        this.kind = 7;
        this.arg1 = messageRepository;
        this.arg3 = messageId;
        this.arg2 = channelId;
        this.arg4 = profileUserId;
        this.arg5 = date;
    }

    /**
     * Runs the setup half of a disposable effect for kinds 0 and 2 and returns the matching
     * cleanup object.
     */
    public final DisposableEffectResult attachView(DisposableEffectScope disposableEffectScope) {
        int kind = this.kind;
        Object fifthArg = arg5;
        Object thirdArg = arg3;
        Object fourthArg = arg4;
        Object secondArg = arg2;
        Object firstArg = arg1;
        switch (kind) {
            case 0: {
                // Kind 0: slot 1 is the launcher holder, slot 2 the sync repository, slot 3 the
                // registration key, slot 4 the callback and slot 5 the host handed to the
                // ResultCallback.
                LauncherHolder launcherHolder = (LauncherHolder) firstArg;
                SyncRepository syncRepository = (SyncRepository) secondArg;
                String key = (String) thirdArg;
                SyncCallback syncCallback = (SyncCallback) fourthArg;
                ComposeHost composeHost = (ComposeHost) fifthArg;
                // The holder receives the launcher that register returns, and the returned dispose
                // action wraps that same holder.
                launcherHolder.launcher = syncRepository.register(key, syncCallback, new ResultCallback(0, composeHost));
                return new DisposeAction(0, launcherHolder);
            }
            default: {
                // Kind 2 and any other kind: slot 1 is the popup host, slot 2 a Function0, slot 3
                // a String, slot 4 the popup target and slot 5 the content.
                PopupHost popupHost = (PopupHost) firstArg;
                WindowManager.LayoutParams layoutParams = popupHost.layoutParams;
                // The host view is added to its window manager with its own layout params first,
                // and only then are the slot values passed to updateParameters.
                popupHost.windowManager.addView(popupHost, layoutParams);
                popupHost.updateParameters((Function0) secondArg, (PopupTarget) fourthArg, (String) thirdArg, (PopupContent) fifthArg);
                return new DisposeAction(8, popupHost);
            }
        }
    }

    /**
     * Dispatches on kind; branches that only cause effects return Unit, case 4 returns the
     * transition spec, and cases 0 and 2 return the dispose result from attachView. Any kind above
     * 8 takes the default thread details branch.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object fifthArg = arg5;
        Object fourthArg = arg4;
        Object thirdArg = arg3;
        Object secondArg = arg2;
        Object firstArg = arg1;
        switch (kind) {
            case 0:
                return attachView((DisposableEffectScope) input);
            case 1: {
                // Kind 1 draws the text cursor over the content, which is drawn first so the line
                // lands on top; slot 1 holds the cursor alpha, slot 2 maps offsets, slot 3 holds
                // the packed selection, slot 4 the text layout and slot 5 the brush.
                DrawScope drawScope = (DrawScope) input;
                drawScope.drawContent();
                // The alpha is clamped to 0..1, so a state value of 1.3 draws at 1.0, while -0.2
                // clamps to exactly zero and skips drawing entirely.
                float alpha = RangeUtils.coerceIn(((Number) ((FloatState) firstArg).getValue()).floatValue(), 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    LayoutProvider layoutProvider = (LayoutProvider) secondArg;
                    long selection = ((PackedSize) thirdArg).selection;
                    int defaultDirection = LayoutDirection.DEFAULT;
                    // The selection start sits in the upper 32 bits of the packed value; for a
                    // selection packed as (7L << 32) | 9 the shift gives 7, which is then mapped
                    // through the layout provider before the cursor rect lookup.
                    int cursorOffset = layoutProvider.mapOffset((int) (selection >> 32));
                    TextLayoutResult layoutResult = ((TextLayoutHolder) fourthArg).getLayoutResult();
                    TextLayoutRects rects;
                    Rect cursorRect;
                    // Without a layout result or its rects, the cursor falls back to an empty rect
                    // at the origin, giving a zero-length line at the left edge.
                    if (layoutResult != null && (rects = layoutResult.rects) != null) {
                        cursorRect = rects.getCursorRect(cursorOffset);
                    } else {
                        cursorRect = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float strokeWidth = drawScope.toPx(TextStyleDefaults.CURSOR_WIDTH);
                    // Worked example for the clamp below: a 2 px stroke gives halfWidth 1; on a
                    // 100 px wide canvas a left of 99.5 becomes min(100.5, 99) = 99, and a left of
                    // 0 becomes max(1, 1) = 1.
                    float halfWidth = strokeWidth / 2;
                    // keeps the whole cursor line inside the drawing bounds
                    float x = RangeUtils.coerceAtLeast(RangeUtils.coerceAtMost(cursorRect.left + halfWidth, Dimens.getWidth(drawScope.canvasScope.getSize()) - halfWidth), halfWidth);
                    // Start and end share the same x and take the rect's top and bottom, so the
                    // line is vertical and spans the cursor height.
                    long start = CompatUtils.packOffset(x, cursorRect.top);
                    long end = CompatUtils.packOffset(x, cursorRect.bottom);
                    DrawHelpers.drawLine(drawScope, (Brush) fifthArg, start, end, strokeWidth, alpha, 432);
                }
                return Unit.INSTANCE;
            }
            case 2:
                return attachView((DisposableEffectScope) input);
            case 3: {
                // Kind 3 navigates to one saved back stack entry: slot 1 is a flag set to true on
                // every call, slot 2 the saved entries, slot 3 the next unconsumed index, slot 4
                // the controller and slot 5 the arguments Bundle.
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) input;
                Intrinsics.checkNotNullParameter("entry", navBackStackEntry);
                ((BooleanRef) firstArg).value = true;
                List savedNavigationEntries = (List) secondArg;
                // Each found entry takes the slice from the stored index through itself and moves
                // the index past it; with saved entries [A, B, C, D] and index 0, entry B passes
                // [A, B] and sets the index to 2, then D passes [C, D] and sets it to 4.
                int indexOf = savedNavigationEntries.indexOf(navBackStackEntry);
                List entries = EmptyList.INSTANCE;
                // An entry not in the saved list navigates with an empty list and leaves the index
                // unchanged.
                if (indexOf != -1) {
                    IntRef intRef = (IntRef) thirdArg;
                    int start = intRef.value;
                    // Entries must arrive in list order, since subList rejects a start index
                    // greater than its end.
                    entries = savedNavigationEntries.subList(start, indexOf + 1);
                    intRef.value = indexOf + 1;
                }
                ((NavController) fourthArg).navigate(navBackStackEntry.destination, (Bundle) fifthArg, navBackStackEntry, entries);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 picks the enter and exit transitions and the z-index for a change between
                // two back stack entries: slot 1 maps entry ids to z-indexes, slot 2 is the
                // navigation state, slots 3 and 4 build the enter and exit transitions, and slot 5
                // holds the list of entries that may animate.
                AnimatedContentTransitionScope animatedScope = (AnimatedContentTransitionScope) input;
                List list = (List) ((ComposeHost) fifthArg).getValue();
                TransitionTarget transitionTarget = (TransitionTarget) animatedScope;
                SizeTransitionParams transform;
                // Only a change whose starting entry is in that list animates; any other change
                // gets no enter or exit transition and z-index 0.
                if (list.contains(transitionTarget.getFrom())) {
                    Map map = (Map) firstArg;
                    Float storedZIndex = (Float) map.get(((NavBackStackEntry) transitionTarget.getFrom()).id);
                    // An entry seen for the first time starts at z-index 0, which is also written
                    // back so later changes find it.
                    float floatValue = storedZIndex != null ? storedZIndex.floatValue() : 0.0f;
                    if (storedZIndex == null) {
                        map.put(((NavBackStackEntry) transitionTarget.getFrom()).id, Float.valueOf(floatValue));
                    }
                    float zIndex = floatValue;
                    // A change to a different entry puts the target one step from the source: with
                    // the source at 2, a forward move stores 3 and a reverse move stores 1; a
                    // change to the same id keeps 2.
                    if (!Intrinsics.areEqual(((NavBackStackEntry) transitionTarget.getTo()).id, ((NavBackStackEntry) transitionTarget.getFrom()).id)) {
                        if (((Boolean) ((NavigationState) secondArg).reverse.getValue()).booleanValue()) {
                            zIndex -= 1.0f;
                        } else {
                            zIndex += 1.0f;
                        }
                    }
                    map.put(((NavBackStackEntry) transitionTarget.getTo()).id, Float.valueOf(zIndex));
                    // The transition factories in slots 3 and 4 receive the whole scope, so they
                    // can look at both entries.
                    androidx.compose.animation.EnterTransition enterTransition = (androidx.compose.animation.EnterTransition) ((Function1) thirdArg).invoke(transitionTarget);
                    androidx.compose.animation.ExitTransition exitTransition = (androidx.compose.animation.ExitTransition) ((Function1) fourthArg).invoke(transitionTarget);
                    transform = new SizeTransitionParams(enterTransition, exitTransition, zIndex, 8);
                } else {
                    transform = new SizeTransitionParams(androidx.compose.animation.EnterTransition.None, androidx.compose.animation.ExitTransition.None, 0.0f, 12);
                }
                return transform;
            }
            case 5: {
                // Kind 5 decides whether to fire or cancel a refresh: slot 1 is the refresh
                // target, slot 2 the refresh controller, slot 3 the view used for haptics, slot 4
                // a callback that takes the status, and slot 5 the status holder.
                long position = ((Offset) input).packedValue;
                ComposeHost statusHolder = (ComposeHost) fifthArg;
                boolean triggered;
                // The status ordinal picks the source: 0 reads whether the target's state is
                // active, 1 reads the controller's refreshing flag, and any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = ((SyncStatusHolder) statusHolder.getValue()).status.ordinal();
                if (ordinal == 0) {
                    triggered = SearchUtils.isActive(((RefreshTarget) firstArg).getState());
                } else if (ordinal == 1) {
                    triggered = ((Boolean) ((RefreshController) secondArg).refreshing.getValue()).booleanValue();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                if (triggered) {
                    View view = (View) thirdArg;
                    Intrinsics.checkNotNullParameter("<this>", view);
                    // When the check holds, the view gives haptic feedback, with a different
                    // constant on API 34 and above, and the callback receives the current status.
                    view.performHapticFeedback(Build.VERSION.SDK_INT >= 34 ? 23 : 3);
                    ((Function1) fourthArg).invoke(((SyncStatusHolder) statusHolder.getValue()).status);
                } else {
                    // Otherwise the status is read again and only the source matching it is
                    // dismissed; an ordinal other than 0 or 1 dismisses nothing here.
                    int ordinal2 = ((SyncStatusHolder) statusHolder.getValue()).status.ordinal();
                    if (ordinal2 == 0) {
                        ((RefreshTarget) firstArg).dismiss();
                    } else if (ordinal2 == 1) {
                        ((RefreshController) secondArg).dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
                runTransaction((TransactionWithoutReturn) input);
                return Unit.INSTANCE;
            case 7:
                runTransaction((TransactionWithoutReturn) input);
                return Unit.INSTANCE;
            case 8: {
                // Kind 8 fills a LazyColumn in a fixed order: the contact permission item, three
                // placeholder rows while the empty state shows, one row per list item, then the
                // load-more indicator. Slot 1 is the state, slots 2 and 5 are the permission and
                // load-more actions, and slots 3 and 4 are callbacks passed to every user row.
                LazyListScope lazyListScope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                SelvoLorState selvoLorState = (SelvoLorState) firstArg;
                Function0 permissionAction = (Function0) secondArg;
                SelvoLorListItem permissionItem = new SelvoLorListItem(selvoLorState, permissionAction, 0);
                // The fixed string keys give the first and last items stable identities across
                // recompositions.
                LazyListScope.item(lazyListScope, "contact-permission", new ComposableLambda(permissionItem, true, 790197993), 2);
                if (selvoLorState.getShowEmptyState()) {
                    // Placeholder rows have no key and carry only their index, 0 to 2.
                    for (int i = 0; i < 3; i++) {
                        IndexedContent placeholder = new IndexedContent(i, 1);
                        LazyListScope.item(lazyListScope, null, new ComposableLambda(placeholder, true, -1274564128), 3);
                    }
                }
                // Keys come from each item through SelectValue, and ReturnNull gives every row a
                // null content type.
                FollowsStateUpdater keySelector = FollowsStateUpdater.SelectValue.INSTANCE;
                Function1 function1 = (Function1) thirdArg;
                Function2 function2 = (Function2) fourthArg;
                FollowsStateUpdater contentTypeSelector = FollowsStateUpdater.ReturnNull.INSTANCE;
                ImmutableList feedSource = selvoLorState.getItems();
                // The item count comes from the same list the key mapper, the content type mapper
                // and the row content read, so all three index the same list.
                int size = feedSource.size();
                ListElementMapper keyMapper = new ListElementMapper(13, feedSource, keySelector);
                ListElementMapper contentTypeMapper = new ListElementMapper(14, feedSource, contentTypeSelector);
                SuggestedUsersListItem usersListItem = new SuggestedUsersListItem(feedSource, function1, function2, 0);
                ComposableLambda itemContent = new ComposableLambda(usersListItem, true, -632812321);
                ((LazyListScopeImpl) lazyListScope).items(size, keyMapper, contentTypeMapper, itemContent);
                Function0 loadMoreAction = (Function0) fifthArg;
                SelvoLorListItem loadMoreItem = new SelvoLorListItem(selvoLorState, loadMoreAction, 1);
                LazyListScope.item(lazyListScope, "load-more-indicator", new ComposableLambda(loadMoreItem, true, -1330728174), 2);
                return Unit.INSTANCE;
            }
            default: {
                // Default branch, kind 9 and above: rebuilds the thread details state from the
                // conversation list in slot 1 and hands it to the view model in slot 5.
                ThreadDetailsScreenState threadDetailsScreenState = (ThreadDetailsScreenState) input;
                Intrinsics.checkNotNullParameter("state", threadDetailsScreenState);
                UserInfo userInfo = threadDetailsScreenState.getCurrentUser();
                // With no current user, nothing is updated and Unit is returned.
                if (userInfo != null) {
                    // Per-user message lists start from the state's existing map and are
                    // overwritten below for every conversation processed.
                    LinkedHashMap linkedHashMap = MapUtils.toLinkedMap(threadDetailsScreenState.getMessageItemUserMap());
                    List mutableList = (List) firstArg;
                    Iterable iterable = mutableList;
                    boolean isCollection = iterable instanceof Collection;
                    String currentUserId = userInfo.id;
                    ThreadHeaderData threadHeaderData = threadDetailsScreenState.getHeaderData();
                    boolean hasOwnThread = false;
                    // Scans for a conversation whose user id equals the current user's; the
                    // emptiness test only skips creating an iterator for an empty collection.
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        Iterator threadIterator = iterable.iterator();
                        while (threadIterator.hasNext()) {
                            if (Intrinsics.areEqual(((Conversation) threadIterator.next()).user.id, currentUserId)) {
                                hasOwnThread = true;
                                break;
                            }
                        }
                    }
                    // adds an empty thread for the current user when there is none yet
                    if (!hasOwnThread && threadHeaderData != null) {
                        MessageUiData headerMessageData = threadHeaderData.messageData;
                        // The own thread is added only when the header message exists, is not
                        // deleted and its derived state reads true.
                        if (headerMessageData != null && !headerMessageData.deleted && ((Boolean) headerMessageData.derivedState.getValue()).booleanValue()) {
                            String name = userInfo.name;
                            MessageUiData referenceMessage = (MessageUiData) secondArg;
                            // The new conversation copies the current user's fields, has no
                            // messages, and takes its thread and channel ids from the reference
                            // message in slot 2; it is appended after the existing ones.
                            mutableList = IterableUtils.plus(iterable, ListUtils.listOf(new Conversation(new UserInfo(userInfo.id, name, userInfo.username, userInfo.avatarUrl, userInfo.dbUpdatedAt), true, false, false, referenceMessage.referenceMessageThreadId, EmptyList.INSTANCE, referenceMessage.channelId)));
                        }
                    }
                    // Keeps the first conversation for each user id, so any later conversation for
                    // the same user is dropped before sorting.
                    HashSet seenUserIds = new HashSet();
                    ArrayList distinctThreads = new ArrayList();
                    for (Object thread : mutableList) {
                        if (seenUserIds.add(((Conversation) thread).user.id)) {
                            distinctThreads.add(thread);
                        }
                    }
                    // Sorted by ThreadRecencyComparator; this order drives both the message map
                    // and the tab list.
                    Iterable<Conversation> sortedThreads = IterableUtils.sortedWith(distinctThreads, ThreadRecencyComparator.INSTANCE);
                    FeedViewModel feedViewModel = (FeedViewModel) fifthArg;
                    String viewerId = (String) thirdArg;
                    for (Conversation feedThread : sortedThreads) {
                        List<MessageWithMentions> messages = feedThread.messages;
                        // The initial capacity is the message count when the messages form a
                        // Collection, otherwise 10.
                        ArrayList messageDataList = new ArrayList(CollectionUtils.collectionSizeOrDefault(10, messages));
                        for (MessageWithMentions messageWithMentions : messages) {
                            MessageWithAuthorAndTranscript message = (MessageWithAuthorAndTranscript) messageWithMentions.message;
                            MessageUiConfig messageToUiMapper = MessageUiData.DEFAULT_CONFIG;
                            // Three action callbacks, kinds 0, 1 and 2, bind the view model and
                            // this message into the UI data.
                            ActionLambda actionLambda = new ActionLambda(feedViewModel, message, 0);
                            ActionLambda actionLambda2 = new ActionLambda(feedViewModel, message, 1);
                            ActionLambda actionLambda3 = new ActionLambda(feedViewModel, message, 2);
                            TagFilter tagFilter = feedViewModel.messageUtils;
                            List tags = messageWithMentions.tags;
                            MessageUiData uiData = messageToUiMapper.create(message, messageWithMentions.mentions, actionLambda, null, actionLambda2, actionLambda3, tagFilter, tags);
                            // A message counts as own when its author equals the viewer id in slot
                            // 3, and as the scroll target when its id equals the recording to
                            // scroll to.
                            boolean isOwnMessage = Intrinsics.areEqual(message.authorId, viewerId);
                            boolean isScrollTarget = Intrinsics.areEqual(message.messageId, threadDetailsScreenState.getRecordingToScrollToId());
                            messageDataList.add(new ThreadMessageData(message.authorName, uiData, isOwnMessage, isScrollTarget));
                        }
                        // The list is keyed by the thread user's id and replaces any entry that
                        // user had in the map.
                        linkedHashMap.put(feedThread.user.id, UiHelpers.toImmutableList(messageDataList));
                    }
                    // Builds one tab per sorted conversation unless any message in it comes from a
                    // blocked user.
                    ArrayList userTabs = new ArrayList();
                    for (Conversation feedThread : sortedThreads) {
                        List messages = feedThread.messages;
                        User userTab = null;
                        boolean fromBlockedUser = false;
                        for (Object item : messages) {
                            if (((MessageWithAuthorAndTranscript) ((MessageWithMentions) item).message).fromBlockedUser) {
                                fromBlockedUser = true;
                                break;
                            }
                        }
                        // threads with a message from a blocked user get no tab
                        if (!fromBlockedUser) {
                            // A muted message does not drop the tab; it only leaves the tab
                            // without an avatar.
                            boolean fromMutedUser = false;
                            for (Object item : messages) {
                                if (((MessageWithAuthorAndTranscript) ((MessageWithMentions) item).message).fromMutedUser) {
                                    fromMutedUser = true;
                                    break;
                                }
                            }
                            float alpha;
                            // Dimming applies only when the viewer is the current user and the
                            // thread is collapsed and has messages: with two messages both by
                            // other authors the alpha is 0.5, and one own message among them
                            // restores 1.0.
                            if (Intrinsics.areEqual(viewerId, currentUserId) && !feedThread.expanded && !messages.isEmpty()) {
                                boolean hasOwnMessage = false;
                                for (Object item : messages) {
                                    if (Intrinsics.areEqual(((MessageWithAuthorAndTranscript) ((MessageWithMentions) item).message).authorId, currentUserId)) {
                                        hasOwnMessage = true;
                                        break;
                                    }
                                }
                                alpha = hasOwnMessage ? 1.0f : 0.5f;
                            } else {
                                alpha = 1.0f;
                            }
                            UserInfo threadUser = feedThread.user;
                            String userId = threadUser.id;
                            Avatar imageSource = ComposeHelpers.toImageSource(threadUser.avatarUrl);
                            Avatar avatar = !fromMutedUser ? imageSource : null;
                            // A thread with no messages is marked empty on its tab.
                            boolean empty = messages.isEmpty();
                            userTab = new User(userId, threadUser.name, avatar, feedThread.threadId, empty, false, alpha, feedThread.channelId, 96);
                        }
                        if (userTab != null) {
                            userTabs.add(userTab);
                        }
                    }
                    // Merges the fresh tabs into the current ones: tabs whose thread id is new go
                    // first, each existing tab is swapped for the first fresh tab with the same
                    // user id, and users are then deduplicated, keeping the first occurrence.
                    UserTabsV2 userTabsV2 = threadDetailsScreenState.getUserTabs();
                    ArrayList mutableList2 = IterableUtils.toMutableList(userTabsV2.users);
                    Iterable<User> existingUsers = userTabsV2.users;
                    ArrayList existingThreadIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(10, existingUsers));
                    for (User existingUser : existingUsers) {
                        existingThreadIds.add(existingUser.threadId);
                    }
                    ArrayList newTabs = new ArrayList();
                    for (Object tab : userTabs) {
                        // Example: existing [u1 on t1] and fresh [u2 on t2, u1 on t1] give new
                        // tabs [u2 on t2], and the existing u1 tab is replaced by the fresh one,
                        // so the merge is [u2, u1].
                        if (!existingThreadIds.contains(((User) tab).threadId)) {
                            newTabs.add(tab);
                        }
                    }
                    // replaces existing tabs with their refreshed versions
                    int index = 0;
                    for (Object existing : mutableList2) {
                        int nextIndex = index + 1;
                        // The index can only go negative after int overflow, which throws.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        User existingTab = (User) existing;
                        // Linear search for the first fresh tab with this user id; -1 leaves the
                        // existing tab in place, so a user with no fresh tab keeps the old one.
                        Iterator tabIterator = userTabs.iterator();
                        int matchIndex = 0;
                        while (true) {
                            if (!tabIterator.hasNext()) {
                                matchIndex = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((User) tabIterator.next()).id, existingTab.id)) {
                                break;
                            }
                            matchIndex++;
                        }
                        if (matchIndex != -1) {
                            mutableList2.set(index, userTabs.get(matchIndex));
                        }
                        index = nextIndex;
                    }
                    ArrayList mergedTabs = IterableUtils.toMutableList(IterableUtils.plus(newTabs, mutableList2));
                    boolean hasSelectedInitialThread = threadDetailsScreenState.getHasSelectedInitialThread();
                    String selectedThreadId;
                    // Once the initial thread has been chosen, the tabs' own selection is kept;
                    // before that, the thread to scroll to from the state in slot 4 wins, then the
                    // first merged tab's thread, or null when there are no tabs.
                    if (hasSelectedInitialThread || (selectedThreadId = ((ThreadDetailsScreenState) fourthArg).getThreadToScrollToId()) == null) {
                        if (!hasSelectedInitialThread) {
                            User firstTab = (User) IterableUtils.firstOrNull(mergedTabs);
                            if (firstTab != null) {
                                selectedThreadId = firstTab.threadId;
                            } else {
                                selectedThreadId = null;
                            }
                        } else {
                            selectedThreadId = userTabsV2.selectedThreadId;
                        }
                    }
                    boolean hasSelectedTab;
                    // Before the initial selection, the flag records whether that thread is among
                    // the merged tabs; afterwards it is always true.
                    if (!hasSelectedInitialThread) {
                        hasSelectedTab = false;
                        for (Object tab : mergedTabs) {
                            if (Intrinsics.areEqual(((User) tab).threadId, selectedThreadId)) {
                                hasSelectedTab = true;
                                break;
                            }
                        }
                    } else {
                        hasSelectedTab = true;
                    }
                    // Example: if fresh u1 moved to thread t9, it is both prepended as new and
                    // swapped into its old place, giving [u2, u1, u1]; keeping the first tab per
                    // user id leaves [u2, u1].
                    HashSet seenTabIds = new HashSet();
                    ArrayList distinctTabs = new ArrayList();
                    for (Object tab : mergedTabs) {
                        if (seenTabIds.add(((User) tab).id)) {
                            distinctTabs.add(tab);
                        }
                    }
                    ImmutableList immutableList = UiHelpers.toImmutableList(distinctTabs);
                    UserTabsV2 userTabsV22 = new UserTabsV2(immutableList, selectedThreadId, 2);
                    // The avatar stack holds at most two entries, the header message's avatar and
                    // the selected user's avatar, with a missing one left null.
                    AvatarItem[] avatarItems = new AvatarItem[2];
                    MessageUiData headerMessage;
                    Avatar headerAvatar;
                    AvatarItem headerItem;
                    if (threadHeaderData != null && (headerMessage = threadHeaderData.messageData) != null && (headerAvatar = headerMessage.avatarImageData) != null) {
                        headerItem = new AvatarItem(headerAvatar, null);
                    } else {
                        headerItem = null;
                    }
                    avatarItems[0] = headerItem;
                    User selectedUser = userTabsV22.getSelectedUser();
                    Avatar selectedAvatar;
                    AvatarItem selectedItem;
                    if (selectedUser != null && (selectedAvatar = selectedUser.avatar) != null) {
                        selectedItem = new AvatarItem(selectedAvatar, null);
                    } else {
                        selectedItem = null;
                    }
                    avatarItems[1] = selectedItem;
                    // Null entries are dropped, then items with equal hashCode collapse to the
                    // first, so the stack ends with zero, one or two avatars.
                    ArrayList avatarList = ListUtils.listOfNotNull(avatarItems);
                    HashSet seenHashes = new HashSet();
                    ArrayList distinctAvatars = new ArrayList();
                    for (Object avatarItem : avatarList) {
                        if (seenHashes.add(((AvatarItem) avatarItem).hashCode())) {
                            distinctAvatars.add(avatarItem);
                        }
                    }
                    ArrayList visibleAvatars = new ArrayList();
                    for (Object avatarItem : distinctAvatars) {
                        if (((AvatarItem) avatarItem).avatar != null) {
                            visibleAvatars.add(avatarItem);
                        }
                    }
                    ImmutableList avatarSource = UiHelpers.toImmutableList(visibleAvatars);
                    AvatarStackData avatarStackData = new AvatarStackData(avatarSource, 0);
                    // The updater, kind 3, carries the rebuilt map, the incoming state, the merged
                    // tabs, the avatar stack and the selection flag; the view model applies all of
                    // them in one update.
                    ThreadStateUpdater threadStateUpdater = new ThreadStateUpdater(3, linkedHashMap, threadDetailsScreenState, userTabsV22, avatarStackData, hasSelectedTab);
                    int initialVersion = FeedViewModel.INITIAL_VERSION;
                    feedViewModel.updateState(threadStateUpdater);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Runs inside a SQLDelight transaction for kinds 6 and 7; any kind other than 6 takes the feed
     * insert branch.
     */
    public final void runTransaction(TransactionWithoutReturn transactionScope) {
        int kind = this.kind;
        Object fifthArg = this.arg5;
        Pair channelEntry = null;
        Object fourthArg = this.arg4;
        Object secondArg = this.arg2;
        Object thirdArg = this.arg3;
        Object firstArg = this.arg1;
        switch (kind) {
            case 6: {
                // Kind 6: slot 1 is a list of session configs, slot 2 a feed type, slot 3 the
                // message id, slot 4 the repository and slot 5 the date.
                Intrinsics.checkNotNullParameter("$this$transaction", transactionScope);
                // The block for the feed type in slot 2 runs before any events are posted.
                transactionScope.execute(new NoOpTransactionBlock((FeedType) secondArg, 2));
                Iterable iterable = (List) firstArg;
                // Configs are deduplicated by name, keeping the first, so each name posts at most
                // one event.
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    if (hashSet.add(((SessionConfig) next).getName())) {
                        arrayList.add(next);
                    }
                }
                MessageRepository messageRepository = (MessageRepository) fourthArg;
                String messageId = (String) thirdArg;
                Date date = (Date) fifthArg;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    SessionConfig sessionConfig = (SessionConfig) it.next();
                    // Every posted event carries the same message id and date.
                    UiHelpers.postMessageEvent(messageRepository.chatDao, sessionConfig, messageId, null, date);
                }
                return;
            }
            default: {
                // Kind 7 inserts one Post row for each feed the message appears in, each row with
                // its own cache key.
                Intrinsics.checkNotNullParameter("$this$transaction", transactionScope);
                Pair[] detailStateArr = new Pair[4];
                FeedType feedType = FeedType.Main;
                MessageRepository messageRepository = (MessageRepository) firstArg;
                MessageFeedQueries feedDao = messageRepository.feedDao;
                String messageId = (String) thirdArg;
                String channelId = (String) secondArg;
                // The Main and ForYou keys use only the message and channel ids; the Profile key
                // also includes the profile user id from slot 4.
                String buildPostCacheKey = AbstractComposeEncoder.buildPostCacheKey(feedDao, null, messageId, null, feedType, null, channelId);
                detailStateArr[0] = new Pair(feedType, buildPostCacheKey);
                FeedType profileType = FeedType.Profile;
                String profileUserId = (String) fourthArg;
                String buildPostCacheKey2 = AbstractComposeEncoder.buildPostCacheKey(messageRepository.feedDao, null, messageId, null, profileType, profileUserId, channelId);
                detailStateArr[1] = new Pair(profileType, buildPostCacheKey2);
                FeedType forYouType = FeedType.ForYou;
                String buildPostCacheKey3 = AbstractComposeEncoder.buildPostCacheKey(messageRepository.feedDao, null, messageId, null, forYouType, null, channelId);
                detailStateArr[2] = new Pair(forYouType, buildPostCacheKey3);
                // The Channel row exists only when there is a channel id; otherwise the last array
                // entry stays null and listOfNotNull drops it, so three rows are written instead
                // of four.
                if (channelId != null) {
                    FeedType channelType = FeedType.Channel;
                    String buildPostCacheKey4 = AbstractComposeEncoder.buildPostCacheKey(messageRepository.feedDao, null, messageId, null, channelType, null, channelId);
                    channelEntry = new Pair(channelType, buildPostCacheKey4);
                }
                detailStateArr[3] = channelEntry;
                ArrayList feedEntries = ListUtils.listOfNotNull(detailStateArr);
                Date date = (Date) fifthArg;
                for (Object entry : feedEntries) {
                    Pair detailState = (Pair) entry;
                    FeedType entryFeedType = (FeedType) detailState.feedType;
                    String cacheKey = (String) detailState.cacheKey;
                    FeedEventType eventType = FeedEventType.Post;
                    // Every row stores the same date both as a Date and as epoch milliseconds.
                    long time = date.getTime();
                    messageRepository.feedDao.insertMessageFeedItem(null, eventType, date, messageId, 0L, 0L, null, null, entryFeedType, null, null, null, channelId, time, cacheKey);
                }
                return;
            }
        }
    }

}
