/*
 * Supplies two composable bodies from one class, picked by variant: the content of a button row,
 * and the two items of a dropdown menu. For the button, a row layout node is created or reused. It
 * is then filled either with a centred divider while loading, or with an optional icon, the label
 * and, when there is an icon, a trailing element sized from the shared Dp state that the icon's
 * listener is given. For the menu, each item gets a label lambda and a click handler remembered
 * per action, both using the same shared state. Both bodies skip their work when the changed bits
 * report nothing new and the composer is skipping.
 */
package buttons;

import androidx.compose.runtime.Applier;
import runtime.SkippableUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;

import composelambdas.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;

import app.compose.ScreenHelpers;

import graphics.ChatViewModel;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.layout.MeasurePolicy;

import arrangement.Arrangements;
import androidx.compose.foundation.layout.RowScope;
import arrangement.HorizontalArrangement;
import androidx.compose.foundation.layout.ColumnScope;
import arrangement.RowPolicies;
import layouts.Arrangement;

import runtime.Updater;

import app.messages6.ComposeHelpers;

import text.TextStyle;

import app.channel2.ResetStateAction;

import app.messages7.ErrorReporter;

import positioning.IconSizeListener;

import material.Texts;
import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;
import material.ContentColor;
import app.ui4.IconComponent;
import material.MenuItemLabel;

import kotlin.Unit;

import checks.Intrinsics;

import theme.Dimensions;
import brisavo.theme.DimensionsHolder;

import node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import node.ComposeUiNode;

import resources.ResourceHelpers;

import ranges.FloatRanges;

import units.Density;
import units.Dp;

import style.TextAlign;

import outline.StringBuilders;

import composables.ComposableLambdas;

/**
 * A three-argument lambda whose fields mean different things per variant; each constructor fixes
 * the variant and stores the matching types, and invoke casts the fields back by variant, so that
 * pairing must be kept when fields are added or reordered.
 */
public final class ButtonMenuContent extends Lambda implements Function3 {
    /* 0: button content row, 1: dropdown menu items */
    public final int variant;

    /**
     * LabelIconData for variant 0; the first menu action, a Function0, for variant 1.
     */
    public final Object first;

    /**
     * Density for variant 0, used as the key of the remembered icon listener; the second menu
     * action for variant 1.
     */
    public final Object second;

    /**
     * Variant 0: when true, the row and the label take no weight and wrap their content; variant
     * 1: passed to the first item's label.
     */
    public final boolean firstFlag;

    /**
     * Variant 0: Dp state handed to the icon listener and read back to size the trailing element;
     * variant 1: shared by both remembered click handlers.
     */
    public final MutableState state;

    /**
     * Variant 0: when true, the row shows only a centred divider instead of icon and label;
     * variant 1: passed to the second item's label.
     */
    public final boolean secondFlag;

    /**
     * Builds the button-row body, variant 0.
     */
    public ButtonMenuContent(boolean wrapContent, boolean loading, LabelIconData data, Density density, MutableState iconWidth) {
        super(3);
        this.variant = 0;
        this.firstFlag = wrapContent;
        this.secondFlag = loading;
        this.first = data;
        this.second = density;
        this.state = iconWidth;
    }

    /**
     * Builds the dropdown body, variant 1.
     */
    public ButtonMenuContent(Function0 firstAction, Function0 secondAction, boolean firstFlag, MutableState state, boolean secondFlag) {
        super(3);
        this.variant = 1;
        this.first = firstAction;
        this.second = secondAction;
        this.firstFlag = firstFlag;
        this.state = state;
        this.secondFlag = secondFlag;
    }

    /**
     * Receiver is the row or column scope, composerArg the composer and changedArg the Int change
     * mask; every completed path returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Compared with rememberedValue results to detect a slot that holds nothing yet.
        Object empty = ComposerCompanion.INSTANCE;
        int variant = this.variant;
        Object second = this.second;
        boolean secondFlag = this.secondFlag;
        MutableState state = this.state;
        Object first = this.first;
        boolean firstFlag = this.firstFlag;
        switch (variant) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkParameterNotNull("$this$Button", rowScope);
                // Bits under mask 14 carry the row scope's change state; if none is recorded, 4
                // (changed) or 2 (same) is filled in from the composer. Masking with 91 and
                // comparing to 18 skips only when the scope is the same and bit 16 is set: changed
                // 16 with an unchanged scope gives 18, so the body is skipped while the composer
                // is skipping, but changed 0 gives 2 and the body runs.
                if ((((changed & 14) == 0 ? (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) | changed : changed) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Without wrapContent the row takes weight 1 with fill in the parent row scope, so
                // it stretches over the space its siblings leave.
                Modifier rowModifier = firstFlag ? modifierCompanion : Modifier.of(rowScope.weight(modifierCompanion, 1.0f, true));
                Vertical centerVertically = Alignments.centerVertically;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group surrounds the branch that may consume a composition local, keeping
                // start and end paired whichever branch runs.
                composerImpl.startReplaceableGroup(1912889634);
                Arrangements arrangement;
                // While loading, children are centred; otherwise they are spaced by the theme's
                // smallPadding.
                if (secondFlag) {
                    arrangement = Arrangement.Center;
                } else {
                    HorizontalArrangement horizontal = Arrangement.Start;
                    arrangement = Arrangement.spacedBy(((Dimensions) composerImpl.consume(DimensionsHolder.dimensionsLocal)).smallPadding);
                }
                composerImpl.end(false);
                LabelIconData data = (LabelIconData) first;
                Density density = (Density) second;
                composerImpl.startReplaceableGroup(693286680);
                // The row measures with the chosen arrangement and vertical centering.
                MeasurePolicy measurePolicy = RowPolicies.rowPolicy(arrangement, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.constructor;
                ComposableLambdaImpl materialized = androidx.compose.ui.layout.a_2.j(rowModifier);
                // Emitting a layout node requires an Applier-backed composer; otherwise the error
                // reporter is called before any node is started.
                if (!(composerImpl.applier instanceof Applier)) {
                    ErrorReporter.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first insertion a new node is made from ComposeUiNode.constructor; on
                // recomposition the existing node at this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measurePolicy, ComposeUiNode.setMeasurePolicy);
                Updater.set(composerImpl, localMap, ComposeUiNode.setLocalMap);
                Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
                // The composite key hash is written only on insertion or when it differs from the
                // remembered value.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    StringBuilders.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                // Applies the materialised row modifier to the node and opens the content group
                // for the children; endGroups at the end closes what is opened here.
                StringBuilders.materialize(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                // Loading replaces icon and label with one divider of smallIcon size, tinted with
                // the content colour at an alpha read from another composition local.
                if (secondFlag) {
                    composerImpl.startReplaceableGroup(-812618533);
                    ScreenHelpers.SectionDivider(((Dimensions) composerImpl.consume(DimensionsHolder.dimensionsLocal)).smallIcon, 0, 4, ChatViewModel.withAlpha(((graphics.ColorValue) composerImpl.consume(ContentColor.local)).value, ((Number) composerImpl.consume(w0.j0_2.a)).floatValue()), composerImpl, null);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-812618302);
                    composerImpl.startReplaceableGroup(-812618302);
                    // A null icon drops both the icon and the matching trailing element below,
                    // leaving only the label.
                    Integer icon = data.icon;
                    if (icon != null) {
                        Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, ((Dimensions) composerImpl.consume(DimensionsHolder.dimensionsLocal)).smallIcon);
                        composerImpl.startReplaceableGroup(-812618095);
                        // The listener is rebuilt only when density changes or the slot is still
                        // empty; otherwise the same instance is reused across recompositions.
                        boolean densityChanged = composerImpl.changed(density);
                        Object remembered = composerImpl.rememberedValue();
                        if (densityChanged || remembered == empty) {
                            remembered = new IconSizeListener(density, state, 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 onPositioned = (Function1) remembered;
                        composerImpl.end(false);
                        Modifier measuredModifier = androidx.compose.ui.layout.a_2.m(iconModifier, onPositioned);
                        IconComponent.render(ResourceHelpers.painterResource(icon, composerImpl), data.contentDescription, measuredModifier, 0L, composerImpl, 8, 8);
                    }
                    composerImpl.end(false);
                    Modifier textModifier;
                    // wrapContent gives the label no weight; otherwise it gets weight 1 with fill,
                    // clamped to at most Float.MAX_VALUE, so 1.0 stays 1.0.
                    if (firstFlag) {
                        textModifier = modifierCompanion;
                    } else {
                        if (!(1.0f > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        textModifier = Modifier.of(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true));
                    }
                    TextStyle bodyStyle = ((ChatThemeConfig) composerImpl.consume(ChatThemeKey.local)).bodyStyle;
                    TextAlign textAlign = new TextAlign(3);
                    Texts.render(data.label, textModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, bodyStyle, composerImpl, 0, 3120, 54780);
                    // With an icon present, a further element is emitted from the Dp held in state
                    // at this recomposition, the same state given to the icon's listener.
                    if (icon != null) {
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.o(modifierCompanion, ((Dp) state.getValue()).value), composerImpl);
                    }
                    composerImpl.end(false);
                }
                // Closes the groups opened around the row node and its content.
                StringBuilders.endGroups(composerImpl, false, true, false, false);
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkParameterNotNull("$this$DropdownMenu", columnScope);
                // Skips when the mask 81 leaves exactly 16 and the composer is skipping: changed
                // 16 skips, while changed 17 gives 17 and changed 0 gives 0, so both run.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Label content for the first item, built under a fixed key with firstFlag.
                ComposableLambdaImpl firstLabel = ComposableLambdas.composableLambda(composer, -1993681788, new MenuItemLabel(2, firstFlag));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(2029339841);
                Function0 firstAction = (Function0) first;
                boolean firstChanged = composerImpl.changed(firstAction);
                Object firstRemembered = composerImpl.rememberedValue();
                // The handler wrapping firstAction and the shared state is rebuilt only when
                // firstAction changes or the slot is empty; otherwise the remembered one is
                // reused.
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new ResetStateAction(firstAction, D0.f0_2.of(state), 5);
                    composerImpl.updateRememberedValue(firstRemembered);
                }
                Function0 onFirstClick = (Function0) firstRemembered;
                composerImpl.end(false);
                app.messages6.g1_2.h(firstLabel, onFirstClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
                // The second item mirrors the first with its own keys, secondFlag and
                // secondAction.
                ComposableLambdaImpl secondLabel = ComposableLambdas.composableLambda(composerImpl, 1117829947, new MenuItemLabel(3, secondFlag));
                composerImpl.startReplaceableGroup(2029340391);
                Function0 secondAction = (Function0) second;
                boolean secondChanged = composerImpl.changed(secondAction);
                Object secondRemembered = composerImpl.rememberedValue();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new ResetStateAction(secondAction, D0.f0_2.of(state), 6);
                    composerImpl.updateRememberedValue(secondRemembered);
                }
                Function0 onSecondClick = (Function0) secondRemembered;
                composerImpl.end(false);
                app.messages6.g1_2.h(secondLabel, onSecondClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
                return unit;
            }
        }
    }
}
