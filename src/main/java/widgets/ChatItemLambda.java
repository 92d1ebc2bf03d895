package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import suggestions.ContactItem;

/**
 * Composable content of one contacts-sync row (kind 1): the contact with a follow toggle.
 */
public final class ChatItemLambda implements Function2 {
    public final Function1 onItemClick;
    public final ContactItem item;
    public final float horizontalPadding;
    public final Function2 onItemAction;
    public final int kind;

    public ChatItemLambda(Function1 onItemClick, ContactItem item, float horizontalPadding, Function2 onItemAction, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.horizontalPadding = horizontalPadding;
        this.onItemAction = onItemAction;
        this.kind = kind;
    }

    public final void render(Object composer) {
        ContactsSyncRowsKt.ContactRow(item, horizontalPadding, onItemClick, onItemAction,
                runtime.Composer.unwrap(composer), 0);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render(composer);
        return Unit.INSTANCE;
    }
}
