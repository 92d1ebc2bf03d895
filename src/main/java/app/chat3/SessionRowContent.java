/*
 * Composes one message row inside a constraint-layout scope, in one of two arrangements chosen by
 * variant. invoke() takes four references from layoutScope and places the content lambda in a box
 * at the first reference. It then lays out an avatar overlay and a MessageBubble. Outside
 * multi-select mode, when the message has actionRowData, it adds a row drawn by
 * ComposeHelpers.postMetrics. The two constructors store the same kinds of values in different
 * parameter orders and fix variant. l() is the two-argument entry point that forwards to invoke().
 * The changed* integers are bit fields that invoke() shifts and masks into the packed flag
 * arguments of each helper it calls.
 */
package app.chat3;

import D0.f0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import D0.m1_2;
import androidx.compose.runtime.CompositionLocalMap;

import l1.o0_2;

import app.messages7.L0_2;

import app.actions.ActionReference;
import app.actions.ScreenActionsListener;
import app.feed.ui.Lifecycle;
import app.feed.ui.Location2;
import app.feed.ui.MessageItemState;
import app.feed.ui.MessageActionRowUiData;
import app.feed.ui.MessageUiData;
import app.feed.ui.NavigationActions;
import app.compose.ScreenHelpers;
import app.brisavo.home.ConstraintCenterAction;
import v0.StateCallback;
import app.model.Avatar;
import app.model.FeedEventBus;
import app.messages6.ComposeHelpers;
import app.theme.AppColors;
import app.theme.AppDimensions;
import brisavo.theme.ColorsHolder;
import brisavo.theme.DimensionsHolder;
import app.feed5.MessageStatus;

/**
 * Kotlin Lambda subclass of arity two; each instance is built once with all row inputs, and the
 * composer reaches it only through l() or invoke().
 */
public final class SessionRowContent extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    // Selects which of the two row layouts invoke() composes.
    public final int variant;
    /**
     * Scope on which d() and c() are called at the start of every invoke() pass; boxRef, itemRef,
     * avatarRef and statusRef all come from the b field of c()'s result.
     */
    public final J1.o_2 layoutScope;
    /**
     * Caller's modifier; only the MessageBubble's item modifier is built on it (with zIndex 0 in
     * variant 0 and no zIndex in variant 1), while the box, avatar and status row start from
     * Modifier.b.
     */
    public final ui.Modifier modifier;
    /**
     * Used four ways: added to basePadding for the bubble gap, tripled for the avatar modifier,
     * captured by OffsetChangeHandler for the avatar constraint, and passed directly to
     * VideoRecordingOverlay.
     */
    public final float spacing;
    public final MessageUiData item;
    public final NavigationActions callbacks;
    public final boolean selected;
    /**
     * changed and changed1 to changed4 are caller bit fields; which one feeds which mask differs
     * per variant, because the two constructors fill them from parameters in different positions.
     */
    public final int changed;
    public final Nc.a_2 onPrimaryClick;
    public final Nc.a_2 onSecondaryClick;
    public final Nc.a_2 onTertiaryClick;
    public final boolean compact;
    public final boolean expanded;
    public final MessageItemState viewModel;
    public final boolean inMultiSelectMode;
    public final Lifecycle state;
    /**
     * Gates optional arguments in both variants: avatarClickable, showMetaLabel and
     * extraActionEnabled each choose between an object and null, and Location2.Modal turns the
     * dismiss action into null; the value is also passed on to MessageBubble and the
     * FileDeferredContinuation objects.
     */
    public final Location2 mode;
    public final boolean showActions;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    /**
     * The caller's composer, kept apart from the composer invoke() receives; only the
     * avatar-constraint check calls g() and d() on it, while every object is stored through
     * invoke()'s own composer.
     */
    public final runtime.Composer parentComposer;
    public final int changed4;
    /**
     * Lambda emitted as the only child of the box at boxRef, with flags taken from changed3 in
     * variant 0 and changed2 in variant 1.
     */
    public final Nc.g_2 content;
    /**
     * Passed with the message and callbacks into SwipeActionHandler, whose instance reaches the
     * avatar only when mode.avatarClickable is true.
     */
    public final FeedEventBus scope;

    /**
     * Builds the variant 1 row; super(2) records arity two, matching the composer and flags
     * arguments that l() unpacks.
     */
    public SessionRowContent(J1.o_2 layoutScope, Nc.a_2 onLayoutChange, ui.Modifier modifier, float spacing,
            MessageUiData item, NavigationActions callbacks, boolean selected, int changed, Nc.a_2 onPrimaryClick,
            Nc.a_2 onSecondaryClick, Nc.a_2 onTertiaryClick, boolean compact, boolean expanded,
            MessageItemState viewModel, boolean inMultiSelectMode, Lifecycle state, Location2 mode,
            boolean showActions, int changed1, int changed2, int changed3, runtime.Composer parentComposer, int changed4,
            Nc.g_2 content, FeedEventBus scope) {
        super(2);
        this.variant = 1;
        this.layoutScope = layoutScope;
        this.modifier = modifier;
        this.spacing = spacing;
        this.item = item;
        this.callbacks = callbacks;
        this.selected = selected;
        this.changed = changed;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.compact = compact;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.inMultiSelectMode = inMultiSelectMode;
        this.state = state;
        this.mode = mode;
        this.showActions = showActions;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.parentComposer = parentComposer;
        this.changed4 = changed4;
        this.content = content;
        this.scope = scope;
    }

    /**
     * Both branches run the same sequence: skip check, reference creation, height state, box,
     * avatar, bubble, status row. They differ in constraint objects, padding side, group keys,
     * action selector numbers, which stored field feeds which argument, and whether the avatar is
     * composed before or after the bubble.
     */
    public final void invoke(runtime.Composer composer, int changedFlags) {
        Integer zero = 0;
        // Slot values are compared with this marker; a slot equal to Composer.Empty has nothing
        // stored yet, so a new object is built and stored in its place.
        Object empty = runtime.Composer.Empty;
        NavigationActions actions = callbacks;
        MessageUiData message = item;
        Nc.g_2 boxContent = content;
        P0.i_2 boxAlignment = P0.b_2.a;
        ui.Modifier emptyModifier = ui.Modifier.b;
        m1_2 policy = m1_2.a;
        float spacingValue = spacing;
        int variantId = variant;
        J1.o_2 constraintScope = this.layoutScope;
        int changedMask = changed4;
        runtime.Composer outerComposer = parentComposer;
        Location2 rowMode = mode;
        // A variant of 0 takes case 0; any other value, including the 1 set by the first
        // constructor, takes the default branch.
        switch (variantId) {
            case 0:
                {
                    // With precedence this reads (changedFlags & 0xb) == 2, so flags 2 or 6 (6 &
                    // 0xb = 2) allow the early return when G() is true, while 3 or 10 always
                    // compose.
                    if ((changedFlags & 0xb ^ 2) == 0) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // getClass() throws NullPointerException when layoutScope is null, before d()
                    // or c() run.
                    constraintScope.getClass();
                    constraintScope.d();
                    // The four b() calls run in the same order in both branches, so a reference's
                    // role depends on its position here.
                    Z7.c_2 refs = constraintScope.c();
                    J1.g_2 boxRef = ((J1.o_2) refs.b).b();
                    J1.g_2 itemRef = ((J1.o_2) refs.b).b();
                    J1.g_2 avatarRef = ((J1.o_2) refs.b).b();
                    J1.g_2 statusRef = ((J1.o_2) refs.b).b();
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    composerImpl.a0(-1771956276);
                    // statusHeight is created only while the slot still holds Composer.Empty;
                    // later passes reuse the same object, and that object is later shared by the
                    // sizing callback and the status constraint.
                    Object heightSlot = composerImpl.P();
                    if (heightSlot == empty) {
                        heightSlot = k5.e_2.e0(new E1.e_2(0), policy);
                        composerImpl.m0(heightSlot);
                    }
                    f0_2 statusHeight = (f0_2) heightSlot;
                    composerImpl.t(false);
                    E1.b_2 density = (E1.b_2) composerImpl.m(o0_2.e);
                    // Variant 0 constrains the box with SessionRowConstraints.startBoxConstraints;
                    // the default branch uses endBoxConstraints instead.
                    ui.Modifier boxModifier = J1.o_2.a(emptyModifier, boxRef, SessionRowConstraints.startBoxConstraints);
                    composerImpl.a0(733328855);
                    // From here to the two t(false) calls after the content, the code emits the
                    // box with alignment P0.b_2.a; this sequence matches the default branch apart
                    // from the box modifier and the source of the content flags.
                    i1.L_2 measurePolicy = m0.t_2.c(boxAlignment, false, composerImpl);
                    composerImpl.a0(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    CompositionLocalMap localMap = composerImpl.p();
                    k1.l_2.G0.getClass();
                    k1.j_2 nodeFactory = k1.k_2.b;
                    L0.g_2 materializer = androidx.compose.ui.layout.a_2.j(boxModifier);
                    // When the check fails, L0_2.s() is called and throw null raises
                    // NullPointerException if s() returns, so nothing further is composed.
                    if (!(composerImpl.a instanceof D0.d_2)) {
                        L0_2.s();
                        throw null;
                    }
                    composerImpl.d0();
                    // When O is set the node factory goes to o(); otherwise p0() runs.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    o5.i_2.z(composerImpl, measurePolicy, k1.k_2.f);
                    o5.i_2.z(composerImpl, localMap, k1.k_2.e);
                    k1.i_2 setCompoundKeyHash = k1.k_2.i;
                    // The compound key hash goes through A.d_2.q when O is set or K reports that
                    // the current slot differs from compoundKeyHash.
                    if (composerImpl.O || !J6.a_2.K(composerImpl.P(), compoundKeyHash)) {
                        A.d_2.q(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
                    }
                    d1.a_2.w(composerImpl, materializer, composerImpl, zero, 2058660585);
                    int contentFlags = changed3;
                    // Bits 4–6 of contentFlags become bits 1–3, so contentFlags 0x30 passes 6 to
                    // the content call.
                    d1.a_2.u(contentFlags >> 3 & 0xe, boxContent, composerImpl, false, true);
                    // In this method each a0(key) call is matched by exactly one t(false), and the
                    // pairs nest; these two close the box groups opened with keys 733328855 and
                    // -1323940314.
                    composerImpl.t(false);
                    composerImpl.t(false);
                    Avatar avatar = message.avatarImageData;
                    SwipeActionHandler avatarClick = new SwipeActionHandler(scope, message, actions, 0);
                    // The click handler reaches VideoRecordingOverlay only when
                    // mode.avatarClickable is true; otherwise null is passed.
                    SwipeActionHandler avatarClickOrNull = rowMode.avatarClickable ? avatarClick : null;
                    // zIndex 1 on the avatar against zIndex 0 on the bubble makes the avatar draw
                    // above the bubble where they overlap.
                    ui.Modifier avatarBase = ui.LayerModifiers.zIndex(emptyModifier, 1.0F);
                    composerImpl.a0(-1771955095);
                    runtime.ComposerImpl outerImpl = (runtime.ComposerImpl) outerComposer;
                    boolean boxRefChanged = outerImpl.g(boxRef);
                    int spacingFlags = changed;
                    // Traced with spacingFlags: 0x800 sets invalid; 0 leaves it to
                    // outerImpl.d(spacingValue); 0xc00 or 0x400 leave only boxRefChanged. The
                    // trailing | is non-short-circuit, but g(boxRef) has already run.
                    boolean invalid = ((spacingFlags & 0x1c00 ^ 0xc00) > 2048 && outerImpl.d(spacingValue)
                            || (spacingFlags & 0xc00) == 2048) | boxRefChanged;
                    Object avatarConstraintSlot = composerImpl.P();
                    if (invalid || avatarConstraintSlot == empty) {
                        // OffsetChangeHandler captures spacingValue, so a cached one would keep an
                        // old spacing; that is why the spacing bits are part of invalid.
                        avatarConstraintSlot = new OffsetChangeHandler(boxRef, spacingValue, 0);
                        composerImpl.m0(avatarConstraintSlot);
                    }
                    kotlin.jvm.functions.Function1 avatarConstraints = (kotlin.jvm.functions.Function1) avatarConstraintSlot;
                    composerImpl.t(false);
                    // The avatar modifier gets three times the spacing, for example 16 becomes 48.
                    ui.Modifier avatarModifier = androidx.compose.foundation.layout.d_2.k(
                            J1.o_2.a(avatarBase, avatarRef, avatarConstraints), 3.0F * spacingValue);
                    MessageStatus recording = MessageStatus.Recording;
                    // isRecording is true only when status is MessageStatus.Recording.
                    boolean isRecording = message.status == recording;
                    ActionReference avatarAction = new ActionReference(12, actions);
                    int rowFlags = changed1;
                    int rowFlagsShifted = rowFlags >> 6;
                    int rowFlagsBits = rowFlagsShifted & 0x1c00;
                    String authorId = message.authorId;
                    // Bits 10–12 of rowFlags go to bits 1–3 and bits 16–18 go to bits 10–12, with
                    // 0xc00000 always set; rowFlags 0x10400 gives 0xc00402. Variant 0 passes
                    // selected and true where the default branch passes expanded and false.
                    ScreenHelpers.VideoRecordingOverlay(spacing, avatar, avatarClickOrNull, selected, message.isVideo,
                            authorId, avatarModifier, true, isRecording, avatarAction, composerImpl,
                            rowFlags >> 9 & 0xe | 0xc00000 | rowFlagsBits, 0);
                    ui.Modifier itemBase = ui.LayerModifiers.zIndex(modifier, 0.0F);
                    ProvidableCompositionLocal dimensionsLocal = DimensionsHolder.local;
                    // The gap is basePadding plus spacing, for example 8 + 16 = 24. It goes in the
                    // first of the four offset slots here and in the third in variant 1.
                    ui.Modifier itemPadded = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.a_2.v(itemBase,
                                    ((AppDimensions) composerImpl.m(dimensionsLocal)).basePadding + spacingValue, 0.0F,
                                    0.0F, 0.0F, 14),
                            1.0F);
                    composerImpl.a0(-1771954245);
                    // Unlike the avatar check, this change test runs on invoke()'s composer, not
                    // the outer one.
                    boolean itemBoxChanged = composerImpl.g(boxRef);
                    Object itemConstraintSlot = composerImpl.P();
                    if (itemBoxChanged || itemConstraintSlot == empty) {
                        itemConstraintSlot = new ItemClickHandler(boxRef, 0);
                        composerImpl.m0(itemConstraintSlot);
                    }
                    kotlin.jvm.functions.Function1 itemConstraints = (kotlin.jvm.functions.Function1) itemConstraintSlot;
                    composerImpl.t(false);
                    ui.Modifier itemModifier = J1.o_2.a(itemPadded, itemRef, itemConstraints);
                    ActionReference dismissAction = new ActionReference(13, actions);
                    // In Location2.Modal the dismiss action is replaced by null, so MessageBubble
                    // receives no dismiss action there.
                    ActionReference dismissActionOrNull = rowMode != Location2.Modal ? dismissAction : null;
                    ScreenActionsListener itemListener = new ScreenActionsListener(19, actions);
                    // The channel name is passed as the meta label only when mode.showMetaLabel is
                    // true; otherwise null.
                    String metaLabel = rowMode.showMetaLabel ? message.channelName : null;
                    ActionReference openAction = new ActionReference(9, actions);
                    ActionReference longPressAction = new ActionReference(10, actions);
                    ActionReference extraAction = new ActionReference(11, actions);
                    ActionReference extraActionOrNull = rowMode.extraActionEnabled ? extraAction : null;
                    // Maps rowFlags bits 22–24 to 1–3, 7–9 to 13–15, 28–30 to 22–24, and
                    // contentFlags bits 1–3 to 25–27.
                    int packedFlags = rowFlags >> 21 & 0xe | rowFlags << 6 & 0xe000 | rowFlagsShifted & 0x1c00000
                            | contentFlags << 24 & 0xe000000;
                    int shiftedContentFlags = contentFlags >> 9;
                    // Maps contentFlags 13–15 to 1–3 and 28–30 to 19–21; maps rowFlags 19–21 to
                    // 7–9, 16–18 to 10–12, and 13–15 to 16–18; always sets 0x8000.
                    int packedFlags1 = contentFlags >> 12 & 0xe | 0x8000 | rowFlags >> 12 & 0x380 | rowFlagsBits
                            | rowFlags << 3 & 0x70000 | shiftedContentFlags & 0x380000;
                    // contentFlags bits 22–24 go to 13–15 and changedMask bits 4–6 go to 19–21;
                    // contentFlags 0x400000 with changedMask 0x10 gives 0x82000.
                    int packedFlags2 = shiftedContentFlags & 0xe000 | changedMask << 15 & 0x380000;
                    kotlinx.collections.immutable.ImmutableList tags = message.badges;
                    // Variant 0 passes compact first and changed2 fifth, with a final 2048; the
                    // default branch passes selected, changed and 0 in those positions.
                    ScreenHelpers.MessageBubble(compact, message.timeAgo, message.authorName, message.text,
                            changed2, message.status, message.onClick, onPrimaryClick, onSecondaryClick,
                            dismissActionOrNull, onTertiaryClick, false, expanded, selected, viewModel,
                            inMultiSelectMode, state, message.highlighted, itemModifier, itemListener, metaLabel,
                            message.channelId, openAction, message.canReplyInChannel, rowMode, message.translatedText,
                            showActions, longPressAction, tags, extraActionOrNull, composerImpl, packedFlags,
                            packedFlags1, packedFlags2, 2048);
                    composerImpl.a0(177584172);
                    // The status row is composed only outside multi-select mode and only when
                    // actionRowData is non-null; otherwise only the group closes.
                    if (!inMultiSelectMode) {
                        MessageActionRowUiData statusInfo = message.actionRowData;
                        if (statusInfo != null) {
                            // The status gap uses the third offset slot and starts from
                            // emptyModifier. Variant 1 uses the first slot.
                            ui.Modifier statusBase = androidx.compose.foundation.layout.a_2.v(emptyModifier, 0.0F, 0.0F,
                                    ((AppDimensions) composerImpl.m(dimensionsLocal)).smallPadding, 0.0F, 11);
                            composerImpl.a0(492875078);
                            // The sizing callback is rebuilt when g(density) reports a change or
                            // the slot is empty. heightState ends up as statusHeight on both
                            // paths, so the callback always captures the shared state.
                            boolean densityChanged = composerImpl.g(density);
                            Object sizeSlot = composerImpl.P();
                            f0_2 heightState;
                            if (!densityChanged && sizeSlot != empty) {
                                heightState = statusHeight;
                            } else {
                                sizeSlot = new StateCallback(density, heightState = statusHeight, 15);
                                composerImpl.m0(sizeSlot);
                            }
                            kotlin.jvm.functions.Function1 onSized = (kotlin.jvm.functions.Function1) sizeSlot;
                            composerImpl.t(false);
                            ui.Modifier statusSized = androidx.compose.ui.layout.a_2.m(statusBase, onSized);
                            composerImpl.a0(492875272);
                            // The constraint captures itemRef and the shared height state, and it
                            // is rebuilt only when itemRef changes or the slot is empty.
                            boolean itemRefChanged = composerImpl.g(itemRef);
                            Object statusConstraintSlot = composerImpl.P();
                            if (itemRefChanged || statusConstraintSlot == empty) {
                                statusConstraintSlot = new ConstraintCenterAction(itemRef, heightState, 2);
                                composerImpl.m0(statusConstraintSlot);
                            }
                            kotlin.jvm.functions.Function1 statusConstraints = (kotlin.jvm.functions.Function1) statusConstraintSlot;
                            composerImpl.t(false);
                            ui.Modifier statusModifier = J1.o_2.a(statusSized, statusRef, statusConstraints);
                            long textColor;
                            // highlighted is tested twice, once for the text colour (highlight or
                            // textSecondary) and once for the background (content or
                            // surfaceContainerLow); each test opens its own keyed group.
                            if (message.highlighted) {
                                composerImpl.a0(492875733);
                                textColor = ((AppColors) composerImpl.m(ColorsHolder.local)).highlight;
                            } else {
                                composerImpl.a0(492875769);
                                textColor = ((AppColors) composerImpl.m(ColorsHolder.local)).textSecondary;
                            }
                            composerImpl.t(false);
                            long backgroundColor;
                            if (message.highlighted) {
                                composerImpl.a0(492875878);
                                // AppColors holds no success (green) container colour, so content stands in.
                                backgroundColor = ((AppColors) composerImpl.m(ColorsHolder.local)).content;
                            } else {
                                composerImpl.a0(492875916);
                                backgroundColor = ((AppColors) composerImpl.m(ColorsHolder.local)).surfaceContainerLow;
                            }
                            composerImpl.t(false);
                            // The state is cast to Boolean and unboxed, so a null value or one of
                            // another type throws here.
                            boolean statusExpanded = (Boolean) viewModel.getState4();
                            ScreenActionsListener statusListener = new ScreenActionsListener(20, actions);
                            // The two continuations differ only in selector 0 or 1; the default
                            // branch uses 2 and 3.
                            FileDeferredContinuation retryAction = new FileDeferredContinuation(actions, rowMode, 0);
                            FileDeferredContinuation dismissStatusAction = new FileDeferredContinuation(actions,
                                    rowMode, 1);
                            boolean retryable = message.bookmarked;
                            // Bits 19–21 of rowFlags become bits 4–6, so rowFlags 0x80000 passes
                            // 0x10; variant 0 passes expanded in the second position.
                            ComposeHelpers.postMetrics(statusInfo, expanded, statusModifier, textColor,
                                    backgroundColor, statusExpanded, statusListener, message.highlighted, retryAction,
                                    retryable, dismissStatusAction, composerImpl, rowFlags >> 15 & 0x70, 0, 0);
                        }
                    }
                    // Closes the group opened with key 177584172, which runs on every path, so the
                    // pairing holds whether or not the status row was composed.
                    composerImpl.t(false);
                    return;
                }
            default:
                {
                    // Same skip test as case 0: the early return can happen only when
                    // (changedFlags & 0xb) equals 2.
                    if ((changedFlags & 0xb ^ 2) == 0) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    constraintScope.getClass();
                    constraintScope.d();
                    Z7.c_2 refs = constraintScope.c();
                    J1.g_2 boxRef = ((J1.o_2) refs.b).b();
                    J1.g_2 itemRef = ((J1.o_2) refs.b).b();
                    J1.g_2 avatarRef = ((J1.o_2) refs.b).b();
                    J1.g_2 statusRef = ((J1.o_2) refs.b).b();
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    // Group keys in this branch differ from case 0, which keeps the slots of the
                    // two arrangements apart.
                    composerImpl.a0(208165898);
                    Object heightSlot = composerImpl.P();
                    if (heightSlot == empty) {
                        heightSlot = k5.e_2.e0(new E1.e_2(0), policy);
                        composerImpl.m0(heightSlot);
                    }
                    f0_2 statusHeight = (f0_2) heightSlot;
                    composerImpl.t(false);
                    E1.b_2 density = (E1.b_2) composerImpl.m(o0_2.e);
                    // The box uses endBoxConstraints, and the result also passes through a_2.t
                    // with 0, 0 and 3.
                    ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.t(
                            J1.o_2.a(emptyModifier, boxRef, SessionRowConstraints.endBoxConstraints), 0.0F, 0.0F, 3);
                    composerImpl.a0(733328855);
                    i1.L_2 measurePolicy = m0.t_2.c(boxAlignment, false, composerImpl);
                    composerImpl.a0(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    CompositionLocalMap localMap = composerImpl.p();
                    k1.l_2.G0.getClass();
                    k1.j_2 nodeFactory = k1.k_2.b;
                    L0.g_2 materializer = androidx.compose.ui.layout.a_2.j(boxModifier);
                    if (!(composerImpl.a instanceof D0.d_2)) {
                        L0_2.s();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    o5.i_2.z(composerImpl, measurePolicy, k1.k_2.f);
                    o5.i_2.z(composerImpl, localMap, k1.k_2.e);
                    k1.i_2 setCompoundKeyHash = k1.k_2.i;
                    if (composerImpl.O || !J6.a_2.K(composerImpl.P(), compoundKeyHash)) {
                        A.d_2.q(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
                    }
                    d1.a_2.w(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // Content flags here come from changed2, whereas case 0 reads changed3.
                    int contentFlags = changed2;
                    d1.a_2.u(contentFlags >> 3 & 0xe, boxContent, composerImpl, false, true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    ProvidableCompositionLocal dimensionsLocal = DimensionsHolder.local;
                    // For example, a basePadding of 8 plus a spacing of 16 gives 24, placed in the
                    // third offset slot.
                    float itemEndPadding = ((AppDimensions) composerImpl.m(dimensionsLocal)).basePadding + spacingValue;
                    // The padded bubble modifier builds directly on modifier without zIndex, and
                    // the gap sits in the third offset slot.
                    ui.Modifier itemPadded = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.a_2.v(modifier, 0.0F, 0.0F, itemEndPadding, 0.0F, 11),
                            1.0F);
                    composerImpl.a0(208166769);
                    boolean boxRefChanged = composerImpl.g(boxRef);
                    Object itemConstraintSlot = composerImpl.P();
                    if (boxRefChanged || itemConstraintSlot == empty) {
                        // ItemClickHandler is built with selector 1 and rebuilt when boxRef
                        // changes or the slot is empty.
                        itemConstraintSlot = new ItemClickHandler(boxRef, 1);
                        composerImpl.m0(itemConstraintSlot);
                    }
                    kotlin.jvm.functions.Function1 itemConstraints = (kotlin.jvm.functions.Function1) itemConstraintSlot;
                    composerImpl.t(false);
                    ui.Modifier itemModifier = J1.o_2.a(itemPadded, itemRef, itemConstraints);
                    String title = message.timeAgo;
                    // This branch uses action selectors 22, 23, 24 and 20 where case 0 uses 13, 9,
                    // 10 and 11, and an ItemListener instead of a ScreenActionsListener.
                    ActionReference dismissAction = new ActionReference(22, actions);
                    ActionReference dismissActionOrNull = rowMode != Location2.Modal ? dismissAction : null;
                    ItemListener itemListener = new ItemListener(0, actions);
                    String metaLabel = rowMode.showMetaLabel ? message.channelName : null;
                    ActionReference openAction = new ActionReference(23, actions);
                    ActionReference longPressAction = new ActionReference(24, actions);
                    ActionReference extraAction = new ActionReference(20, actions);
                    ActionReference extraActionOrNull = rowMode.extraActionEnabled ? extraAction : null;
                    int rowFlags = changed1;
                    int rowFlagsShifted = rowFlags >> 6;
                    int rowFlagsBits = rowFlagsShifted & 0x1c00;
                    int shiftedContentFlags = contentFlags >> 9;
                    // The upper mask takes changed3 here, while case 0 uses changedMask from
                    // changed4.
                    int packedFlags2 = shiftedContentFlags & 0xe000 | changed3 << 15 & 0x380000;
                    kotlinx.collections.immutable.ImmutableList tags = message.badges;
                    // Bit layout matches case 0, except that the second flag word ORs in 0x8030
                    // instead of 0x8000, setting bits 4 and 5 as well.
                    ScreenHelpers.MessageBubble(selected, title, message.authorName, message.text, changed,
                            message.status, message.onClick, onPrimaryClick, onSecondaryClick, dismissActionOrNull,
                            onTertiaryClick, false, compact, expanded, viewModel, inMultiSelectMode, state,
                            message.highlighted, itemModifier, itemListener, metaLabel, message.channelId, openAction,
                            message.canReplyInChannel, rowMode, message.translatedText, showActions, longPressAction, tags,
                            extraActionOrNull, composerImpl,
                            rowFlags >> 21 & 0xe | rowFlags << 6 & 0xe000 | rowFlagsShifted & 0x1c00000
                                    | contentFlags << 24 & 0xe000000,
                            rowFlags >> 12 & 0x380 | (contentFlags >> 12 & 0xe | 0x8030) | rowFlagsBits
                                    | rowFlags << 3 & 0x70000 | shiftedContentFlags & 0x380000,
                            packedFlags2, 0);
                    // Here the avatar is composed after MessageBubble, but zIndex 1 still draws it
                    // above the bubble.
                    ui.Modifier avatarBase = ui.LayerModifiers.zIndex(emptyModifier, 1.0F);
                    composerImpl.a0(208168773);
                    runtime.ComposerImpl outerImpl = (runtime.ComposerImpl) outerComposer;
                    boolean avatarBoxChanged = outerImpl.g(boxRef);
                    // Same test as case 0 but on changedMask: 0x800 sets invalid, 0 defers to
                    // outerImpl.d(spacingValue), and 0xc00 leaves only avatarBoxChanged.
                    boolean invalid = ((changedMask & 0x1c00 ^ 0xc00) > 2048 && outerImpl.d(spacingValue)
                            || (changedMask & 0xc00) == 2048) | avatarBoxChanged;
                    Object avatarConstraintSlot = composerImpl.P();
                    if (invalid || avatarConstraintSlot == empty) {
                        avatarConstraintSlot = new OffsetChangeHandler(boxRef, spacingValue, 1);
                        composerImpl.m0(avatarConstraintSlot);
                    }
                    kotlin.jvm.functions.Function1 avatarConstraints = (kotlin.jvm.functions.Function1) avatarConstraintSlot;
                    composerImpl.t(false);
                    ui.Modifier avatarModifier = androidx.compose.foundation.layout.d_2.k(
                            J1.o_2.a(avatarBase, avatarRef, avatarConstraints), spacingValue * 3.0F);
                    // Selector 1 distinguishes this handler from case 0; it is still passed only
                    // when mode.avatarClickable is true.
                    SwipeActionHandler avatarClick = new SwipeActionHandler(scope, message, actions, 1);
                    SwipeActionHandler avatarClickOrNull = rowMode.avatarClickable ? avatarClick : null;
                    MessageStatus recording = MessageStatus.Recording;
                    boolean isRecording = message.status == recording;
                    ActionReference avatarAction = new ActionReference(21, actions);
                    String authorId = message.authorId;
                    ScreenHelpers.VideoRecordingOverlay(spacing, message.avatarImageData, avatarClickOrNull, expanded,
                            message.isVideo, authorId, avatarModifier, false, isRecording, avatarAction, composerImpl,
                            rowFlags >> 9 & 0xe | 0xc00000 | rowFlagsBits, 0);
                    composerImpl.a0(2083110117);
                    if (!inMultiSelectMode) {
                        MessageActionRowUiData statusInfo = message.actionRowData;
                        if (statusInfo != null) {
                            // The status gap is smallPadding in the first offset slot.
                            float statusGap = ((AppDimensions) composerImpl.m(dimensionsLocal)).smallPadding;
                            ui.Modifier statusBase = androidx.compose.foundation.layout.a_2.v(emptyModifier, statusGap, 0.0F,
                                    0.0F, 0.0F, 14);
                            composerImpl.a0(1048130053);
                            boolean densityChanged = composerImpl.g(density);
                            Object sizeSlot = composerImpl.P();
                            f0_2 heightState;
                            if (!densityChanged && sizeSlot != empty) {
                                heightState = statusHeight;
                            } else {
                                // The sizing callback uses selector 16 here and 15 in case 0; it
                                // is rebuilt under the same density condition.
                                sizeSlot = new StateCallback(density, heightState = statusHeight, 16);
                                composerImpl.m0(sizeSlot);
                            }
                            kotlin.jvm.functions.Function1 onSized = (kotlin.jvm.functions.Function1) sizeSlot;
                            composerImpl.t(false);
                            ui.Modifier statusSized = androidx.compose.ui.layout.a_2.m(statusBase, onSized);
                            composerImpl.a0(1048130247);
                            boolean itemRefChanged = composerImpl.g(itemRef);
                            Object statusConstraintSlot = composerImpl.P();
                            if (itemRefChanged || statusConstraintSlot == empty) {
                                // Selector 3 here, 2 in case 0; the constraint still captures
                                // itemRef and the shared height state.
                                statusConstraintSlot = new ConstraintCenterAction(itemRef, heightState, 3);
                                composerImpl.m0(statusConstraintSlot);
                            }
                            kotlin.jvm.functions.Function1 statusConstraints = (kotlin.jvm.functions.Function1) statusConstraintSlot;
                            composerImpl.t(false);
                            ui.Modifier statusModifier = J1.o_2.a(statusSized, statusRef, statusConstraints);
                            long textColor;
                            if (message.highlighted) {
                                composerImpl.a0(1048130712);
                                textColor = ((AppColors) composerImpl.m(ColorsHolder.local)).highlight;
                            } else {
                                composerImpl.a0(1048130748);
                                textColor = ((AppColors) composerImpl.m(ColorsHolder.local)).textSecondary;
                            }
                            composerImpl.t(false);
                            long backgroundColor;
                            if (message.highlighted) {
                                composerImpl.a0(1048130857);
                                // AppColors holds no success (green) container colour, so content stands in.
                                backgroundColor = ((AppColors) composerImpl.m(ColorsHolder.local)).content;
                            } else {
                                composerImpl.a0(1048130895);
                                backgroundColor = ((AppColors) composerImpl.m(ColorsHolder.local)).surfaceContainerLow;
                            }
                            composerImpl.t(false);
                            // Unboxing the cast Boolean throws when the state is null.
                            boolean statusExpanded = (Boolean) viewModel.getState4();
                            ScreenActionsListener statusListener = new ScreenActionsListener(29, actions);
                            FileDeferredContinuation retryAction = new FileDeferredContinuation(actions, rowMode, 2);
                            FileDeferredContinuation dismissStatusAction = new FileDeferredContinuation(actions,
                                    rowMode, 3);
                            boolean retryable = message.bookmarked;
                            // This branch passes compact in the second position, where case 0
                            // passes expanded; the flag mask is the same.
                            ComposeHelpers.postMetrics(statusInfo, compact, statusModifier, textColor,
                                    backgroundColor, statusExpanded, statusListener, message.highlighted, retryAction,
                                    retryable, dismissStatusAction, composerImpl, rowFlags >> 15 & 0x70, 0, 0);
                        }
                    }
                    // Closes the group opened with key 2083110117 on every path.
                    composerImpl.t(false);
                    return;
                }
        }
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                invoke((runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                invoke((runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * Builds the variant 0 row; the same kinds of values arrive in a different parameter order, so
     * call sites must match this order rather than the first constructor's.
     */
    public SessionRowContent(J1.o_2 layoutScope, Nc.a_2 onLayoutChange, MessageUiData item, runtime.Composer parentComposer,
            int changed, float spacing, NavigationActions callbacks, boolean selected, int changed1,
            ui.Modifier modifier, boolean compact, int changed2, Nc.a_2 onPrimaryClick, Nc.a_2 onSecondaryClick,
            Nc.a_2 onTertiaryClick, boolean expanded, MessageItemState viewModel, boolean inMultiSelectMode,
            Lifecycle state, Location2 mode, boolean showActions, int changed3, int changed4, Nc.g_2 content,
            FeedEventBus scope) {
        super(2);
        this.variant = 0;
        this.layoutScope = layoutScope;
        this.item = item;
        this.parentComposer = parentComposer;
        this.changed = changed;
        this.spacing = spacing;
        this.callbacks = callbacks;
        this.selected = selected;
        this.changed1 = changed1;
        this.modifier = modifier;
        this.compact = compact;
        this.changed2 = changed2;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.inMultiSelectMode = inMultiSelectMode;
        this.state = state;
        this.mode = mode;
        this.showActions = showActions;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.content = content;
        this.scope = scope;
    }
}
