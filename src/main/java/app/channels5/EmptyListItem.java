/*
 * Draws the list's empty-state item: inside a LazyColumn item scope it shows
 * ComposeSupport.emptyState with a modifier built from the theme's medium padding, unless Compose
 * reports the item unchanged and skippable.
 */
package app.channels5;

import androidx.compose.foundation.lazy.a_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.ComposeSupport;
import brisavo.theme.DimensionsHolder;
import theme.ThemeDimensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyListItem extends Lambda implements Function3 {
    /**
     * The item holds no state, so one shared instance serves every use; the arity 3 matches
     * invoke's three parameters.
     */
    public static final EmptyListItem instance = new EmptyListItem(3);

    public EmptyListItem(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a_2 item = (a_2) obj;
        // The bridges hand over the app's composer wrapper; this body works on the runtime's own.
        Composer composer = (Composer) runtime.Composer.unwrap(obj2);
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masked flags of 16 while the composer is skipping mean the item is unchanged, so its
        // group is skipped.
        if ((iIntValue & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // mediumPadding is read from the ThemeDimensions that the enclosing composition
            // provides through the dimensions local, so it follows the current theme.
            Modifier m = androidx.compose.foundation.layout.a_2.r(Modifier.Companion, ((ThemeDimensions) ((ComposerImpl) composer).consume(DimensionsHolder.dimensionsLocal)).mediumPadding);
            ComposeSupport.emptyState(m, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
