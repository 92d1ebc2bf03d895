/*
 * Re-invokes one of two composables with the modifier, changed flags and defaults captured at
 * construction: variant 0 draws ComposeSupport.emptyState, and any other variant draws
 * SharedHelpers.contentBox. The first argument is cast to the Composer and the second must be a
 * Number.
 */
package app.channels5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeSupport;
import app.messages.SharedHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ContentLambda(Modifier modifier, int i, int i3, int i4) {
        super(2);
        this.variant = i4;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        int i2 = this.defaults;
        Modifier modifier = this.modifier;
        int i4 = this.variant;
        // The outer and inner switches test the same variant, so only the inner one decides which
        // composable runs; both outer branches do identical work.
        switch (i4) {
            case 0:
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj;
                switch (i4) {
                    case 0:
                        // OR-ing 1 into the stored flags sets the lowest bit, which by Compose's
                        // restart convention forces this call to run again instead of skipping;
                        // e.g. stored flags 6 become 7 before updateChangedFlags.
                        ComposeSupport.emptyState(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                        break;
                    default:
                        SharedHelpers.contentBox(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                        break;
                }
                break;
            default:
                int iIntValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj;
                switch (i4) {
                    case 0:
                        ComposeSupport.emptyState(modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                        break;
                    default:
                        SharedHelpers.contentBox(modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                        break;
                }
                break;
        }
        return unit;
    }
}
