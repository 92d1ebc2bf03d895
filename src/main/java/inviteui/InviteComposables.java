package inviteui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Fixed lambdas of the invite screens. */
public final class InviteComposables {
    private InviteComposables() {
    }

    /** The search key of the invite search field: the list already follows the query as it is typed. */
    public static final Function0 leadingIcon = () -> Unit.INSTANCE;
}
