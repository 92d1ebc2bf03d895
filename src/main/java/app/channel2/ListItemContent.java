/*
 * Lazy-list item content whose kind chooses what it emits, with padding fed into a modifier call
 * in each case. Kind 0 emits a padded element and an EmptyStateView with fixed "No posts" texts,
 * offset by the theme's largePadding. Kind 1 builds a layout node by hand, using the theme's
 * mediumPadding and a box policy, with a SectionDivider inside. Any other kind emits only one
 * padded element. invoke unboxes changed and returns Unit for every kind.
 */
package app.channel2;

import androidx.compose.foundation.lazy.a_2;

import app.compose.ScreenHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import checks.Intrinsics;
import app.theme.Dimensions;
import brisavo.theme.DimensionsHolder;
import boxlayout.BoxPolicies;
import composables.ComposableBlock;
import composehelpers.StringBuilders;
import runtime.SkippableUpdater;
import composition.CompositionKeyHolder;
import composition.LocalValues;
import composition.NodeApplier;
import composition.UiComposer;
import composition.UiComposerImpl;
import emptystate.EmptyStateView;
import app.messages7.ErrorReporter;
import measure.LayoutPolicy;
import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.UiAlignment;
import androidx.compose.ui.Modifier;
import uinodes.KeyHashSetter;
import uinodes.NodeConstructor;
import node.ComposeUiNode;
import node.ComposeUiNode;
import runtime.Updater;

public final class ListItemContent extends Lambda implements Function3 {
    /**
     * 0 and 1 select their own case; every other value takes the default branch.
     */
    public final int $kind;
    /**
     * Sent into a modifier call in every kind; the default kind uses a different call than kinds 0
     * and 1.
     */
    public final float padding;

    public ListItemContent(int kind, float padding) {
        super(3);
        this.$kind = kind;
        this.padding = padding;
    }

    public final void renderItem(a_2 itemScope, UiComposer composer, int changed) {
        float padding = this.padding;
        BaseModifier modifier = BaseModifier.INSTANCE;
        switch (this.$kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Compose skip test: the body runs unless the masked changed bits equal 16 and the
                // composer is skipping. For changed = 16, 16 & 81 is 16, so a skipping composer
                // jumps to the group end; for changed = 0 or 17 the result is 0 or 17, and the
                // item is emitted.
                if ((changed & 81) != 16 || !((UiComposerImpl) composer).isSkipping()) {
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(modifier, padding), composer);
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    // Dimensions are read from the composition local at emit time, so the theme,
                    // not a constant, supplies largePadding.
                    CompositionKeyHolder dimensionsKey = DimensionsHolder.dimensionsLocal;
                    EmptyStateView.render(androidx.compose.foundation.layout.a_2.t(fullWidth, 0, ((Dimensions) ((UiComposerImpl) composer).consume(dimensionsKey)).largePadding, 1), "No posts", "This channel has no posts yet", 0L, 0L, true, null, composer, 197040, 88);
                    return;
                }
                ((UiComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 81) != 16 || !((UiComposerImpl) composer).isSkipping()) {
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(modifier, padding), composer);
                    UiAlignment alignment = Alignments.contentAlignment;
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    CompositionKeyHolder dimensionsKey = DimensionsHolder.dimensionsLocal;
                    Dimensions dimensions = (Dimensions) ((UiComposerImpl) composer).consume(dimensionsKey);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.v(fullWidth, 0.0f, dimensions.mediumPadding, 0.0f, 0.0f, 13);
                    // Box layout node that holds a section divider
                    composerImpl.startGroup(733328855);
                    LayoutPolicy measurePolicy = BoxPolicies.rememberBoxPolicy(alignment, false, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    // The compound key hash and current locals are captured before the node
                    // starts, and both are written into the node below.
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalValues locals = composerImpl.currentLocals();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = ComposeUiNode.constructor;
                    ComposableBlock content = androidx.compose.ui.layout.a_2.j(paddedModifier);
                    // A node can only be emitted under a NodeApplier; otherwise
                    // reportInvalidApplier is called and, should it return, throw null raises a
                    // NullPointerException, so emission never goes on.
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        ErrorReporter.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // While inserting, a new node is made with the constructor; on recomposition
                    // the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, measurePolicy, ComposeUiNode.setMeasurePolicy);
                    Updater.set(composerImpl, locals, ComposeUiNode.setLocals);
                    KeyHashSetter keyHashSetter = ComposeUiNode.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs; for example, a remembered 42 and a keyHash of 42 on recomposition
                    // skip the write.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringBuilders.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    // Emits the modifier content and then the divider; endGroups follows, so
                    // anything added inside this box belongs before it.
                    StringBuilders.invokeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    ScreenHelpers.SectionDivider(0.0f, 0, 7, 0L, composerImpl, null);
                    StringBuilders.endGroups(composerImpl, false, true, false, false);
                    return;
                }
                ((UiComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 81) != 16 || !((UiComposerImpl) composer).isSkipping()) {
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.o(modifier, padding), composer);
                    return;
                }
                ((UiComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // Every branch casts the scope and unboxes changed as a Number, so wrong argument types
        // throw before anything is rendered.
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                renderItem((a_2) itemScope, (UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderItem((a_2) itemScope, (UiComposer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderItem((a_2) itemScope, (UiComposer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
