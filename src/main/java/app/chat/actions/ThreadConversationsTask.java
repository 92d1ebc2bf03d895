package app.chat.actions;

import app.chat2.TagFilter;
import app.db.user.UserInfo;
import app.feed.ui.MessageUiData;
import app.feed5.MessageWithMentions;
import app.message.queries.MessageWithAuthorAndTranscript;
import app.model.Avatar;
import app.sync2.MessageUiConfig;
import app.ui.common.UiHelpers;
import app.ui.components.AvatarStackData;
import app.ui.util.ComposeHelpers;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.IterableUtils;
import collections.MapUtils;
import kotlin.Unit;
import feed.Conversation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;
import lists.ListUtils;
import textfield.ThreadStateUpdater;
import users.User;
import users.UserTabsV2;

/**
 * The thread page's conversations into its state: MultiTask's kind 9 (the branch its invoke falls to), which the
 * release build merged with library lambdas that keep MultiTask left out. Each user's thread becomes a tab and its
 * messages the tab's list.
 */
public final class ThreadConversationsTask extends Lambda implements Function1 {

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public ThreadConversationsTask(List list, MessageUiData messageUiData, ThreadDetailsScreenState previousState, FeedViewModel feedViewModel, String userId) {
        super(1);
        this.arg1 = list;
        this.arg2 = messageUiData;
        this.arg4 = previousState;
        this.arg5 = feedViewModel;
        this.arg3 = userId;
    }

    @Override
    public final Object invoke(Object input) {
        Object fifthArg = arg5;
        Object fourthArg = arg4;
        Object thirdArg = arg3;
        Object secondArg = arg2;
        Object firstArg = arg1;
        ThreadDetailsScreenState threadDetailsScreenState = (ThreadDetailsScreenState) input;
        Intrinsics.checkNotNullParameter("state", threadDetailsScreenState);
        UserInfo userInfo = threadDetailsScreenState.getCurrentUser();
        // Without a current user the state is left unchanged.
        if (userInfo != null) {
            // A mutable copy of the existing map. Users with no thread in this update keep
            // their old entries, and users with a thread are overwritten below.
            LinkedHashMap linkedHashMap = MapUtils.toLinkedMap(threadDetailsScreenState.getMessageItemUserMap());
            List mutableList = (List) firstArg;
            Iterable iterable = mutableList;
            boolean isCollection = iterable instanceof Collection;
            String currentUserId = userInfo.id;
            ThreadHeaderData threadHeaderData = threadDetailsScreenState.getHeaderData();
            boolean hasOwnThread = false;
            // For an empty list, hasOwnThread stays false.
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
                // The current user's thread is added only when the header message exists,
                // is not deleted and its derived state is true. It has no messages and
                // takes the reference message's thread id and channel.
                if (headerMessageData != null && !headerMessageData.deleted && ((Boolean) headerMessageData.derivedState.getValue()).booleanValue()) {
                    String name = userInfo.name;
                    MessageUiData referenceMessage = (MessageUiData) secondArg;
                    mutableList = IterableUtils.plus(iterable, ListUtils.listOf(new Conversation(new UserInfo(userInfo.id, name, userInfo.username, userInfo.avatarUrl, userInfo.dbUpdatedAt), true, false, false, referenceMessage.referenceMessageThreadId, EmptyList.INSTANCE, referenceMessage.channelId)));
                }
            }
            // Keeps the first thread per user id and drops later duplicates.
            HashSet seenUserIds = new HashSet();
            ArrayList distinctThreads = new ArrayList();
            for (Object thread : mutableList) {
                if (seenUserIds.add(((Conversation) thread).user.id)) {
                    distinctThreads.add(thread);
                }
            }
            // Both loops below follow this order, so map insertion order and tab order
            // follow recency.
            Iterable<Conversation> sortedThreads = IterableUtils.sortedWith(distinctThreads, ThreadRecencyComparator.INSTANCE);
            FeedViewModel feedViewModel = (FeedViewModel) fifthArg;
            String viewerId = (String) thirdArg;
            for (Conversation feedThread : sortedThreads) {
                List<MessageWithMentions> messages = feedThread.messages;
                ArrayList messageDataList = new ArrayList(CollectionUtils.collectionSizeOrDefault(10, messages));
                for (MessageWithMentions messageWithMentions : messages) {
                    MessageWithAuthorAndTranscript message = (MessageWithAuthorAndTranscript) messageWithMentions.message;
                    MessageUiConfig messageToUiMapper = MessageUiData.DEFAULT_CONFIG;
                    ActionLambda actionLambda = new ActionLambda(feedViewModel, message, 0);
                    ActionLambda actionLambda2 = new ActionLambda(feedViewModel, message, 1);
                    ActionLambda actionLambda3 = new ActionLambda(feedViewModel, message, 2);
                    TagFilter tagFilter = feedViewModel.getMessageUtils();
                    List tags = messageWithMentions.tags;
                    MessageUiData uiData = messageToUiMapper.create(message, messageWithMentions.mentions, actionLambda, null, actionLambda2, actionLambda3, tagFilter, tags);
                    boolean isOwnMessage = Intrinsics.areEqual(message.authorId, viewerId);
                    boolean isScrollTarget = Intrinsics.areEqual(message.messageId, threadDetailsScreenState.getRecordingToScrollToId());
                    messageDataList.add(new ThreadMessageData(message.authorName, uiData, isOwnMessage, isScrollTarget));
                }
                linkedHashMap.put(feedThread.user.id, UiHelpers.toImmutableList(messageDataList));
            }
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
                    boolean fromMutedUser = false;
                    for (Object item : messages) {
                        if (((MessageWithAuthorAndTranscript) ((MessageWithMentions) item).message).fromMutedUser) {
                            fromMutedUser = true;
                            break;
                        }
                    }
                    float alpha;
                    // Dims a tab to 0.5 only when the viewer in arg3 is the current user
                    // and the thread (of a user not followed) is non-empty and has no message by the
                    // current user. Every other tab is fully opaque.
                    if (Intrinsics.areEqual(viewerId, currentUserId) && !feedThread.following && !messages.isEmpty()) {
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
                    // Muted threads keep their tab but lose the avatar.
                    Avatar avatar = !fromMutedUser ? imageSource : null;
                    // Marks threads with no messages, such as the added thread for the
                    // current user.
                    boolean empty = messages.isEmpty();
                    userTab = new User(userId, threadUser.name, avatar, feedThread.threadId, empty, false, alpha, feedThread.channelId, 96);
                }
                if (userTab != null) {
                    userTabs.add(userTab);
                }
            }
            UserTabsV2 userTabsV2 = threadDetailsScreenState.getUserTabs();
            ArrayList mutableList2 = IterableUtils.toMutableList(userTabsV2.users);
            Iterable<User> existingUsers = userTabsV2.users;
            // New tabs are detected by thread id, while existing tabs are refreshed below
            // by matching user id.
            ArrayList existingThreadIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(10, existingUsers));
            for (User existingUser : existingUsers) {
                existingThreadIds.add(existingUser.threadId);
            }
            ArrayList newTabs = new ArrayList();
            for (Object tab : userTabs) {
                if (!existingThreadIds.contains(((User) tab).threadId)) {
                    newTabs.add(tab);
                }
            }
            // replaces existing tabs with their refreshed versions
            int index = 0;
            for (Object existing : mutableList2) {
                int nextIndex = index + 1;
                // Can only trip if the counter wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                User existingTab = (User) existing;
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
                    // Replaced in place, so existing tabs keep their positions.
                    mutableList2.set(index, userTabs.get(matchIndex));
                }
                index = nextIndex;
            }
            // New tabs are placed before the existing ones.
            ArrayList mergedTabs = IterableUtils.toMutableList(IterableUtils.plus(newTabs, mutableList2));
            boolean hasSelectedInitialThread = threadDetailsScreenState.getHasSelectedInitialThread();
            String selectedThreadId;
            // Before an initial thread is selected, the previous state's scroll target
            // wins. Without one, the first merged tab is chosen, or null when there are no
            // tabs. After the initial selection, the current selected thread id is kept.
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
            // Before the initial selection this is true only when some merged tab has the
            // selected thread id, checked before duplicates are removed. Afterwards it is
            // always true.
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
            HashSet seenTabIds = new HashSet();
            ArrayList distinctTabs = new ArrayList();
            // Keeps the first tab per user id, so a new tab wins over an existing tab with
            // the same id.
            for (Object tab : mergedTabs) {
                if (seenTabIds.add(((User) tab).id)) {
                    distinctTabs.add(tab);
                }
            }
            ImmutableList immutableList = UiHelpers.toImmutableList(distinctTabs);
            UserTabsV2 userTabsV22 = new UserTabsV2(immutableList, selectedThreadId, 2);
            app.ui.components.Avatar[] avatarItems = new app.ui.components.Avatar[2];
            MessageUiData headerMessage;
            Avatar headerAvatar;
            app.ui.components.Avatar headerItem;
            if (threadHeaderData != null && (headerMessage = threadHeaderData.messageData) != null && (headerAvatar = headerMessage.avatarImageData) != null) {
                headerItem = new app.ui.components.Avatar(headerAvatar, null);
            } else {
                headerItem = null;
            }
            avatarItems[0] = headerItem;
            User selectedUser = userTabsV22.getSelectedUser();
            Avatar selectedAvatar;
            app.ui.components.Avatar selectedItem;
            if (selectedUser != null && (selectedAvatar = selectedUser.avatar) != null) {
                selectedItem = new app.ui.components.Avatar(selectedAvatar, null);
            } else {
                selectedItem = null;
            }
            avatarItems[1] = selectedItem;
            // At most two avatars: the header message's avatar first, then the selected
            // user's. Missing ones are dropped.
            ArrayList avatarList = ListUtils.listOfNotNull(avatarItems);
            HashSet seenHashes = new HashSet();
            ArrayList distinctAvatars = new ArrayList();
            for (Object avatarItem : avatarList) {
                // Compares hashCode values, so two different items with equal hashes
                // collapse to the first one.
                if (seenHashes.add(((app.ui.components.Avatar) avatarItem).hashCode())) {
                    distinctAvatars.add(avatarItem);
                }
            }
            ArrayList visibleAvatars = new ArrayList();
            for (Object avatarItem : distinctAvatars) {
                if (((app.ui.components.Avatar) avatarItem).image != null) {
                    visibleAvatars.add(avatarItem);
                }
            }
            Yc.b_2 avatarSource = UiHelpers.toImmutableList(visibleAvatars);
            AvatarStackData avatarStackData = new AvatarStackData(avatarSource, 0);
            ThreadStateUpdater threadStateUpdater = new ThreadStateUpdater(3, linkedHashMap, threadDetailsScreenState, userTabsV22, avatarStackData, hasSelectedTab);
            int initialVersion = FeedViewModel.INITIAL_VERSION;
            // All derived values reach the view model in a single updateState call.
            feedViewModel.updateState(threadStateUpdater);
        }
        return Unit.INSTANCE;
    }
}
