/*
 * Draws one of two primary-coloured buttons inside an animated visibility scope, chosen by the
 * variant index fixed at construction. Both buttons call onDismiss when pressed and take their
 * busy flag from BannerState.busy. The runtime calls invoke with the scope, composer and change
 * flags; invoke unboxes the flags and forwards to render, which does the real dispatch. Variant 0
 * shows a fixed string-resource label with no modifier or shape. Every other variant builds a
 * modifier from theme dimensions, uses the theme button shape, and reads its label from the state.
 */
package app.auth2;

import animation.VisibilityScope;

import banner.BannerState;

import button.Buttons;

import color.Colors;

import kotlin.Unit;

import foundation.PaddingValues;

import functions.ClickAction;
import kotlin.jvm.functions.Function3;

import lambdas.LambdaBase;

import material.ButtonColors;
import material.ButtonDefaults;

import buttons.ButtonLabel;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKeyHolder;

import app.shapes.Shape;

import app.compose.ComposeSupport;

import theme.AppColors;
import theme.AppDimensions;
import theme.AppShapes;
import brisavo.theme.ColorsHolder;
import brisavo.theme.DimensionsHolder;
import brisavo.theme.ShapesHolder;

import ui.Modifier;
import ui.Modifiers;

import util.ComposeUtils;

/**
 * Holds the selector and the captured state and callback, so one class serves both button layouts;
 * all three fields are final and set only by the constructor.
 */
public final class AnimatedBannerContent extends LambdaBase implements Function3 {
    public final int variant;
    public final BannerState state;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public AnimatedBannerContent(BannerState bannerState, kotlin.jvm.functions.Function0 clickAction, int i) {
        // The 3 passed up matches the three parameters that invoke accepts.
        super(3);
        variant = i;
        state = bannerState;
        onDismiss = clickAction;
    }

    /**
     * Reads colours, dimensions and shapes through composer locals, so it must run during
     * composition with a ComposerImpl; the casts below fail for any other Composer. In both
     * branches the third colour is onPrimary at 45% alpha.
     */
    public final void render(VisibilityScope scope, Composer composer, int changedFlags) {
        int variant = this.variant;
        BannerState state = this.state;
        // Variant 0 takes the first branch; any other value, including negatives, takes the
        // default branch.
        switch (variant) {
            case 0:
                {
                    ButtonLabel label = new ButtonLabel(ComposeUtils.stringResource(2131886176, composer), null, null);
                    boolean busy = state.busy;
                    CompositionKeyHolder colorsKey = ColorsHolder.localColors;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long contentColor = ((AppColors) composerImpl.consume(colorsKey)).onPrimary;
                    // The colour setup sits in a replaceable group that end(false) closes before
                    // the button is emitted; the default branch opens a group with the same key.
                    composerImpl.startReplaceableGroup(2053103864);
                    long containerColor = ((AppColors) composerImpl.consume(colorsKey)).primary;
                    PaddingValues contentPadding = ButtonDefaults.contentPadding;
                    ButtonColors colors = ButtonDefaults.buttonColors(containerColor, contentColor,
                            Colors.withAlpha(contentColor, 0.45F), composerImpl, 0);
                    composerImpl.end(false);
                    Buttons.button(null, onDismiss, busy, null, null, colors, label, false, true, false, composer, 100663296, 665);
                    return;
                }
            default:
                {
                    Modifier modifier = androidx.compose.foundation.layout.d_2.e(Modifiers.empty, 1.0F);
                    CompositionKeyHolder dimensionsKey = DimensionsHolder.localDimensions;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The chain reads screenPadding and then sectionSpacing from the theme
                    // dimensions, so changing either theme value moves this button.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(modifier,
                            ((AppDimensions) composerImpl.consume(dimensionsKey)).screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            ((AppDimensions) composerImpl.consume(dimensionsKey)).sectionSpacing, 7);
                    Shape shape = ((AppShapes) composerImpl.consume(ShapesHolder.localShapes)).buttonShape;
                    boolean busy = state.busy;
                    composerImpl.startReplaceableGroup(2053103864);
                    CompositionKeyHolder colorsKey = ColorsHolder.localColors;
                    long containerColor = ((AppColors) composerImpl.consume(colorsKey)).primary;
                    long contentColor = ((AppColors) composerImpl.consume(colorsKey)).onPrimary;
                    PaddingValues contentPadding = ButtonDefaults.contentPadding;
                    ButtonColors colors = ButtonDefaults.buttonColors(containerColor, contentColor,
                            Colors.withAlpha(contentColor, 0.45F), composerImpl, 0);
                    composerImpl.end(false);
                    // Unlike variant 0, the text comes from state.label through ComposeSupport at
                    // each composition, so a new label appears on the next recomposition.
                    ButtonLabel label = new ButtonLabel(ComposeSupport.resolveString(state.label, composer), null, null);
                    Buttons.button(paddedModifier, onDismiss, busy, shape, null, colors, label, false, false, false, composer, 0, 912);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((VisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((VisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
