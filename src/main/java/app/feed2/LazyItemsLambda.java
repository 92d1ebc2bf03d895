/*
 * Item content for a lazy list of DM messages, called with the item scope, index, composer and
 * change flags. Unless the composer can skip, it emits a column node for the message at index. The
 * node holds an optional loading footer, placed before the row, then a message row carrying an
 * ItemLayoutLambda modifier, then a call given mediumPadding from DimensionsHolder. Selection and
 * expansion come from the MutableState fields the caller shares, compared against the message's
 * recordingId.
 */
package app.feed2;

import app.chat3.Direction;
import app.compose.ComposeSupport;
import app.feed4.Arrangements;
import app.feed4.LayoutPolicies;
import com.airbnb.mvrx.Loading;
import app.brisavo.home.DirectMessageUiData;
import runtime.Updater;
import app.messages.SharedHelpers;
import app.messages7.ErrorReporter;
import composelambdas.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import helpers.StringBuilders;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import node.ComposeUiNode;
import remember.RememberUtils;
import androidx.compose.runtime.Applier;
import runtime.SkippableUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerCompanion;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import checks.Intrinsics;
import theme.AppDimensions;
import brisavo.theme.DimensionsHolder;
import ui.Alignments;
import ui.Modifier;
import units.ScreenDensity;

public final class LazyItemsLambda extends Lambda implements Function4 {
    public final DmRoomDetailsState state;
    public final Function0 onRetry;
    public final MutableState $selectedRoomId$delegate;
    public final MutableState $expanded$delegate;
    public final ScreenDensity $density;
    public final Function1 $onSelect;
    public final MutableState $height$delegate;

    public LazyItemsLambda(DmRoomDetailsState dmRoomDetailsState, Function0 onRetry, MutableState mutableState, MutableState mutableState1, ScreenDensity density, Function1 function10, MutableState mutableState2) {
        super(4);
        this.state = dmRoomDetailsState;
        this.onRetry = onRetry;
        this.$selectedRoomId$delegate = mutableState;
        this.$expanded$delegate = mutableState1;
        this.$density = density;
        this.$onSelect = function10;
        this.$height$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2)p1;
        int index = ((Number)p2).intValue();
        Composer composer = (Composer)p3;
        int changed = ((Number)p4).intValue();
        Intrinsics.checkParameter("$this$items", lazyItemScope);
        ComposerImpl skipping;
        // If bits 0x70 are clear, the index change is folded in (32 if changed, 16 if not), and
        // skipping needs the masked flags to equal 0x90. For example, 0x80 with the same index
        // gives 0x90 and may skip; with a new index, 0x80|0x20 masks to 0x80 and recomposes.
        if((((changed & 0x70) == 0 ? changed | (((ComposerImpl)composer).changedInt(index) ? 32 : 16) : changed) & 0x2D1) == 0x90
                && (skipping = (ComposerImpl)composer).getSkipping()) {
            skipping.skipToGroupEnd();
        }
        else {
            DmRoomDetailsState dmRoomDetailsState0 = this.state;
            // index must lie inside messages; the get is not guarded here.
            DirectMessageUiData dmMessageUiData0 = (DirectMessageUiData)dmRoomDetailsState0.messages.get(index);
            ComposerImpl composerImpl3 = (ComposerImpl)composer;
            composerImpl3.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.INSTANCE;
            MeasurePolicy measurePolicy = LayoutPolicies.columnPolicy(Arrangements.Top, Alignments.START, composerImpl3);
            composerImpl3.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl3.compoundKeyHash;
            LocalMap locals = composerImpl3.currentLocals();
            ComposeUiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.CONSTRUCTOR;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.j(modifier);
            // Node creation needs an Applier; otherwise ErrorReporter.invalidApplier is called and
            // throw null ends this call.
            if(!(composerImpl3.applier instanceof Applier)) {
                ErrorReporter.invalidApplier();
                throw null;
            }
            composerImpl3.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if(composerImpl3.inserting) {
                composerImpl3.createNode(constructor);
            }
            else {
                composerImpl3.useNode();
            }
            Updater.set(composerImpl3, measurePolicy, ComposeUiNode.SET_MEASURE_POLICY);
            Updater.set(composerImpl3, locals, ComposeUiNode.SET_LOCALS);
            Function2 keyHashSetter = ComposeUiNode.SET_KEY_HASH;
            // The key hash is written on insertion or when the remembered value differs, so an
            // unchanged hash triggers no update.
            if(composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash)) {
                StringBuilders.updateHash(keyHash, composerImpl3, keyHash, keyHashSetter);
            }
            StringBuilders.applyContent(0, content, new SkippableUpdater(composerImpl3), composerImpl3, 2058660585);
            composerImpl3.startReplaceableGroup(-777731568);
            // Footer shown after the last message while more can be loaded.
            if(index == dmRoomDetailsState0.messages.size() - 1 && dmRoomDetailsState0.canLoadMore && !dmRoomDetailsState0.isLoading) {
                // Tells the footer whether a fetch is in flight.
                boolean z = dmRoomDetailsState0.fetchMessagesRequest instanceof Loading;
                composerImpl3.startReplaceableGroup(-777731209);
                Function0 onRetry = this.onRetry;
                boolean retryChanged = composerImpl3.changedInstance(onRetry);
                Object object0 = composerImpl3.rememberedValue();
                // The retry action is rebuilt only when onRetry is a different instance or the
                // slot still holds ComposerCompanion.VALUE; otherwise the remembered one is
                // reused.
                Function0 retryAction = (Function0)(retryChanged || object0 == ComposerCompanion.VALUE ? RememberUtils.rememberAction(onRetry, 17, composerImpl3) : object0);
                composerImpl3.endGroup(false);
                ComposeSupport.loadingFooter(true, z, retryAction, false, composerImpl3, 3078);
            }
            composerImpl3.endGroup(false);
            Direction layoutDirection1 = dmMessageUiData0.orientation;
            // A message with no orientation is laid out LTR.
            Direction direction = layoutDirection1 == null ? Direction.LTR : layoutDirection1;
            State selectedRoomId = this.$selectedRoomId$delegate;
            String s = (String)selectedRoomId.getValue();
            String recordingId = dmMessageUiData0.recordingId;
            // Expanded applies only to the selected message, so both the id match and the expanded
            // state must hold; for example, a matching id with expanded false gives false.
            boolean z1 = Intrinsics.areEqual(s, recordingId) && ((Boolean) this.$expanded$delegate.getValue()).booleanValue();
            boolean selected = Intrinsics.areEqual((String)selectedRoomId.getValue(), recordingId);
            MutableState mutableState0 = this.$height$delegate;
            ScreenDensity density = this.$density;
            Function1 function10 = this.$onSelect;
            // The ItemLayoutLambda on this row reports item 0's height and may call onSelect with
            // its recordingId.
            app.brisavo.home.DirectMessageRows.mavericksViewHost(dmMessageUiData0, false, androidx.compose.ui.layout.a_2.l(modifier, new ItemLayoutLambda(index, density, dmRoomDetailsState0, function10, dmMessageUiData0, mutableState0)), 0L, 0.0f,
                    direction, false, z1, selected, null, false, composerImpl3, 0, 0, 0x65A);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(modifier,
                    ((AppDimensions)composerImpl3.consume(DimensionsHolder.dimensionsLocal)).mediumPadding), composerImpl3);
            // These four endGroup calls close, innermost first, what was opened before the footer
            // group. They must stay paired with the starts above to keep the composer's groups
            // balanced.
            composerImpl3.endGroup(false);
            composerImpl3.endGroup(true);
            composerImpl3.endGroup(false);
            composerImpl3.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
