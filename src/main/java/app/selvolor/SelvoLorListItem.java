/*
 * A lazy-list item lambda over a SelvoLorState and an onAction callback, with two bodies chosen by
 * kind. Kind 0 shows a full-width prompt with permission buttons and a progress dot when
 * showBanner is set. Any other kind lays out a full-width Box with a minimum height, which shows
 * an accent indicator when showIndicator is set. Both bodies take their spacing from the theme's
 * Dimensions composition local. invoke passes its three arguments straight to renderItem.
 */
package app.selvolor;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.LayoutModifierKt;

import dialogs.AlertDialogHelper;
import foundation.BoxLayouts;
import widgets.PermissionButtonsLambda;
import composelambdas.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.StringBuilders;
import app.channels2.StateActionHandler;
import indicators.Indicators;
import kotlin.jvm.internal.Lambda;
import composables.ComposableLambdas;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeUiNode;
import uinode.NodeFactory;
import kotlin.jvm.functions.Function2;
import resources.ComposeResources;
import androidx.compose.runtime.Applier;
import runtime.SkippableUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKeyHolder;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import app.messages.SharedHelpers;
import theme.Palette;
import brisavo.theme.ColorsHolder;
import theme.Dimensions;
import brisavo.theme.DimensionsHolder;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import app.util2.AppUtilsKt;

public final class SelvoLorListItem extends Lambda implements Function3 {
    public final int kind;
    public final SelvoLorState state;
    public final Function0 onAction;

    public SelvoLorListItem(SelvoLorState selvoLorState, Function0 function0, int i) {
        super(3);
        this.kind = i;
        this.state = selvoLorState;
        this.onAction = function0;
    }

    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int kind = this.kind;
        final Function0 onAction = this.onAction;
        final SelvoLorState state = this.state;
        switch (kind) {
            case 0:
                AppUtilsKt.checkParameter("$this$item", lazyItemScope);
                // The mask 81 keeps bits 0, 4 and 6 of the changed flags. Only a result of exactly
                // 16 lets the item skip, and only while the composer reports it is skipping. For
                // example, i = 16 may skip, but i = 17 sets bit 0, so the item is composed.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // When showBanner is false, kind 0 emits nothing at all.
                if (state.showBanner) {
                    Modifier e = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    CompositionKeyHolder key = DimensionsHolder.dimensions;
                    // The mask 13 sets bits 0, 2 and 3, which in Compose's default-argument
                    // convention leaves the first, third and fourth paddings at their defaults.
                    // Only the second value, spacingMedium, is applied. The prompt's buttons come
                    // from a composable lambda that captures state and onAction.
                    AlertDialogHelper.Prompt(LayoutModifiers.paddingEach(e, 0.0f, ((Dimensions) ((ComposerImpl) composer).consume(key)).spacingMedium, 0.0f, 0.0f, 13), ComposeResources.stringResource(2131887088, composer), ComposeResources.stringResource(2131886812, composer), 0L, 0L, true, ComposableLambdas.composableLambda(composer, -181001207, new PermissionButtonsLambda(state, onAction, null, 21)), composer, 1769472, 24);
                    SharedHelpers.progressDot(null, 0.0F, 0.0F, composer, 0, 7);
                    return;
                }
                return;
            default:
                AppUtilsKt.checkParameter("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                Alignment alignment = Alignments.defaultAlignment;
                Modifier e2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                CompositionKeyHolder key2 = DimensionsHolder.dimensions;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // Minimum height is three unitHeight values and the maximum is NaN, Compose's
                // unspecified size; with a unitHeight of 8 the item is at least 24 tall. The mask
                // 5 defaults the first and third paddings, so spacingMedium and spacingSmall go to
                // the second and fourth.
                Modifier m0 = LayoutModifiers.paddingEach(SizeModifiers.heightIn(e2, ((Dimensions) composerImpl3.consume(key2)).unitHeight * 3, Float.NaN), 0.0f, ((Dimensions) composerImpl3.consume(key2)).spacingMedium, 0.0f, ((Dimensions) composerImpl3.consume(key2)).spacingSmall, 5);
                composerImpl3.startReplaceableGroup(798858662);
                // The handler is rebuilt only when state or onAction has changed or the slot is
                // still empty. Otherwise the remembered instance is reused, so the modifier stays
                // equal across recompositions.
                boolean changed = composerImpl3.changed(state) | composerImpl3.changed(onAction);
                Object obj = composerImpl3.rememberedValue();
                if (changed || obj == ComposerCompanion.EMPTY) {
                    obj = new StateActionHandler(state, onAction, 20);
                    composerImpl3.updateRememberedValue(obj);
                }
                Function1 onPositioned = (Function1) obj;
                composerImpl3.end(false);
                Modifier modifier = androidx.compose.ui.layout.a_2.k(m0, onPositioned);
                // Box layout wrapping the optional indicator.
                composerImpl3.startReplaceableGroup(733328855);
                // The inlined Box layout starts here: it remembers the measure policy for the
                // default alignment, then emits a layout node.
                MeasurePolicy policy = BoxLayouts.rememberBox(alignment, false, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                int i2 = composerImpl3.compoundKeyHash;
                CompositionLocalMap holder = composerImpl3.currentCompositionLocalMap();
                ComposeNode.Companion.getClass();
                NodeFactory factory = ComposeUiNode.constructor;
                ComposableLambdaImpl materializer = androidx.compose.ui.layout.a_2.j(modifier);
                // A node can only be emitted through an Applier. Otherwise invalidApplier is
                // called, and the throw null ends the branch in an exception either way.
                if (!(composerImpl3.applier instanceof Applier)) {
                    ComposeResources.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(factory);
                } else {
                    composerImpl3.useNode();
                }
                runtime.Updater.set(composerImpl3, policy, ComposeUiNode.setMeasurePolicy);
                runtime.Updater.set(composerImpl3, holder, ComposeUiNode.setLocalMap);
                kotlin.jvm.functions.Function2 updater = ComposeUiNode.setCompositeKeyHash;
                // The compound key hash is written only on insertion or when the remembered value
                // differs from the current hash.
                if (composerImpl3.inserting || !checks.Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i2))) {
                    StringBuilders.updateHash(i2, composerImpl3, i2, updater);
                }
                StringBuilders.applyContent(0, materializer, new SkippableUpdater(composerImpl3), composerImpl3, 2058660585);
                composerImpl3.startReplaceableGroup(798858881);
                // The indicator is drawn inside the box only when showIndicator is set, in the
                // palette's accent color.
                if (state.showIndicator) {
                    Indicators.indicator(0.0f, 0, 5, ((Palette) composerImpl3.consume(ColorsHolder.colors)).accent, composerImpl3, null);
                }
                // These closing calls must mirror the groups and node opened above in reverse
                // order, or the composer's group structure no longer matches.
                StringBuilders.endColumn(composerImpl3, false, false, true, false);
                composerImpl3.end(false);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
