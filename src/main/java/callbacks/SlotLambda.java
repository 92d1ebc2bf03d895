package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.ContactsSyncRowsKt;

/**
 * Composable slot around one click action: kind 11 the contacts-sync header's action, kind 12 the
 * section's footer.
 */
public final class SlotLambda implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public SlotLambda(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    public final void render(Object composer) {
        androidx.compose.runtime.Composer real = runtime.Composer.unwrap(composer);
        if (kind == 11) {
            ContactsSyncRowsKt.HeaderAction(onClick, real, 0);
        } else {
            ContactsSyncRowsKt.FooterAction(onClick, real, 0);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render(composer);
        return Unit.INSTANCE;
    }
}
