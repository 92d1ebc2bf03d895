/*
 * Packs many small composable bodies into one two-argument lambda class, selected by the variant
 * index fixed at construction, and all of them wire the same click callback. The runtime calls
 * invoke with a composer and change flags; invoke unboxes the flags and forwards to render, which
 * switches on the variant. The bodies include icon buttons, an action card, clickable icons,
 * accent-coloured clickable text, a text inside a centred box, a retry button and a top app bar.
 * Variants 4 and 6 wrap new instances of this class, set to variants 3 and 5, in a themed
 * container. Variant 8 hands an AppBarContent lambda to the app bar.
 */
package app.auth2;

import app.actions2.AppBarContent;

import appbar.AppBars;

import button.Buttons;

import cards.ActionCard;

import checks.Intrinsics;

import components.AppComponents;

import composable.ComposableBlock;

import composition.ComposableLambdas;

import kotlin.Unit;

import foundation.BoxLayouts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import helpers.NodeGroups;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import material.ButtonColors;
import material.IconComposables;
import material.TextComposables;
import material.Typography;
import material.TypographyLocals;

import buttons.ButtonLabel;

import modifiers.ClickModifiers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import node.ComposeUiNode;

import app.onboarding2.OnboardingComposables;

import remember.RememberUtils;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionKeyHolder;
import runtime.LocalMap;
import runtime.SkippableUpdater;

import app.shapes.Shape;

import styles.UiResources;


import text.TextStyle;

import theme.AppColors;
import theme.AppDimensions;
import theme.AppShapes;
import brisavo.theme.ColorsHolder;
import brisavo.theme.DimensionsHolder;
import brisavo.theme.ShapesHolder;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.Modifiers;

import runtime.Updater;

import util.ComposeUtils;

import buttons.IconButtons;

/**
 * Both fields are final and shared by every branch, so a single instance always renders the same
 * body with the same callback.
 */
public final class ChannelListContent extends Lambda implements Function2 {
    public final int variant;
    public final Function0 onClick;

    /**
     * The 2 passed up matches the two parameters of invoke. The variant is not range-checked: any
     * value outside 0 to 15 falls through to the default branch.
     */
    public ChannelListContent(Function0 clickAction, int i) {
        super(2);
        variant = i;
        onClick = clickAction;
    }

    // Each case first skips the body when nothing changed and the composer allows skipping.
    public final void render(Composer composer, int changedFlags) {
        // This sentinel marks an empty remembered slot. Cases 11 to 14 compare against it to
        // decide whether a cached click action must be built.
        Object empty = ComposerCompanion.empty;
        // Every modifier chain below starts from this empty modifier and adds to it, so no branch
        // inherits layout from its caller.
        Modifiers baseModifier = Modifiers.empty;
        int variant = this.variant;
        Function0 onClick = this.onClick;
        switch (variant) {
            case 0:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The card gets the shared icon resource, the theme iconTint, two string
                    // resources for title and message, and this.onClick as its action.
                    Modifier modifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
                    String title = ComposeUtils.stringResource(2131886186, composer);
                    String message = ComposeUtils.stringResource(2131886165, composer);
                    CompositionKeyHolder colorsKey = ColorsHolder.localColors;
                    ActionCard.content(modifier, 2131231072, ((AppColors) ((ComposerImpl) composer).consume(colorsKey)).iconTint,
                            this.onClick, false, title, message, null, null, composer, 54, 400);
                    return;
                }
            case 1:
                if ((changedFlags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This close button's content description is the literal "close". It passes true
                // as the third argument, as case 3 does, where cases 2, 9 and 10 pass false.
                IconButtons.iconButton(2131231100, this.onClick, true, "close", 0L, composer, 3462, 16);
                return;
            case 2:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Cases 2, 9 and 10 have the same body: the same icon resource, the same title
                    // string, the theme iconTint, and false as the third argument.
                    String title = ComposeUtils.stringResource(2131886186, composer);
                    CompositionKeyHolder colorsKey = ColorsHolder.localColors;
                    long tint = ((AppColors) ((ComposerImpl) composer).consume(colorsKey)).iconTint;
                    IconButtons.iconButton(2131231072, this.onClick, false, title, tint, composer, 6, 4);
                    return;
                }
            case 3:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String title = ComposeUtils.stringResource(2131886186, composer);
                    // Uses the same icon and title as case 2, but passes true as the third
                    // argument and 0L where case 2 passes the theme tint.
                    IconButtons.iconButton(2131231072, this.onClick, true, title, 0L, composer, 390, 16);
                    return;
                }
            case 4:
                if ((changedFlags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Builds a new case-3 instance that shares this onClick and hands it to
                // AppComponents.themed. The integer passed to composableLambda is its key, so keep
                // it stable across recompositions.
                AppComponents.themed(ComposableLambdas.composableLambda(composer, -737470572, new ChannelListContent(onClick, 3)),
                        composer, 6);
                return;
            case 5:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Cases 5 and 7 differ in painter resource, content description, and which
                    // slot of the a_2.v call gets itemSpacing (its last argument is 14 here and 11
                    // there).
                    Painter painter = UiResources.painter(2131231183, composer);
                    CompositionKeyHolder dimensionsKey = DimensionsHolder.localDimensions;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The itemSpacing value goes into the inner modifier before noRippleClickable
                    // is applied, and the result passes through one more d_2.k call. The painter
                    // is not tinted by resource; the theme iconTint is supplied explicitly.
                    IconComposables.icon(painter, "Profile",
                            androidx.compose.foundation.layout.d_2.k(ClickModifiers.noRippleClickable(androidx.compose.foundation.layout.a_2.v(baseModifier,
                            ((AppDimensions) composerImpl.consume(dimensionsKey)).itemSpacing, 0.0F, 0.0F, 0.0F, 14), false, onClick, 3), 18),
                            ((AppColors) composerImpl.consume(ColorsHolder.localColors)).iconTint, composer, 56, 0);
                    return;
                }
            case 6:
                if ((changedFlags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Follows the same wrapping pattern as case 4, here around a new case-5 instance
                // under its own composableLambda key.
                AppComponents.themed(ComposableLambdas.composableLambda(composer, -446933840, new ChannelListContent(onClick, 5)),
                        composer, 6);
                return;
            case 7:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Painter painter = UiResources.painter(2131231138, composer);
                    CompositionKeyHolder dimensionsKey = DimensionsHolder.localDimensions;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    IconComposables.icon(painter, "New channel",
                            androidx.compose.foundation.layout.d_2.k(ClickModifiers.noRippleClickable(androidx.compose.foundation.layout.a_2.v(baseModifier,
                            0.0F, 0.0F, ((AppDimensions) composerImpl.consume(dimensionsKey)).itemSpacing, 0.0F, 11), false, onClick, 3), 18),
                            ((AppColors) composerImpl.consume(ColorsHolder.localColors)).iconTint, composer, 56, 0);
                    return;
                }
            case 8:
                if ((changedFlags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The title and navigation slots are fixed lambdas from OnboardingComposables.
                // Only the actions slot depends on this instance: it is an AppBarContent in
                // variant 1 that receives onClick.
                AppBars.topAppBar(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), OnboardingComposables.titleContent,
                        OnboardingComposables.navigationContent,
                        ComposableLambdas.composableLambda(composer, -1055238130, new AppBarContent(onClick, 1)), null, composer, 3510, 16);
                return;
            case 9:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String title = ComposeUtils.stringResource(2131886186, composer);
                    CompositionKeyHolder colorsKey = ColorsHolder.localColors;
                    long tint = ((AppColors) ((ComposerImpl) composer).consume(colorsKey)).iconTint;
                    IconButtons.iconButton(2131231072, this.onClick, false, title, tint, composer, 6, 4);
                    return;
                }
            case 10:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String title = ComposeUtils.stringResource(2131886186, composer);
                    CompositionKeyHolder colorsKey = ColorsHolder.localColors;
                    long tint = ((AppColors) ((ComposerImpl) composer).consume(colorsKey)).iconTint;
                    IconButtons.iconButton(2131231072, this.onClick, false, title, tint, composer, 6, 4);
                    return;
                }
            case 11:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String label = ComposeUtils.stringResource(2131886905, composer);
                    CompositionKeyHolder typographyKey = TypographyLocals.localTypography;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The style starts from bodyLarge in the current typography and replaces the
                    // colour with the theme accent and the size with IconButtons.sp(20). Cases 12,
                    // 13 and 14 build the same style.
                    TextStyle baseStyle = UiResources.resolveStyle(((Typography) composerImpl.consume(typographyKey)).bodyLarge);
                    TextStyle style = TextStyle.copyOf(0, 16646142, ((AppColors) composerImpl.consume(ColorsHolder.localColors)).accent, 0L, 0L,
                            IconButtons.sp(20), null, baseStyle, null, null, null, null);
                    // The click action is cached in the slot table. It is rebuilt through
                    // rememberAction only when onClick changed or the slot is still empty;
                    // otherwise the remembered instance is reused, so the clickable modifier gets
                    // a stable action across recompositions.
                    composerImpl.startReplaceableGroup(1210406973);
                    // changed is evaluated before rememberedValue, and both run every time, so the
                    // slot reads happen in the same order on each recomposition regardless of the
                    // outcome.
                    boolean clickChanged = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    Function0 action = (Function0) (clickChanged || remembered == empty
                            ? RememberUtils.rememberAction(onClick, 23, composerImpl) : remembered);
                    composerImpl.end(false);
                    // The text has no ripple on click. The long trailing argument list passes
                    // defaults except for label, modifier and style.
                    TextComposables.text(label, ClickModifiers.noRippleClickable(baseModifier, false, action, 3), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65532);
                    return;
                }
            case 12:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
                    Alignment center = Alignments.center;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Emits a centred box inline: two nested replaceable groups, then a layout
                    // node that is created when inserting and reused otherwise.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(center, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Function0 factory = ComposeUiNode.constructor;
                    Object content = androidx.compose.ui.layout.a_2.j(modifier);
                    // Emission continues only when the composer's applier is an Applier; otherwise
                    // invalidApplier is called.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and local map are written to the node through Updater.set
                    // on every pass, both for new nodes and reused ones.
                    Updater.set(composerImpl, measurePolicy, ComposeUiNode.setMeasurePolicy);
                    Updater.set(composerImpl, localMap, ComposeUiNode.setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written when inserting, or when it differs from the
                    // remembered value. A reused node whose hash already matches is left
                    // untouched.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeGroups.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // Applies the modifier content to the node before the child text is composed
                    // inside it.
                    NodeGroups.materialize(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    String label = ComposeUtils.stringResource(2131886341, composerImpl);
                    TextStyle baseStyle = UiResources.resolveStyle(((Typography) composerImpl.consume(TypographyLocals.localTypography)).bodyLarge);
                    TextStyle style = TextStyle.copyOf(0, 16646142, ((AppColors) composerImpl.consume(ColorsHolder.localColors)).accent, 0L, 0L,
                            IconButtons.sp(20), null, baseStyle, null, null, null, null);
                    // The text's own modifier takes itemSpacing from the theme dimensions and then
                    // adds the click handling below.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.t(baseModifier, 0.0F,
                            ((AppDimensions) composerImpl.consume(DimensionsHolder.localDimensions)).itemSpacing, 1);
                    composerImpl.startReplaceableGroup(1454432449);
                    boolean clickChanged = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    Function0 action = (Function0) (clickChanged || remembered == empty
                            ? RememberUtils.rememberAction(onClick, 24, composerImpl) : remembered);
                    composerImpl.end(false);
                    // Unlike cases 11, 13 and 14, the cached action is attached through foundation
                    // a_2.j instead of noRippleClickable.
                    TextComposables.text(label, androidx.compose.foundation.a_2.j(paddedModifier, false, action, 7), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65532);
                    // Called after the child text, pairing with the node and groups opened from
                    // startReplaceableGroup(733328855) onward; it must stay last in this branch.
                    NodeGroups.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            case 13:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Cases 11, 13 and 14 differ only in the replaceable-group key and the integer
                    // passed to rememberAction (23, 26 and 27).
                    String label = ComposeUtils.stringResource(2131886905, composer);
                    CompositionKeyHolder typographyKey = TypographyLocals.localTypography;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle baseStyle = UiResources.resolveStyle(((Typography) composerImpl.consume(typographyKey)).bodyLarge);
                    TextStyle style = TextStyle.copyOf(0, 16646142, ((AppColors) composerImpl.consume(ColorsHolder.localColors)).accent, 0L, 0L,
                            IconButtons.sp(20), null, baseStyle, null, null, null, null);
                    composerImpl.startReplaceableGroup(-571886638);
                    boolean clickChanged = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    Function0 action = (Function0) (clickChanged || remembered == empty
                            ? RememberUtils.rememberAction(onClick, 26, composerImpl) : remembered);
                    composerImpl.end(false);
                    TextComposables.text(label, ClickModifiers.noRippleClickable(baseModifier, false, action, 3), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65532);
                    return;
                }
            case 14:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String label = ComposeUtils.stringResource(2131886905, composer);
                    CompositionKeyHolder typographyKey = TypographyLocals.localTypography;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle baseStyle = UiResources.resolveStyle(((Typography) composerImpl.consume(typographyKey)).bodyLarge);
                    TextStyle style = TextStyle.copyOf(0, 16646142, ((AppColors) composerImpl.consume(ColorsHolder.localColors)).accent, 0L, 0L,
                            IconButtons.sp(20), null, baseStyle, null, null, null, null);
                    composerImpl.startReplaceableGroup(-571883259);
                    boolean clickChanged = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    Function0 action = (Function0) (clickChanged || remembered == empty
                            ? RememberUtils.rememberAction(onClick, 27, composerImpl) : remembered);
                    composerImpl.end(false);
                    TextComposables.text(label, ClickModifiers.noRippleClickable(baseModifier, false, action, 3), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65532);
                    return;
                }
            case 15:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The label is a literal string rather than a resource. The shape comes from
                    // the theme, and the colours come from AppComponents.textButtonColors with 0L
                    // as its first argument.
                    ButtonLabel label = new ButtonLabel("Retry", null, null);
                    CompositionKeyHolder shapesKey = ShapesHolder.localShapes;
                    Shape shape = ((AppShapes) ((ComposerImpl) composer).consume(shapesKey)).buttonShape;
                    ButtonColors colors = AppComponents.textButtonColors(0L, composer, 1);
                    Buttons.button(null, this.onClick, false, shape, null, colors, label, false, true, false, composer, 100663296, 661);
                    return;
                }
            default:
                if ((changedFlags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Any variant above 15, or any negative one, lands here. It is an icon-text button
                // with the same icon resource and title string as case 2, and it calls
                // this.onClick.
                IconButtons.iconTextButton(null, 2131231072, ComposeUtils.stringResource(2131886186, composer), this.onClick, 0L, false,
                        false, composer, 48, 113);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 10:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 11:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 12:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 13:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 14:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 15:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
