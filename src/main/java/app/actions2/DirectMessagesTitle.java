package app.actions2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.messages6.ComposeHelpers;

/**
 * Content of the Direct Messages tab, with the unread count it is given.
 */
public final class DirectMessagesTitle extends Lambda implements Function2 {
    public final long $activeColor;

    public DirectMessagesTitle(long j) {
        super(2);
        this.$activeColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The bridges hand over the app's composer wrapper; this body works on the runtime's own.
        obj = runtime.Composer.unwrap(obj);
        Composer composer = (Composer) obj;
        // Skips when the caller reports no change and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeHelpers.renderLabeledItem(this.$activeColor, 2131231102, "Direct Messages", null, null, composer, 432, 24);
        }
        return Unit.INSTANCE;
    }
}
