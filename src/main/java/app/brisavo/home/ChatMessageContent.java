/*
 * Composable body for one direct-message item. Four refs taken from the modifier field place the
 * message row, an avatar or video overlay, an optional action row and an optional editing control.
 * Dimensions, colours and density come from composition locals. A row-height state and the
 * constraint lambdas are kept in composer slots and rebuilt only when their inputs change. The
 * packed flags, index and extraFlags bits are reshaped for each child call.
 */
package app.brisavo.home;

import androidx.compose.runtime.ProvidableCompositionLocal;
import D0.m1_2;

import actions.ActionRowHelpers;

import app.channels4.LambdaDispatcher;

import app.chat3.Direction;

import app.feed.ui.Lifecycle;
import app.feed.ui.NavigationActions;

import app.model.AnnotatedStringData;

import app.compose.ScreenHelpers;

import app.messages.SharedHelpers;

import app.feed5.MessageStatus;

import theme.AppDimensions;
import brisavo.theme.ColorsHolder;
import brisavo.theme.DimensionsHolder;
import brisavo.theme.NewAppColors;

import v0.StateCallback;

import app.util4.AppHelpersKt;

public final class ChatMessageContent extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    public final J1.o_2 modifier;
    public final boolean visible;
    public final DirectMessageUiData state;
    public final float padding;
    public final NavigationActions item;
    public final Nc.a_2 onClick;
    public final Nc.a_2 onLongClick;
    public final boolean enabled;
    public final DirectMessageItemState viewModel;
    public final boolean expanded;
    public final boolean selected;
    public final Lifecycle message;
    public final int flags;
    public final int index;
    public final int extraFlags;
    public final runtime.Composer scope;
    public final Nc.d_2 onTap;
    public final Nc.a_2 onDismiss;

    public ChatMessageContent(J1.o_2 o_2Var, Nc.a_2 action, DirectMessageUiData state, float padding, NavigationActions item,
            Nc.a_2 onClick, Nc.a_2 onLongClick, boolean enabled, DirectMessageItemState viewModel, boolean expanded,
            boolean selected, Lifecycle message, boolean z, int flags, int index, int extraFlags, runtime.Composer scope,
            Nc.d_2 onTap, Nc.a_2 onDismiss) {
        // Arity 2 matches l, which takes the composer and an int of change bits.
        super(2);
        this.modifier = o_2Var;
        this.state = state;
        this.padding = padding;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.selected = selected;
        this.message = message;
        this.visible = z;
        this.flags = flags;
        this.index = index;
        this.extraFlags = extraFlags;
        this.scope = scope;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        runtime.ComposerImpl skippingComposer;
        // skip when the inputs did not change and the composer allows skipping
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && (skippingComposer = (runtime.ComposerImpl) composer).G()) {
            skippingComposer.U();
        } else {
            J1.o_2 layout = this.modifier;
            layout.d();
            Z7.c_2 refs = layout.c();
            // Refs are used as follows: contentRef for the message row, avatarRef for the overlay,
            // actionRowRef for the action row and editRef for the editing control.
            J1.g_2 contentRef = ((J1.o_2) refs.b).b();
            J1.g_2 avatarRef = ((J1.o_2) refs.b).b();
            J1.g_2 actionRowRef = ((J1.o_2) refs.b).b();
            J1.g_2 editRef = ((J1.o_2) refs.b).b();
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            composerImpl.a0(-485884969);
            Object remembered = composerImpl.P();
            Object empty = runtime.Composer.Empty;
            // rowHeight starts at E1.e_2(0) and is built only when the slot reads back
            // Composer.Empty; StateCallback and ConstraintCenterAction below share the same
            // object.
            if (remembered == empty) {
                remembered = D0.f0_2.of(SharedHelpers.createMutableState(new E1.e_2(0), m1_2.a));
                composerImpl.m0(remembered);
            }
            D0.f0_2 rowHeight = (D0.f0_2) remembered;
            composerImpl.t(false);
            E1.b_2 density = (E1.b_2) composerImpl.m(l1.o0_2.e);
            DirectMessageUiData uiData = this.state;
            String timeAgo = uiData.timeAgo;
            ui.Modifier base = ui.Modifier.b;
            ProvidableCompositionLocal dimensionsLocal = DimensionsHolder.dimensionsLocal;
            float basePadding = ((AppDimensions) composerImpl.m(dimensionsLocal)).basePadding;
            float padding = this.padding;
            // The third padding value is basePadding plus this item's padding, e.g. 8 and 4 give
            // 12; avatarImageSize * 3 goes to the outer call.
            ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.s(J1.o_2.a(androidx.compose.foundation.layout.a_2.v(base,
                    0.0F, 0.0F, basePadding + padding, 0.0F, 11), contentRef, StateReducer.CONSTRAIN_TOP)), ((AppDimensions) composerImpl.m(dimensionsLocal)).avatarImageSize * 3, 0.0F, 2);
            NavigationActions actions = this.item;
            DelegatingFunctionAdapter rowAdapter = new DelegatingFunctionAdapter(0, actions);
            int flags = this.flags;
            // shiftedFlags is reused below: & 0x380 moves flags bits 10–12 to 7–9, and & 0x1c00
            // moves bits 13–15 to 10–12.
            int shiftedFlags = flags >> 3;
            int index = this.index;
            // Bits 4–6 of index move to bits 10–12: index 0x70 gives 0x1C00, while 0x0F gives 0.
            int indexBits = index << 6 & 0x1c00;
            AnnotatedStringData translatedText = uiData.translatedText;
            // The first packed int keeps flags bits 19–24, moves bits 13–15 up to 28–30 and adds
            // 0x6000C00. The second combines shiftedFlags, indexBits and index shifted by 12 and
            // by 15.
            SharedHelpers.messageRow(timeAgo, uiData.authorName, uiData.text, Integer.MAX_VALUE, uiData.status, uiData.onClick, this.onClick, this.onLongClick,
                    false, this.enabled, true, this.viewModel, this.expanded, this.selected, this.message, rowModifier, uiData.onRetryClick,
                    translatedText, this.visible, rowAdapter, composerImpl, 0x380000 & flags | 0x6000c00 | flags & 0x1c00000 | flags << 15 & 0x70000000,
                    shiftedFlags & 0x380 | 0x46 | indexBits | index << 12 & 0xe000 | index << 15 & 0xe000000, 0);
            SetTranslatedTextCallback viewEventAction = new SetTranslatedTextCallback(actions, uiData, 1);
            // Z-index 1 puts the avatar layer above the message row, which keeps the default of 0.
            ui.Modifier fillWidth = ui.LayerModifiers.zIndex(base, 1.0F);
            composerImpl.a0(-485882827);
            int extraFlags = this.extraFlags;
            // If (extraFlags & 0x180) is 0x100, padding counts as changed. If the bits under
            // 0x380, XORed with 0x180, exceed 256, the scope compares padding. For example, 0
            // leads to the comparison, and 0x180 reuses the stored action.
            int changed = (extraFlags & 0x380 ^ 0x180) > 256 && ((runtime.ComposerImpl) this.scope).d(padding) || (extraFlags & 0x180) == 256 ? 1 : 0;
            Object offsetAction = composerImpl.P();
            if (changed != 0 || offsetAction == empty) {
                offsetAction = new ConstraintOffsetAction(padding, 1);
                composerImpl.m0(offsetAction);
            }
            kotlin.jvm.functions.Function1 avatarConstraints = (kotlin.jvm.functions.Function1) offsetAction;
            composerImpl.t(false);
            // padding * 3 goes to the outer modifier call, e.g. padding 16 gives 48.
            ui.Modifier avatarModifier = androidx.compose.foundation.layout.d_2.k(J1.o_2.a(fillWidth, avatarRef, avatarConstraints), padding * 3.0F);
            MessageStatus recording = MessageStatus.Recording;
            boolean isRecording = uiData.status == recording;
            DelegatingFunctionAdapter overlayAdapter = new DelegatingFunctionAdapter(1, actions);
            String recordingId = uiData.recordingId;
            ScreenHelpers.VideoRecordingOverlay(this.padding, uiData.avatarImageData, viewEventAction, this.enabled, uiData.isVideo, recordingId, avatarModifier,
                    false, isRecording, overlayAdapter, composerImpl, flags >> 6 & 0xe | 0xc00000 | shiftedFlags & 0x1c00, 0);
            composerImpl.a0(-485882340);
            // The action row is composed only when actionRowData is present.
            if (uiData.actionRowData != null) {
                ui.Modifier rowPadding = androidx.compose.foundation.layout.a_2.v(base, ((AppDimensions) composerImpl.m(dimensionsLocal)).smallPadding, 0.0F, 0.0F, 0.0F, 14);
                composerImpl.a0(582048356);
                // StateCallback holds both density and rowHeight, and it is rebuilt whenever
                // density differs so it never keeps an old density.
                boolean densityChanged = composerImpl.g(density);
                Object sizeLambda = composerImpl.P();
                if (densityChanged || sizeLambda == empty) {
                    sizeLambda = new StateCallback(density, rowHeight, 6);
                    composerImpl.m0(sizeLambda);
                }
                kotlin.jvm.functions.Function1 onPlaced = (kotlin.jvm.functions.Function1) sizeLambda;
                composerImpl.t(false);
                ui.Modifier measured = androidx.compose.ui.layout.a_2.m(rowPadding, onPlaced);
                composerImpl.a0(582048526);
                // ConstraintCenterAction positions the action row from contentRef and rowHeight,
                // and it is rebuilt when contentRef changes.
                boolean refChanged = composerImpl.g(contentRef);
                Object centerAction = composerImpl.P();
                if (refChanged || centerAction == empty) {
                    centerAction = new ConstraintCenterAction(contentRef, rowHeight, 1);
                    composerImpl.m0(centerAction);
                }
                kotlin.jvm.functions.Function1 actionRowConstraints = (kotlin.jvm.functions.Function1) centerAction;
                composerImpl.t(false);
                ui.Modifier actionRowModifier = J1.o_2.a(measured, actionRowRef, actionRowConstraints);
                ProvidableCompositionLocal colorsLocal = ColorsHolder.emptyLocal;
                long primary = ((NewAppColors) composerImpl.m(colorsLocal)).primary;
                long onPrimary = ((NewAppColors) composerImpl.m(colorsLocal)).onPrimary;
                ActionRowHelpers.ActionRow(uiData.actionRowData, this.onDismiss, actionRowModifier, this.selected, primary, onPrimary, composerImpl,
                        flags >> 21 & 0x70 | indexBits, 0);
            }
            composerImpl.t(false);
            composerImpl.a0(307219678);
            DirectMessageItemState itemState = this.viewModel;
            // The editing control exists only while allowEditing is set.
            if (itemState.allowEditing) {
                boolean imageState = (Boolean) itemState.getImageStateFlow().getValue();
                boolean linkState = (Boolean) itemState.getLinkStateFlow().getValue();
                // The editing control is always given right-to-left direction, whatever the
                // locale.
                Direction direction = Direction.RTL;
                composerImpl.a0(-485881046);
                // Non-short-circuit | makes both comparisons run every time, and a change in
                // either ref rebuilds the LambdaDispatcher.
                boolean refsChanged = composerImpl.g(contentRef) | composerImpl.g(actionRowRef);
                Object dispatcher = composerImpl.P();
                if (refsChanged || dispatcher == empty) {
                    dispatcher = new LambdaDispatcher(contentRef, actionRowRef, 28);
                    composerImpl.m0(dispatcher);
                }
                kotlin.jvm.functions.Function1 editConstraints = (kotlin.jvm.functions.Function1) dispatcher;
                composerImpl.t(false);
                ui.Modifier editModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.v(J1.o_2.a(base,
                        editRef, editConstraints), 0.0F, ((AppDimensions) composerImpl.m(dimensionsLocal)).smallPadding, 0.0F, 0.0F, 13),
                        ((AppDimensions) composerImpl.m(dimensionsLocal)).basePadding, 0.0F, 2);
                Lifecycle lifecycle = this.message;
                AppHelpersKt.ImageSelectionContent(this.onTap, imageState, linkState, lifecycle, direction, editModifier, composerImpl,
                        flags >> 15 & 0xe | 0x6000 | index << 9 & 0x1c00, 0);
            }
            composerImpl.t(false);
        }
        return zc.w_2.a;
    }
}
