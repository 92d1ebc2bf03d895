/*
 * Composes one direct-message row: a box padded horizontally by the theme's medium padding,
 * holding either a chatPanel or a chatCard chosen by the orientation's ordinal. Each bubble
 * argument that needs the item state reads it afresh from $uiState$delegate. All click callbacks
 * target the same view model, and the delete callback is added only when that state allows
 * deletion. The composer calls follow a fixed order: open groups, create or reuse the node, set
 * its policy, locals and key hash, emit content, then close everything. Reordering them would
 * misalign the group structure the composer tracks.
 */
package app.brisavo.home;

import boxlayout.BoxPolicies;
import app.callbacks2.CallbackAdapter;
import app.chat3.Direction;
import checks.Intrinsics;
import composelambdas.ComposableLambdaImpl;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.SkippableUpdater;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import composition.NodeApplier;
import androidx.compose.runtime.State;
import app.messages7.ErrorReporter;
import kotlin.jvm.functions.Function2;
import helpers.ComposeHelpers;
import app.feed2.ClickHandlerReference;
import kotlin.jvm.internal.Lambda;
import measure.LayoutPolicy;
import app.messages.SharedHelpers;
import uinode.NodeFactory;
import node.ComposeUiNode;
import kotlin.Unit;
import theme.Dimensions;
import brisavo.theme.DimensionsHolder;
import ui.Alignments;
import ui.Modifier;
import runtime.Updater;

public final class DirectMessageRowContent extends Lambda implements Function2 {
    public final BrisavoViewModel $actions;
    public final DirectMessageUiData $data;
    public final boolean $isCompact;
    public final float $maxWidth;
    public final Direction $orientation;
    public final boolean $showDelete;
    public final boolean $showReply;
    public final boolean $showTimestamp;
    public final State $uiState$delegate;
    public final Modifier $modifier;

    public DirectMessageRowContent(Modifier modifier, Direction orientation, BrisavoViewModel viewModel, DirectMessageUiData data, float maxWidth, boolean isCompact, boolean showTimestamp, boolean showReply, boolean showDelete, MutableState uiStateDelegate) {
        super(2);
        this.$modifier = modifier;
        this.$orientation = orientation;
        this.$actions = viewModel;
        this.$data = data;
        this.$maxWidth = maxWidth;
        this.$isCompact = isCompact;
        this.$showTimestamp = showTimestamp;
        this.$showReply = showReply;
        this.$showDelete = showDelete;
        this.$uiState$delegate = uiStateDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // Nothing changed since the last pass: keep the previous content.
        if ((((Number) obj2).intValue() & 11) == 2) {
            // Flags of 2 or 6 give 2 when masked with 11 and allow skipping; flags of 3 give 3, so
            // the body runs.
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            // Skipping also needs the composer to be in skipping mode; otherwise the body runs
            // even when the mask test passed.
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The padding comes from the dimensions local, so the row follows whatever dimensions are
        // provided higher in the tree.
        float f = ((Dimensions) ((ComposeContextImpl) composer).consume(DimensionsHolder.dimensionsLocal)).mediumPadding;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.t(this.$modifier, f, 0.0f, 2);
        composerImpl.startGroup(733328855);
        LayoutPolicy measurePolicy = BoxPolicies.rememberBoxPolicy(Alignments.topStart, false, composerImpl);
        composerImpl.startGroup(-1323940314);
        int keyHash = Integer.hashCode(composerImpl.compoundKeyHash);
        LocalMap localMap = composerImpl.currentLocals();
        NodeFactory factory = ComposeUiNode.factory;
        ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.j(paddedModifier);
        // A node can only be built under a NodeApplier; any other applier is reported before
        // startNode is reached.
        if (!(composerImpl.applier instanceof NodeApplier)) {
            ErrorReporter.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // A new node is created from ComposeUiNode.factory only on first insertion; on
        // recomposition the existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, measurePolicy, ComposeUiNode.setPolicy);
        Updater.set(composerImpl, localMap, ComposeUiNode.setLocals);
        Function2 keyHashSetter = ComposeUiNode.setKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which skips a redundant node update on every pass.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        ComposeHelpers.startContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // Ordinal 0 draws a chatPanel and ordinal 1 a chatCard; any other ordinal opens an empty
        // group, so the row shows nothing for it.
        int ordinal = this.$orientation.ordinal();
        if (ordinal == 0) {
            // Each branch opens a group with its own key, so a change of orientation replaces the
            // earlier bubble instead of reusing its slots.
            composerImpl.startGroup(-798369574);
            // getCanDelete is checked on a fresh read of the state, so the delete handler is null
            // whenever the current state forbids deletion.
            DirectMessageBubbles.chatPanel(this.$data, (DirectMessageItemState) this.$uiState$delegate.getValue(), this.$maxWidth, this.$isCompact, this.$showTimestamp, new CallbackAdapter(27, this.$actions), new ClickHandlerReference(6, this.$actions), new ClickHandlerReference(7, this.$actions), !((DirectMessageItemState) this.$uiState$delegate.getValue()).getCanDelete() ? null : new ClickHandlerReference(8, this.$actions), this.$actions, this.$actions, this.$showReply, null, this.$showDelete, composerImpl, 1073741888, 8, 4096);
            composerImpl.endGroup(false);
        } else if (ordinal != 1) {
            composerImpl.startGroup(-798368906);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(-798370287);
            DirectMessageBubbles.chatCard(this.$data, (DirectMessageItemState) this.$uiState$delegate.getValue(), this.$maxWidth, this.$isCompact, this.$showTimestamp, this.$showReply, new ClickHandlerReference(3, this.$actions), new ClickHandlerReference(4, this.$actions), null, !((DirectMessageItemState) this.$uiState$delegate.getValue()).getCanDelete() ? null : new ClickHandlerReference(5, this.$actions), this.$actions, this.$actions, this.$showDelete, composerImpl, 64, 72, 256);
            composerImpl.endGroup(false);
        }
        // This closes the groups and node opened above in one call, so it must stay matched with
        // those start calls.
        ComposeHelpers.endGroups(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
