/*
 * Draws one direct-message item: an avatar or video overlay, the message row, and an optional
 * action row placed against the message. invoke returns early through skipToGroupEnd when the
 * changed bits and the composer allow it. Otherwise it takes three references from this.modifier
 * and remembers a size state plus several lambdas in keyed composer groups. It then passes derived
 * modifiers and packed flag ints to ScreenHelpers.VideoRecordingOverlay, SharedHelpers.messageRow
 * and ActionRowHelpers.ActionRow. The remembered size state is shared between the action row's
 * size callback and its placement constraint.
 */
package app.brisavo.home;

import actions.ActionRowHelpers;
import app.callbacks2.CallbackAdapter;
import app.compose.ScreenHelpers;
import app.feed.ui.Lifecycle;
import app.feed.ui.NavigationActions;
import app.messages.SharedHelpers;
import app.model.AnnotatedStringData;
import app.model.Avatar;
import brisavo.theme.ColorsHolder;
import brisavo.theme.AppDimensions;
import brisavo.theme.DimensionsHolder;
import brisavo.theme.NewAppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import runtime.Composer;
import runtime.ComposeSentinels;
import runtime.ComposerImpl;
import runtime.CompositionKeyHolder;
import app.runtime.StateHolder;
import ui.Modifier;
import ui.ModifierRoot;

public final class StatusIndicatorContent extends LambdaBase implements Function2 {
    public final J1.o_2 modifier;
    public final int flags;
    public final Composer composer;
    public final float padding;
    public final DirectMessageUiData state;
    public final NavigationActions viewModel;
    public final boolean isSelected;
    public final int flags2;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    public final DirectMessageItemState colors;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final Lifecycle callbacks;
    public final boolean hasIcon;
    public final int mask;
    public final Function0 contentSlot;

    public StatusIndicatorContent(J1.o_2 modifier, Function0 secondaryAction, int flags, Composer composer, float padding, DirectMessageUiData state, NavigationActions viewModel, boolean isSelected, int flags2, Function0 leadingSlot, Function0 trailingSlot, DirectMessageItemState colors, boolean isExpanded, boolean isEnabled, Lifecycle callbacks, boolean hasIcon, int mask, Function0 contentSlot) {
        super(2);
        this.modifier = modifier;
        this.flags = flags;
        this.composer = composer;
        this.padding = padding;
        this.state = state;
        this.viewModel = viewModel;
        this.isSelected = isSelected;
        this.flags2 = flags2;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.colors = colors;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.callbacks = callbacks;
        this.hasIcon = hasIcon;
        this.mask = mask;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skipping happens only when (changed & 11) equals 2 and the composer reports isSkipping;
        // any other bit pattern recomposes the whole item.
        if ((((Number) changed).intValue() & 11) == 2 && ((ComposerImpl) composer2).isSkipping()) {
            ((ComposerImpl) composer2).skipToGroupEnd();
        } else {
            J1.o_2 modifier = this.modifier;
            modifier.getClass();
            // d() is called before c(). The three references are then taken from c()'s result in
            // the same order on every composition.
            modifier.d();
            Z7.c_2 refs = modifier.c();
            J1.g_2 messageRef = ((J1.o_2) refs.b).b();
            J1.g_2 avatarRef = ((J1.o_2) refs.b).b();
            J1.g_2 actionsRef = ((J1.o_2) refs.b).b();
            ComposerImpl composerKtKt = (ComposerImpl) composer2;
            // Each remembered value sits inside its own start/end group pair. The value is built
            // only when the slot holds the empty sentinel, or when an input it captures has
            // changed.
            composerKtKt.startGroup(1228648880);
            Object remembered = composerKtKt.rememberedValue();
            Object empty = ComposeSentinels.empty;
            if (remembered == empty) {
                // This state is created once per slot, starting from E1.e_2(0), and it survives
                // recompositions.
                remembered = StateHolder.of(SharedHelpers.mutableStateOf(new E1.e_2(0), D0.m1_2.a));
                composerKtKt.updateRememberedValue(remembered);
            }
            StateHolder measuredSize = (StateHolder) remembered;
            composerKtKt.endGroup(false);
            E1.b_2 density = (E1.b_2) composerKtKt.consume(l1.o0_2.e);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier avatarLayer = ui.LayerModifiers.zIndex(root, 1.0f);
            composerKtKt.startGroup(1228649271);
            float f = this.padding;
            // The result is true when changedFloat reports a new padding, or when the flag bits
            // already mark padding as changed. The & 896 ^ 384 > 256 test decides whether
            // changedFloat needs to be asked at all.
            boolean paddingChanged = (((this.flags & 896) ^ 384) > 256 && ((ComposerImpl) this.composer).changedFloat(f)) || (this.flags & 384) == 256;
            Object rememberedConstraint = composerKtKt.rememberedValue();
            if (paddingChanged || rememberedConstraint == empty) {
                // The constraint captures the padding value, so it is rebuilt whenever padding
                // changes. It is not rebuilt on other recompositions.
                rememberedConstraint = new ConstraintOffsetAction(f, 0);
                composerKtKt.updateRememberedValue(rememberedConstraint);
            }
            Function1 avatarConstraint = (Function1) rememberedConstraint;
            composerKtKt.endGroup(false);
            Modifier avatarModifier = J1.o_2.a(avatarLayer, avatarRef, avatarConstraint);
            DirectMessageUiData directMessageUiData = this.state;
            // The avatar size is three times the padding; for example, a padding of 16 gives 48.
            Modifier sizedAvatar = androidx.compose.foundation.layout.d_2.k(avatarModifier, 3 * f);
            String recordingId = directMessageUiData.recordingId;
            Avatar avatar = directMessageUiData.avatarImageData;
            NavigationActions viewModel = this.viewModel;
            CallbackAdapter callbackAdapter = new CallbackAdapter(28, viewModel);
            SetTranslatedTextCallback chatViewModel = new SetTranslatedTextCallback(viewModel, directMessageUiData, 0);
            int itemFlags = this.flags2;
            // The packed flag int takes two shifted slices of flags2 plus a constant. Changing
            // which parameters this call receives means recomputing these masks.
            ScreenHelpers.VideoRecordingOverlay(f, avatar, chatViewModel, this.isSelected, directMessageUiData.isVideo, recordingId, sizedAvatar, true, false, callbackAdapter, composerKtKt, ((itemFlags >> 6) & 14) | 113246208 | ((itemFlags >> 3) & 7168), 0);
            Modifier rowLayer = ui.LayerModifiers.zIndex(root, 0.0f);
            CompositionKeyHolder dimensionsLocal = DimensionsHolder.dimensionsLocal;
            // The first inset is basePadding plus padding, for example 8 + 16 = 24. The value
            // handed to d_2.p is three avatar image sizes.
            Modifier rowModifier = J1.o_2.a(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.v(rowLayer, ((AppDimensions) composerKtKt.consume(dimensionsLocal)).basePadding + f, 0.0f, 0.0f, 0.0f, 14), ((AppDimensions) composerKtKt.consume(dimensionsLocal)).avatarImageSize * 3, 0.0f, 2), messageRef, StateReducer.CONSTRAIN_CENTER);
            CallbackAdapter callbackAdapter2 = new CallbackAdapter(29, viewModel);
            int slotFlags = (itemFlags >> 6) & 7168;
            int mask = this.mask;
            AnnotatedStringData translatedText = directMessageUiData.translatedText;
            // The message row is always drawn, unlike the action row below. Its text, status,
            // handlers and translation come straight from the state object.
            SharedHelpers.messageRow(directMessageUiData.timeAgo, directMessageUiData.authorName, directMessageUiData.text, Integer.MAX_VALUE, directMessageUiData.status, directMessageUiData.onClick, this.leadingSlot, this.trailingSlot, false, this.isSelected, false, this.colors, this.isExpanded, this.isEnabled, this.callbacks, rowModifier, directMessageUiData.onRetryClick, translatedText, this.hasIcon, callbackAdapter2, composerKtKt, (itemFlags & 3670016) | 3072 | (itemFlags & 29360128) | ((itemFlags << 15) & 1879048192), ((itemFlags >> 3) & 896) | 70 | slotFlags | ((mask << 9) & 57344) | ((mask << 18) & 234881024), 256);
            composerKtKt.startGroup(337067705);
            // The group keyed 337067705 is started before this null check and ended after it. The
            // group structure therefore stays the same whether or not the action row is present.
            if (directMessageUiData.actionRowData != null) {
                composerKtKt.startGroup(1609387859);
                // The size callback captures density and the size state, so it is rebuilt whenever
                // density changes.
                boolean densityChanged = composerKtKt.changed(density);
                Object rememberedSizeCallback = composerKtKt.rememberedValue();
                if (densityChanged || rememberedSizeCallback == empty) {
                    rememberedSizeCallback = new v0.StateCallback(density, measuredSize, 5);
                    composerKtKt.updateRememberedValue(rememberedSizeCallback);
                }
                Function1 sizeCallback = (Function1) rememberedSizeCallback;
                composerKtKt.endGroup(false);
                Modifier measuredModifier = androidx.compose.ui.layout.a_2.m(root, sizeCallback);
                composerKtKt.startGroup(1609388029);
                boolean refChanged = composerKtKt.changed(messageRef);
                Object rememberedAnchor = composerKtKt.rememberedValue();
                if (refChanged || rememberedAnchor == empty) {
                    // The placement lambda captures messageRef and the shared size state; a new
                    // messageRef forces a fresh lambda.
                    rememberedAnchor = new ConstraintCenterAction(messageRef, measuredSize, 0);
                    composerKtKt.updateRememberedValue(rememberedAnchor);
                }
                Function1 actionsConstraint = (Function1) rememberedAnchor;
                composerKtKt.endGroup(false);
                Modifier actionsModifier = androidx.compose.foundation.layout.a_2.v(J1.o_2.a(measuredModifier, actionsRef, actionsConstraint), 0.0f, 0.0f, ((AppDimensions) composerKtKt.consume(dimensionsLocal)).smallPadding, 0.0f, 11);
                CompositionKeyHolder colorsLocal = ColorsHolder.emptyLocal;
                // Both colors are read at composition time from ColorsHolder.emptyLocal and passed
                // to the action row as raw long values.
                long bubbleColor = ((NewAppColors) composerKtKt.consume(colorsLocal)).messageBubble;
                long iconColor = ((NewAppColors) composerKtKt.consume(colorsLocal)).iconColor;
                ActionRowHelpers.ActionRow(directMessageUiData.actionRowData, this.contentSlot, actionsModifier, this.isEnabled, bubbleColor, iconColor, composerKtKt, slotFlags | ((itemFlags >> 24) & 112), 0);
            }
            // This closes the group opened before the actionRowData check, on both the present and
            // absent paths.
            composerKtKt.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
