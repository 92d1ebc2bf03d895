/*
 * Composable body for one tab. It remembers an ItemClickAction that writes this tab's index into
 * the shared IntState, and hands that action to a_2.j along with EmptyModifier. The remembered
 * action is reused across recompositions until the state holder, the index or the onClick callback
 * changes.
 */
package app.chat3;

import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerCompanion;
import androidx.compose.runtime.IntState;
import ui.EmptyModifier;

public final class TabComposable extends Lambda implements Function2 {
    public final IntState tabState;
    public final int index;
    public final Function1 onClick;

    public TabComposable(IntState tabState, int index, Function1 onClick, boolean enabled, float weight) {
        super(2);
        this.tabState = tabState;
        this.index = index;
        this.onClick = onClick;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Same skip rule as the other bodies: when the masked bits equal 2 and the composer is
        // skipping, the whole body is skipped.
        if ((((Number) changedObject).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The replaceable group opened below scopes the remembered slot. This makes the
        // rememberedValue read line up with the value stored in the previous composition.
        EmptyModifier composeModifier = EmptyModifier.INSTANCE;
        ((ComposerImpl) composer).startReplaceableGroup(-953006719);
        IntState tabState = this.tabState;
        boolean stateChanged = ((ComposerImpl) composer).changed(tabState);
        int i = this.index;
        boolean indexChanged = stateChanged | ((ComposerImpl) composer).changedInt(i);
        Function1 function1 = this.onClick;
        // Each changed call runs on every pass in a fixed order, so the slot comparisons line up
        // between compositions. changed(null) always compares null.
        boolean anyChanged = indexChanged | ((ComposerImpl) composer).changed(function1) | ((ComposerImpl) composer).changed(null);
        Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
        // EMPTY means nothing has been remembered yet, as on the first composition, so the action
        // is created even when nothing changed.
        if (anyChanged || rememberedValue == ComposerCompanion.EMPTY) {
            rememberedValue = new ItemClickAction(i, function1, tabState);
            ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
        }
        ((ComposerImpl) composer).end(false);
        androidx.compose.foundation.a_2.j(composeModifier, false, (Function0) rememberedValue, 7);
        Intrinsics.checkParameterNotNull("user", null);
        throw null;
    }
}
