/*
 * Compose content for the phone-verification screen, built as a two-argument lambda whose variant
 * selects the layout. The default variant draws a themed surface and nests a variant-0 instance
 * that reuses the same callbacks, scroll state and validity state. Variant 0 lays out a column: an
 * icon action wired to onNavigationClick, a divider, the scrolling header, the submit button and
 * an animated section shown while the input is not valid. invoke unboxes the change flags and
 * calls render. render reads isNextButtonValid, so a change to it recomposes the content.
 */
package app.auth2;

import androidx.compose.runtime.MutableState;
import runtime.LocalMap;
import runtime.SkippableUpdater;
import runtime.CompositionKeyHolder;

import androidx.compose.foundation.ScrollState;

import app.messages7.ErrorReporter;

public final class PhoneVerificationContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 draws the column body; any other value draws the surface wrapper.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function0 onNavigationClick;
    public final ScrollState contentState;
    public final kotlin.jvm.functions.Function0 onSubmit;
    /**
     * render reads this state both for the submit button and for the animated section, so each
     * change to it recomposes the content.
     */
    public final app.runtime.StateHolder isNextButtonValid;

    public PhoneVerificationContent(kotlin.jvm.functions.Function0 onNavigationClick, ScrollState contentState, kotlin.jvm.functions.Function0 onSubmit, app.runtime.StateHolder isNextButtonValid, int variant) {
        super(2);
        this.variant = variant;
        this.onNavigationClick = onNavigationClick;
        this.contentState = contentState;
        this.onSubmit = onSubmit;
        this.isNextButtonValid = isNextButtonValid;
    }

    public final void render(runtime.Composer composer, int changed) {
        ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // Skips only when the composer reports skipping and, of the bits masked by
                    // 0xb, only the 2 bit is set. For example, changed = 2 gives 2 & 0xb = 2 and
                    // may skip, while changed = 3 gives 3 and always recomposes.
                    if ((changed & 0xb) == 2) {
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The column fills the base modifier and gets the theme's screenPadding as its
                    // fourth padding value.
                    ui.Modifier filled = androidx.compose.foundation.layout.a_2.m(base);
                    CompositionKeyHolder dimensKey = theme.LocalDimensions.key;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    ui.Modifier padded = androidx.compose.foundation.layout.a_2.v(filled, 0.0F, 0.0F, 0.0F, app.camera.compat.Utils.getEntryFromContext(impl).screenPadding,
                            7);
                    androidx.compose.ui.Alignment.Horizontal start = ui.Alignments.start;
                    // The replaceable groups opened here and at the later startReplaceableGroup
                    // must be closed in the reverse order they were opened. The one opened for the
                    // button colors is closed by impl.end(false) right after them.
                    impl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy policy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, start, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    LocalMap locals = impl.currentCompositionLocalMap();
                    node.NodeConstructor constructor = node.NodeUpdaters.constructor;
                    composelambdas.ComposableLambdaImpl materialized = androidx.compose.ui.layout.a_2.j(padded);
                    // The column's layout node needs an applier of the expected type; any other
                    // applier is sent to ErrorReporter.invalidApplier before a node is made.
                    if (!(impl.applier instanceof D0.d_2)) {
                        ErrorReporter.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // On first composition a new node is created. On recomposition the existing
                    // node is reused, and the updaters below reapply the measure policy and
                    // locals.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    runtime.Updater.set(impl, policy, node.NodeUpdaters.setMeasurePolicy);
                    runtime.Updater.set(impl, locals, node.NodeUpdaters.setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = node.NodeUpdaters.setKeyHash;
                    // The key hash is written only when inserting, or when the remembered value
                    // differs from the current compoundKeyHash. This skips a redundant update on
                    // unchanged recompositions.
                    if (impl.inserting || !checks.Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        helpers.StringBuilders.updateHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    helpers.StringBuilders.materialize(0, materialized, new SkippableUpdater(impl), impl, 2058660585);
                    androidx.compose.foundation.layout.ColumnScope scope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // Both labels come from string resources read through the composer and are
                    // passed to the icon action along with the navigation callback.
                    String firstLabel = ErrorReporter.string(2131886171, impl);
                    String secondLabel = ErrorReporter.string(2131886268, impl);
                    app.messaging.ui.MessageUiKt.TitledIconAction(null, 2131231100, 0L, this.onNavigationClick, false, secondLabel, firstLabel, null, null, impl, 48, 405);
                    long contentColor = ((graphics.ColorValue) impl.consume(material.ContentColor.local)).value;
                    CompositionKeyHolder baseKey = theme.ThemeLocals.base;
                    // The divider uses the current content color at 12% alpha.
                    dividers.Dividers.divider(null, graphics.ColorValue.withAlpha(contentColor, 0.12F), 0.0F, 0.0F, impl, 0, 13);
                    // The header takes the column's remaining height through weight and scrolls
                    // with contentState.
                    widgets.ContentView.show(PhoneVerificationParts.header, androidx.compose.foundation.a_2.o(app.feed4.ColumnModifiers.weight(base), contentState), null, impl, 6, 4);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(base,
                            app.camera.compat.Utils.getEntryFromContext(impl).itemSpacing), impl);
                    ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.e(base,
                            1.0F), app.camera.compat.Utils.getEntryFromContext(impl).screenPadding, 0.0F, 2);
                    shapes.CornerShape buttonShape = app.camera.compat.Utils.getProviderFromContext(impl).buttonShape;
                    MutableState validState = isNextButtonValid;
                    // This read feeds the button. The animated section reads the state again and
                    // shows its content only while the value is false.
                    boolean booleanValue = (Boolean) validState.getValue();
                    impl.startReplaceableGroup(-2026900897);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = app.ui4.ButtonStyles.contentPadding;
                    CompositionKeyHolder colorsKey = theme.ThemeLocals.colors;
                    // The colors passed are the palette's accent and onAccent, then the same two
                    // at 45% alpha.
                    androidx.compose.material.ButtonColors palette = app.ui4.ButtonStyles.colors(((theme.Palette) impl.consume(colorsKey)).accent, ((theme.Palette) impl.consume(colorsKey)).onAccent,
                            graphics.ColorValue.withAlpha(((theme.Palette) impl.consume(colorsKey)).accent, 0.45F), graphics.ColorValue.withAlpha(((theme.Palette) impl.consume(colorsKey)).onAccent, 0.45F), impl, 0, 0);
                    impl.end(false);
                    buttons.LabelIconData label = new buttons.LabelIconData(ErrorReporter.string(2131886170, impl), null, null);
                    // The button gets onSubmit as its action and the validity flag read above as
                    // its boolean argument.
                    app.messages.SharedHelpers.actionButton(fieldModifier, this.onSubmit, booleanValue, buttonShape, null, palette, label, false, false, false, impl, 24576, 896);
                    app.flow.Flows.AnimatedVisibility(scope, !(Boolean) validState.getValue(), null, null, null, null, LoginComposableSingletons.SignupComposables, impl, 1572870, 30);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(base,
                            app.camera.compat.Utils.getEntryFromContext(impl).itemSpacing), impl);
                    insets.BottomSpacing.apply(impl, 0);
                    helpers.StringBuilders.endColumn(impl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Same skip rule as variant 0.
                    if ((changed & 0xb) == 2) {
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Sizing built on the base modifier with the fraction arguments 1.0 and 0.9.
                    ui.Modifier sized = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(base,
                            1.0F), 0.9F);
                    CompositionKeyHolder colorsKey = theme.ThemeLocals.colors;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    long background = ((theme.Palette) impl.consume(colorsKey)).background;
                    long onBackground = ((theme.Palette) impl.consume(colorsKey)).onBackground;
                    app.runtime.StateHolder validState = isNextButtonValid;
                    // The surface uses the palette's background and onBackground. Its content is a
                    // variant-0 instance passed through ComposableLambdas.remember with the
                    // composer and a fixed key.
                    checks.Preconditions.surface(sized, null, background, onBackground, null, 0.0F, composables.ComposableLambdas.remember(composer, 2140583441, new PhoneVerificationContent(this.onNavigationClick, contentState, this.onSubmit, validState, 0)),
                            composer, 1572870, 50);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
