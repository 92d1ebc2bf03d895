/*
 * Fills the thread screen's LazyColumn in a fixed order: an optional star-a-chat row, one item per
 * message, and a footer item keyed bottom_spacer. The fields it holds are passed straight into the
 * item content objects it creates (RowLambda, LazyItemContent and ThreadFooterContent). Each call
 * therefore rebuilds the item list from the current field values. The star row is the only
 * conditional part; the message items and the footer are always added, even when the list is
 * empty.
 */
package app.chat.actions;

import app.db.user.UserInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import checks.Preconditions;
import java.util.List;
import composable.ComposableBlock;
import kotlin.Unit;
import keys.ItemKeyLambda;
import lambdas.LambdaBase;
import app.lazy.A_2;
import app.feed.ui.MessageUiData;
import rows.RowLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.collections.immutable.ExtensionsKt;
import units.Density;
import users.User;

/**
 * Builds the lazy column content for the thread details screen: the optional
 * star-a-chat row, the message items and the bottom spacer.
 */
public final class ThreadLazyListBuilder extends LambdaBase implements Function1 {
    public final User threadUser;
    public final ThreadDetailsScreenState threadState;
    public final List messages;
    public final Function0 onStarChat;
    public final Density density;
    public final MutableState itemPadding;
    public final ThreadDetailsFeedState messageActions;
    public final MutableState rowState;
    public final Function1 onItemClick;
    public final Function2 onMessageScroll;
    public final State activeMessage;
    public final State focusedMessage;
    public final MutableIntState scrollOffset;
    public final boolean showFollowerNotice;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;
    public final State bottomPadding;
    public final boolean hideSwipeHint;

    public ThreadLazyListBuilder(User threadUser, ThreadDetailsScreenState threadState, List messages, Function0 onStarChat, Density density, MutableState itemPadding, ThreadDetailsFeedState messageActions, MutableState rowState, Function1 onItemClick,
            Function2 onMessageScroll, State activeMessage, State focusedMessage, MutableIntState scrollOffset, boolean showFollowerNotice, Function1 onPrimaryAction, Function1 onSecondaryAction, Function1 onTertiaryAction, State bottomPadding,
            boolean hideSwipeHint) {
        super(1);
        this.threadUser = threadUser;
        this.threadState = threadState;
        this.messages = messages;
        this.onStarChat = onStarChat;
        this.density = density;
        this.itemPadding = itemPadding;
        this.messageActions = messageActions;
        this.rowState = rowState;
        this.onItemClick = onItemClick;
        this.onMessageScroll = onMessageScroll;
        this.activeMessage = activeMessage;
        this.focusedMessage = focusedMessage;
        this.scrollOffset = scrollOffset;
        this.showFollowerNotice = showFollowerNotice;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.bottomPadding = bottomPadding;
        this.hideSwipeHint = hideSwipeHint;
    }

    @Override
    public final Object invoke(Object obj) {
        A_2 listScope = (A_2) obj;
        Preconditions.requireParam("$this$LazyColumn", listScope);
        String threadUserId = this.threadUser.id;
        ThreadDetailsScreenState state = this.threadState;
        UserInfo currentUser = state.getCurrentUser();
        // A thread counts as the user's own when its user id equals the current user's id; with no
        // current user, the thread id is compared with null.
        boolean isOwnThread = Preconditions.areEqual(threadUserId, currentUser != null ? currentUser.id : null);
        List messageList = this.messages;
        // The star row needs all four conditions at once: an own or anonymous thread, no messages,
        // loading finished, and a header that is not starred. For example, a loaded own thread
        // with zero messages and a null header shows the row, while a single message hides it.
        if ((isOwnThread || (Boolean) state.isAnonymousThread.getValue()) && messageList.isEmpty() && state.hasLoaded) {
            ThreadHeaderData header = state.getHeaderData();
            MessageUiData headerMessage;
            // A missing header or a missing header message counts as not starred, so the row is
            // still shown.
            if (header == null || (headerMessage = header.messageData) == null || !headerMessage.isStarred) {
                RowLambda starChatRow = new RowLambda(state, this.onStarChat, this.density, this.itemPadding, 10);
                A_2.b(listScope, "star_a_chat_row", new ComposableBlock(starChatRow, true, -440450180), 2);
            }
        }
        int size = messageList.size();
        // Keys come from ItemKeyLambda over the same list the item count is taken from.
        ItemKeyLambda itemKey = new ItemKeyLambda(messageList, 1);
        // The message items get the list converted with toImmutableList, while the footer below
        // receives this.messages as is for its reply check.
        LazyItemContent messageRow = new LazyItemContent(ExtensionsKt.toImmutableList(messageList), this.messageActions, this.density, this.threadState, this.rowState, this.onItemClick, this.onMessageScroll, this.activeMessage, this.focusedMessage, this.scrollOffset, this.itemPadding);
        A_2.a(listScope, size, itemKey, new ComposableBlock(messageRow, true, 36266548), 4);
        ThreadFooterContent footer = new ThreadFooterContent(this.showFollowerNotice, this.threadUser, this.onPrimaryAction, this.messages, this.onSecondaryAction, this.onTertiaryAction, this.bottomPadding, this.hideSwipeHint);
        // Added last, so the footer always follows the final message; its key stays fixed across
        // calls.
        A_2.b(listScope, "bottom_spacer", new ComposableBlock(footer, true, -376902345), 2);
        return Unit.INSTANCE;
    }
}
