/*
 * Renders the channel list's footer through ComposeSupport.loadingFooter, passing the two captured
 * flags and the click handler. The variant chosen at construction only decides the fourth
 * argument: false for variant 0, true for any other value. invoke casts its three arguments to the
 * item scope, the composer and the changed-flags integer, then hands them to RenderItem, which
 * either draws the footer or skips it.
 */
package app.channels5;

import androidx.compose.foundation.lazy.a_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelListItem extends Lambda implements Function3 {
    public final int variant;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function0 onClick;

    public ChannelListItem(boolean z, boolean z3, Function0 function0, int i) {
        super(3);
        this.variant = i;
        this.primaryFlag = z;
        this.secondaryFlag = z3;
        this.onClick = function0;
    }

    public final void RenderItem(a_2 itemScope, Composer composer, int i) {
        switch (this.variant) {
            case 0:
                Intrinsics.T("$this$item", itemScope);
                // Under Compose's changed-flag scheme, masked bits equal to 16 while the composer
                // is skipping mean nothing this item reads has changed, so its group is skipped
                // instead of redrawn; e.g. i = 0x10 with skipping true skips, while i = 0x11 masks
                // to 17 and always redraws.
                if ((i & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposeSupport.loadingFooter(this.primaryFlag, this.secondaryFlag, this.onClick, false, composer, 3072);
                }
                break;
            default:
                Intrinsics.T("$this$item", itemScope);
                if ((i & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposeSupport.loadingFooter(this.primaryFlag, this.secondaryFlag, this.onClick, true, composer, 3072);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int iIntValue;
        final a_2 itemScope;
        final Composer composer;
        Unit unit = Unit.INSTANCE;
        // The bridges hand over the app's composer wrapper; this body works on the runtime's own.
        obj2 = runtime.Composer.unwrap(obj2);
        switch (this.variant) {
            case 0:
                itemScope = (a_2) obj;
                composer = (Composer) obj2;
                // The third argument must be a Number; its int value carries the changed flags
                // that RenderItem tests before drawing.
                iIntValue = ((Number) obj3).intValue();
                RenderItem(itemScope, composer, iIntValue);
                break;
            default:
                itemScope = (a_2) obj;
                composer = (Composer) obj2;
                iIntValue = ((Number) obj3).intValue();
                RenderItem(itemScope, composer, iIntValue);
                break;
        }
        return unit;
    }
}
