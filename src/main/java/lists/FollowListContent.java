package lists;

import androidx.compose.foundation.lazy.LazyListScope;
import app.activitylog.ListElementMapper;
import app.profile3.ProfileFollowListScreenState;
import app.selvolor.FollowsStateUpdater;
import app.selvolor.SuggestedUsersListItem;
import compose.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The profile follow list's lazy content (ShareContentLambda's follow list variant): a row per
 * listed user (a click hands its id to onUserClick, its follow button the id and the follow state
 * to switch to to onFollowClick), then the load-more row (app.reset.ComposeLambda kind 19), which
 * asks for the next page through onLoadMore while the list can load more.
 */
public final class FollowListContent extends Lambda implements Function1 {
    public final ProfileFollowListScreenState state;
    public final Function1 onUserClick;
    public final Function2 onFollowClick;
    public final Function0 onLoadMore;

    /** kind is the merged lambda's kind (19, the only one); it is not kept. */
    public FollowListContent(ProfileFollowListScreenState state, Function1 onUserClick, Function2 onFollowClick, Function0 onLoadMore,
            int kind) {
        super(1);
        this.state = state;
        this.onUserClick = onUserClick;
        this.onFollowClick = onFollowClick;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object input) {
        LazyListScope lazyListScope = (LazyListScope) input;
        ImmutableList users = state.items;
        // The rows and the load-more row as the suggested follows' list content lays them out.
        ListElementMapper keyMapper = new ListElementMapper(13, users, FollowsStateUpdater.SelectValue.INSTANCE);
        ListElementMapper contentTypeMapper = new ListElementMapper(14, users, FollowsStateUpdater.ReturnNull.INSTANCE);
        SuggestedUsersListItem usersListItem = new SuggestedUsersListItem(users, onUserClick, onFollowClick, 0);
        lazyListScope.items(users.size(), keyMapper, contentTypeMapper, new ComposableLambda(usersListItem, true, -632812321));
        app.reset.ComposeLambda loadMoreItem = new app.reset.ComposeLambda(state, onLoadMore, 19);
        lazyListScope.item("load-more-indicator", null, new ComposableLambda(loadMoreItem, true, -1330728174));
        return Unit.INSTANCE;
    }
}
