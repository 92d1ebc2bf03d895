package app.callbacks;

import androidx.compose.foundation.lazy.LazyListScope;
import app.activitylog.ListElementMapper;
import app.selvolor.FollowsStateUpdater;
import app.selvolor.SelvoLorListItem;
import app.selvolor.SelvoLorState;
import app.selvolor.SuggestedUsersListItem;
import checks.Intrinsics;
import compose.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;
import placeholders.IndexedContent;

/**
 * The suggested follows' lazy list content: MultiTask's kind 8, which the release build merged with library lambdas
 * that keep MultiTask left out. Permission card, placeholders while empty, the user rows, the load-more row.
 */
public final class SuggestedFollowsListContent extends Lambda implements Function1 {

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public SuggestedFollowsListContent(SelvoLorState state, Function0 permissionAction, Function1 onItemClick, Function2 onFollow,
            Function0 loadMoreAction) {
        super(1);
        this.arg1 = state;
        this.arg2 = permissionAction;
        this.arg3 = onItemClick;
        this.arg4 = onFollow;
        this.arg5 = loadMoreAction;
    }

    /** kind is MultiTask's kind (8, the only one this class holds); it is not kept. */
    public SuggestedFollowsListContent(SelvoLorState state, Function0 permissionAction, Function1 onItemClick, Function2 onFollow,
            Function0 loadMoreAction, int kind) {
        this(state, permissionAction, onItemClick, onFollow, loadMoreAction);
    }

    @Override
    public final Object invoke(Object input) {
        Object fifthArg = arg5;
        Object fourthArg = arg4;
        Object thirdArg = arg3;
        Object secondArg = arg2;
        Object firstArg = arg1;
        LazyListScope lazyListScope = (LazyListScope) input;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        SelvoLorState selvoLorState = (SelvoLorState) firstArg;
        Function0 permissionAction = (Function0) secondArg;
        SelvoLorListItem permissionItem = new SelvoLorListItem(selvoLorState, permissionAction, 0);
        // The fixed keys must differ from each other and from the keys produced by
        // keyMapper, since a lazy list needs unique keys. Items appear in the order added:
        // permission row, optional placeholders, users, load-more indicator.
        lazyListScope.item("contact-permission", null, new ComposableLambda(permissionItem, true, 790197993));
        if (selvoLorState.getShowEmptyState()) {
            // Three keyless placeholder rows appear only while showEmptyState is set. They
            // are added alongside the user rows, not instead of them.
            for (int i = 0; i < 3; i++) {
                IndexedContent placeholder = new IndexedContent(i, 1);
                lazyListScope.item(null, null, new ComposableLambda(placeholder, true, -1274564128));
            }
        }
        FollowsStateUpdater keySelector = FollowsStateUpdater.SelectValue.INSTANCE;
        Function1 function1 = (Function1) thirdArg;
        Function2 function2 = (Function2) fourthArg;
        FollowsStateUpdater contentTypeSelector = FollowsStateUpdater.ReturnNull.INSTANCE;
        ImmutableList feedSource = selvoLorState.getItems();
        // Count, keys and content types all come from the same items source, so they stay
        // aligned by index.
        int size = feedSource.size();
        ListElementMapper keyMapper = new ListElementMapper(13, feedSource, keySelector);
        ListElementMapper contentTypeMapper = new ListElementMapper(14, feedSource, contentTypeSelector);
        SuggestedUsersListItem usersListItem = new SuggestedUsersListItem(feedSource, function1, function2, 0);
        ComposableLambda itemContent = new ComposableLambda(usersListItem, true, -632812321);
        lazyListScope.items(size, keyMapper, contentTypeMapper, itemContent);
        Function0 loadMoreAction = (Function0) fifthArg;
        SelvoLorListItem loadMoreItem = new SelvoLorListItem(selvoLorState, loadMoreAction, 1);
        lazyListScope.item("load-more-indicator", null, new ComposableLambda(loadMoreItem, true, -1330728174));
        return Unit.INSTANCE;
    }
}
