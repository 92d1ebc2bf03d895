/*
 * Forwards a click to a callback with a user's id: each time this zero-argument function runs, the
 * stored Function1 is called with the item's userId, and invoke returns Unit.
 */
package app.channel2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import users.UserListItemWithFollowButtonData;
import kotlin.Unit;

public final class ClickHandler2 extends Lambda implements Function0 {
    /**
     * Set by the caller; ComposableContent passes 0 or 3.
     */
    public final int mode;
    public final Function1 callback;
    public final UserListItemWithFollowButtonData item;

    public ClickHandler2(Function1 function1, UserListItemWithFollowButtonData userListItemWithFollowButtonData, int i9) {
        super(0);
        this.mode = i9;
        this.callback = function1;
        this.item = userListItemWithFollowButtonData;
    }

    public final void performClick() {
        Function1 function1;
        UserListItemWithFollowButtonData userListItemWithFollowButtonData;
        // Every mode value, listed or not, falls into the same branch, so mode never changes which
        // callback or item is used.
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                function1 = this.callback;
                userListItemWithFollowButtonData = this.item;
                break;
        }
        function1.invoke(userListItemWithFollowButtonData.userId);
    }

    @Override
    public final Object invoke() {
        performClick();
        return Unit.INSTANCE;
    }
}
