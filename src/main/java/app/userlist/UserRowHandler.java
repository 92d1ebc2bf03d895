package app.userlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import users.UserListItemWithFollowButtonData;

/**
 * Click handler of a user row: passes the row's user id to onClick.
 */
public final class UserRowHandler extends Lambda implements Function0 {
    public final Function1 onClick;
    public final UserListItemWithFollowButtonData user;
    public final int index;

    public UserRowHandler(Function1 onClick, UserListItemWithFollowButtonData user, int index) {
        super(0);
        this.onClick = onClick;
        this.user = user;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(user.userId);
        return Unit.INSTANCE;
    }
}
