/*
 * Three-argument composable lambda whose behaviour is fixed by mode. The three constructors set
 * mode to 0, 1 or 2 and store their arguments in the same eight untyped fields, and each mode
 * casts those fields back to different types. Mode 0 builds the chat screen inside a
 * BoxWithConstraints: remembered state, effects keyed on view-model data, a list or an empty
 * state, a top floating control and an animated bottom-end element. Modes 1 and 2 go through
 * renderSection: mode 1 emits a list item holding a pager, and mode 2 emits a sticky header with
 * tabs. A field must be read with the cast that matches the constructor that set mode, or a
 * ClassCastException follows.
 */
package app.feed2;

import foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import layout.LayoutKt;
import androidx.lifecycle.LifecycleOwner;

import animation.FlowKt;

import app.effects.BranchingLambda;

import callbacks.ScrollToIndexCallback;

import app.channel2.ChannelFeedAnimatedContent;

import checks.Intrinsics;

import com.syvinor.shake.internal.ActionRunnable;

import composable.ComposableLambdaKt;

import kotlinx.coroutines.CoroutineScope;

import app.activitylog.DispatchLambda;
import app.activitylog.FeedPagerContent;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;

import helpers.ComposeHelpers;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ListSectionStateInstance;

import lists.LazyColumnKt;
import lists.LazyListStateHolder;
import lists.LazyListStateKt;

import materialize.ModifierMaterializer;

import androidx.compose.ui.layout.MeasurePolicy;

import media.MediaController;

import app.camera.compat.Utils;

import modifiers.Alignment;
import modifiers.BiasAlignment;
import ui.Modifier;
import modifiers.ModifierCompanion;

import app.profile2.OverscrollConnection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import node.NodeUpdaters;
import node.ComposeUiNode;

import paging.ChannelApiGrpc;

import platform.CompositionLocals;
import platform.LocalScope;

import app.feed2.ChatPredicate;

import profile.ProfileAction;

import app.messages7.ErrorReporter;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKeyHolder;
import runtime.CompositionScope;
import runtime.EffectUtilsKt;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.NeverEqualPolicy;
import com.airbnb.mvrx.MavericksState;

import app.tags.AbstractComposeEncoder;

import app.ui4.ScreenLambda;

import androidx.compose.foundation.pager.PagerState;


import app.messages.SharedHelpers;

import tabrow.TabsRowKt;

import users.UserTabsV2;

import text.Strings;

import brisavo.theme.ColorsHolder;
import brisavo.theme.DimensionsHolder;
import theme.ThemeColors;
import theme.ThemeDimensions;

import app.chat.actions.ThreadDetailsScreenState;

import units.Density;
import units.Dp;

import runtime.Updater;

import app.util3.CommonHelpers;

/**
 * Composable lambda used by the chat list; {@link #mode} selects which body runs.
 */
public final class ListSectionContent extends Lambda implements Function3 {

    /**
     * 0, 1 or 2, set only by the constructors. invoke handles 0 inline and passes every other
     * value to renderSection, which treats 1 as the pager item and anything else as the sticky
     * header.
     */
    public final int mode;

    /**
     * Holds a DmRoomDetailsState in mode 0, a PagerState in mode 1 and a Density in mode 2.
     */
    public final Object state;

    /**
     * Holds a Function1 handed to ScreenLambda in mode 0, a MutableState handed to
     * FeedPagerContent in mode 1, and the UserTabsV2 shown by the tab row in mode 2.
     */
    public final Object onRefresh;

    /**
     * Holds a Function0 handed to ChatListContent in mode 0, a MutableState of Dp subtracted from
     * the item height in mode 1, and a MutableIntState given to the position callback in mode 2.
     */
    public final Object header;

    /**
     * Holds a Function0 given to ScrollToUnreadMarkerJob in mode 0, the LazyListStateHolder behind
     * the overscroll connection in mode 1, and a MutableState given to the position callback in
     * mode 2.
     */
    public final Object onAction;

    /**
     * Holds the empty-state callback in mode 0, the BoxWithConstraintsScope whose max height sizes
     * the pager in mode 1, and a Function0 passed to the tab row in mode 2.
     */
    public final Object content;

    /**
     * Holds a Function1 handed to ChatListContent in mode 0, a MutableState for FeedPagerContent
     * in mode 1, and the CoroutineScope used by tab clicks in mode 2.
     */
    public final Object onToggle;

    /**
     * Holds ListSectionStateInstance.INSTANCE in mode 0, later cast to ColumnScope for
     * animatedVisibility. It holds a State for FeedPagerContent in mode 1 and the tabs' PagerState
     * in mode 2.
     */
    public final Object scope;

    /**
     * Builds the mode 2 sticky header, whose tab row drives listScrollConfig through
     * coroutineScope.
     */
    public ListSectionContent(Density density, MutableIntState itemsHolder, MutableState mutableState, ThreadDetailsScreenState threadDetailsScreenState, UserTabsV2 userTabs, Function0 function0, CoroutineScope coroutineScope, PagerState listScrollConfig) {
        // Arity 3 matches invoke's receiver, composer and changed-flags arguments.
        super(3);
        this.mode = 2;
        this.state = density;
        this.header = itemsHolder;
        this.onAction = mutableState;
        this.onSelect = threadDetailsScreenState;
        this.onRefresh = userTabs;
        this.content = function0;
        this.onToggle = coroutineScope;
        this.scope = listScrollConfig;
    }

    /**
     * Holds a Function1 for the floating control in mode 0, the String page argument for
     * FeedPagerContent in mode 1, and the ThreadDetailsScreenState used by tab clicks in mode 2.
     */
    public final Object onSelect;

    /**
     * receiver is the layout or item scope, composerArg the Composer and changedArg the Integer
     * bitmask of changed flags for this call.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraintsScope);
                    // Bits 1 to 3 (mask 14) describe the receiver. If none are set, the composer
                    // is asked directly: 4 records "changed" and 2 records "same".
                    if ((intValue & 14) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(boxWithConstraintsScope) ? 4 : 2;
                    }
                    // Mask 91 keeps the receiver bits and the force bits. A result of 18 means the
                    // receiver is known to be unchanged, and only then, while the composer is
                    // skipping, is the whole body skipped.
                    if ((intValue & 91) == 18) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    CompositionKeyHolder densityKey = LocalScope.density;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Density density = (Density) composerImpl.consume(densityKey);
                    // Both pixel values feed ScrollToUnreadMarkerJob. For example, at density 2.0
                    // the 120 dp threshold becomes 240 px, and a 700 dp max height becomes 1400
                    // px.
                    int maxHeightPx = density.roundToPx(layout.BoxWithConstraintsScopes.maxHeight(boxWithConstraintsScope));
                    int thresholdPx = density.roundToPx(120);
                    // Each remembered value sits in its own replaceable group with a fixed key,
                    // and the EMPTY check creates it only on first composition. Slots are matched
                    // by position, so groups must keep the same order and nesting on every
                    // recomposition.
                    composerImpl.startReplaceableGroup(1329792234);
                    Object bannerValue = composerImpl.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    // With this policy every write counts as a change even when the new value
                    // equals the old, so setting the same Boolean again still recomposes readers.
                    NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
                    if (bannerValue == empty) {
                        bannerValue = SharedHelpers.mutableStateOf(Boolean.FALSE, policy);
                        composerImpl.updateRememberedValue(bannerValue);
                    }
                    MutableState bannerVisible = (MutableState) bannerValue;
                    composerImpl.end(false);
                    // Four header units, so a unit of 8 gives a header height of 32 dp. This value
                    // seeds headerHeightState and keys the header effect.
                    float headerHeight = Utils.dimensions(composerImpl).headerUnit * 4;
                    composerImpl.startReplaceableGroup(1329792425);
                    Object offsetValue = composerImpl.rememberedValue();
                    if (offsetValue == empty) {
                        offsetValue = SharedHelpers.mutableStateOf(new Dp(0), policy);
                        composerImpl.updateRememberedValue(offsetValue);
                    }
                    MutableState headerOffset = (MutableState) offsetValue;
                    composerImpl.end(false);
                    // Saveable with no input keys and an initial value from
                    // SearchApiMethods.INSTANCE, so the list-ready flag is restored with saved
                    // state and survives recreation.
                    MutableState listReady = (MutableState) saveable.Saveables.rememberSaveable(new Object[0], null, SearchApiMethods.INSTANCE, composerImpl, 6);
                    DmRoomDetailsState chatViewModel = (DmRoomDetailsState) this.state;
                    List events = chatViewModel.messages;
                    composerImpl.startReplaceableGroup(1329792655);
                    boolean eventsChanged = composerImpl.changed(events);
                    Object refreshValue = composerImpl.rememberedValue();
                    // The derived flag is rebuilt when the messages list compares as changed, so
                    // the predicate always reads the current view model.
                    if (eventsChanged || refreshValue == empty) {
                        refreshValue = SharedHelpers.derivedStateOf(new ChatPredicate(chatViewModel, 0));
                        composerImpl.updateRememberedValue(refreshValue);
                    }
                    MutableState refreshState = (MutableState) refreshValue;
                    composerImpl.end(false);
                    Boolean refreshFlag = (Boolean) refreshState.getValue();
                    // Reading the value here subscribes this composition to it. Unboxing throws a
                    // NullPointerException if the derived value is null.
                    refreshFlag.booleanValue();
                    composerImpl.startReplaceableGroup(1329792817);
                    boolean refreshChanged = composerImpl.changed(listReady) | composerImpl.changed(refreshState);
                    Object refreshEffectValue = composerImpl.rememberedValue();
                    if (refreshChanged || refreshEffectValue == empty) {
                        // Rebuilt when either state object changes. The effect below is keyed on
                        // refreshFlag, so each flip of the flag restarts it with the latest block.
                        refreshEffectValue = new MergeFlagsSuspend(listReady, refreshState, null);
                        composerImpl.updateRememberedValue(refreshEffectValue);
                    }
                    Function2 refreshEffect = (Function2) refreshEffectValue;
                    composerImpl.end(false);
                    EffectUtilsKt.launchedEffect(refreshFlag, refreshEffect, composerImpl);
                    composerImpl.startReplaceableGroup(1329792968);
                    // Pixel offset shared by the remembered list state, the first-visible
                    // calculation, RecordingScrollJob and ScrollToUnreadMarkerJob.
                    int listOffsetPx = density.roundToPx(Utils.dimensions(composerImpl).listOffset);
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(1329793089);
                    Object heightValue = composerImpl.rememberedValue();
                    if (heightValue == empty) {
                        // Seeded from headerHeight only on first composition; later changes to
                        // headerHeight do not overwrite it here.
                        heightValue = SharedHelpers.mutableStateOf(new Dp(headerHeight), policy);
                        composerImpl.updateRememberedValue(heightValue);
                    }
                    MutableState headerHeightState = (MutableState) heightValue;
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(773894976);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object scopeValue = composerImpl.rememberedValue();
                    // The outer and inner groups wrap a coroutine scope tied to the composition's
                    // effect context. The unread-marker job receives this scope.
                    Object scopeHolder = scopeValue == empty ? Strings.scopeHolder(EffectUtilsKt.effectContext(composerImpl), composerImpl) : scopeValue;
                    composerImpl.end(false);
                    CoroutineScope coroutineScope = ((runtime.CompositionScopeHolder) scopeHolder).scope;
                    composerImpl.end(false);
                    float offset = ((Dp) headerOffset.getValue()).value;
                    Dp offsetDp = new Dp(offset);
                    composerImpl.startReplaceableGroup(1329793281);
                    // (intValue & 14) == 4 is true when the BoxWithConstraints scope changed.
                    // Either that or a new header height replaces the updater.
                    boolean headerChanged = (intValue & 14) == 4 | composerImpl.changedFloat(headerHeight);
                    Object headerEffectValue = composerImpl.rememberedValue();
                    if (headerChanged || headerEffectValue == empty) {
                        headerEffectValue = new ScrollOffsetUpdater(new androidx.compose.foundation.layout.c_2(boxWithConstraintsScope), headerHeight, headerOffset, headerHeightState, null);
                        composerImpl.updateRememberedValue(headerEffectValue);
                    }
                    Function2 headerEffect = (Function2) headerEffectValue;
                    composerImpl.end(false);
                    // Keyed on the current header offset, so the updater restarts each time
                    // headerOffset holds a new Dp.
                    EffectUtilsKt.launchedEffect(offsetDp, headerEffect, composerImpl);
                    composerImpl.startReplaceableGroup(1329793647);
                    Object sheetValue = composerImpl.rememberedValue();
                    if (sheetValue == empty) {
                        sheetValue = SharedHelpers.mutableStateOf(Boolean.FALSE, policy);
                        composerImpl.updateRememberedValue(sheetValue);
                    }
                    MutableState sheetOpen = (MutableState) sheetValue;
                    // Closes the sheet group and opens the next group with this key, returning
                    // that slot's remembered value; this is why only one end(false) follows.
                    Object selectedValue = Strings.nextRemembered(composerImpl, false, 1329793799);
                    if (selectedValue == empty) {
                        selectedValue = SharedHelpers.mutableStateOf(null, policy);
                        composerImpl.updateRememberedValue(selectedValue);
                    }
                    MutableState selectedItem = (MutableState) selectedValue;
                    composerImpl.end(false);
                    MediaController mediaController = (MediaController) composerImpl.consume(ChatPredicate.LOCAL_CONTROLLER);
                    boolean sheetOpenValue = readFlag(sheetOpen);
                    composerImpl.startReplaceableGroup(1329794106);
                    Object openValue = composerImpl.rememberedValue();
                    // The open, close and dismiss actions are each created once, bound to
                    // sheetOpen with a different selector value, and reused on later compositions.
                    Function0 openSheet = (Function0) (openValue == empty ? ComposeHelpers.rememberAction(sheetOpen, 10, composerImpl) : openValue);
                    Object closeValue = Strings.nextRemembered(composerImpl, false, 1329794201);
                    Function0 closeSheet = (Function0) (closeValue == empty ? ComposeHelpers.rememberAction(sheetOpen, 11, composerImpl) : closeValue);
                    composerImpl.end(false);
                    // Built anew on every composition, so actionSheet always gets the current
                    // refresh callback, controller and selected item.
                    ScreenLambda screenLambda = new ScreenLambda((Function1) this.onRefresh, mediaController, selectedItem, 8);
                    composerImpl.startReplaceableGroup(1329794338);
                    Object dismissValue = composerImpl.rememberedValue();
                    Function0 dismissSheet = (Function0) (dismissValue == empty ? ComposeHelpers.rememberAction(sheetOpen, 12, composerImpl) : dismissValue);
                    composerImpl.end(false);
                    // The sheet receives its open flag as a plain Boolean read at this
                    // composition, plus the three remembered actions that change it.
                    SharedHelpers.actionSheet(mediaController, openSheet, closeSheet, sheetOpenValue, screenLambda, dismissSheet, composerImpl, 197048);
                    composerImpl.startReplaceableGroup(1329795192);
                    ProfileAction profileAction = chatViewModel.profile;
                    boolean profileChanged = composerImpl.changed(profileAction);
                    Object itemsValue = composerImpl.rememberedValue();
                    // Recomputed when the profile changes, so a new ProfileAction gives a new
                    // derived items list.
                    if (profileChanged || itemsValue == empty) {
                        itemsValue = SharedHelpers.derivedStateOf(new ChatPredicate(chatViewModel, 1));
                        composerImpl.updateRememberedValue(itemsValue);
                    }
                    MutableState itemsState = (MutableState) itemsValue;
                    Object snapshotValue = Strings.nextRemembered(composerImpl, false, 1329795421);
                    if (snapshotValue == empty) {
                        // Snapshot taken from the profile only on first composition. Later updates
                        // reach it only through code holding itemsSnapshot, such as ChatListSync
                        // and PlaybackSyncSuspend.
                        snapshotValue = SharedHelpers.mutableStateOf(profileAction.snapshot(), policy);
                        composerImpl.updateRememberedValue(snapshotValue);
                    }
                    MutableState itemsSnapshot = (MutableState) snapshotValue;
                    composerImpl.end(false);
                    // Keyed on the derived items list, so ChatListSync restarts whenever that list
                    // changes.
                    EffectUtilsKt.launchedEffect((List) itemsState.getValue(), new ChatListSync(mediaController, itemsState, itemsSnapshot, null), composerImpl);
                    Boolean sheetFlag = (Boolean) sheetOpen.getValue();
                    // getClass() throws a NullPointerException if the sheet state was left null,
                    // before the flag is used as an effect key.
                    sheetFlag.getClass();
                    // RecordingIdLoader restarts on each open or close of the sheet and works with
                    // the controller and the selected item.
                    EffectUtilsKt.launchedEffect(sheetFlag, new RecordingIdLoader(mediaController, sheetOpen, selectedItem, null), composerImpl);
                    composerImpl.startReplaceableGroup(1329796789);
                    Object emptyValue = composerImpl.rememberedValue();
                    if (emptyValue == empty) {
                        emptyValue = SharedHelpers.mutableStateOf(Boolean.FALSE, policy);
                        composerImpl.updateRememberedValue(emptyValue);
                    }
                    MutableState emptyShown = (MutableState) emptyValue;
                    composerImpl.end(false);
                    Boolean refreshing = chatViewModel.refreshing;
                    EmptyStateJob emptyStateJob = new EmptyStateJob(chatViewModel, listReady, emptyShown, null);
                    List eventFlow = chatViewModel.messages;
                    // Keyed on both the messages list and the refreshing flag, so a new list or a
                    // refresh change restarts EmptyStateJob, which can write emptyShown and
                    // listReady.
                    EffectUtilsKt.launchedEffect2(eventFlow, refreshing, emptyStateJob, composerImpl);
                    boolean emptyShownValue = (Boolean) emptyShown.getValue();
                    composerImpl.startReplaceableGroup(1329797211);
                    boolean emptyChanged = composerImpl.changedBoolean(emptyShownValue);
                    boolean busy = chatViewModel.busy;
                    boolean showEmptyChanged = emptyChanged | composerImpl.changedBoolean(busy) | composerImpl.changed(eventFlow);
                    Object showEmptyValue = composerImpl.rememberedValue();
                    if (showEmptyChanged || showEmptyValue == empty) {
                        // Rebuilt when emptyShown, busy or the messages change, combining
                        // view-model data with the emptyShown flag.
                        showEmptyValue = SharedHelpers.derivedStateOf(new ActionRunnable(chatViewModel, emptyShown, 11));
                        composerImpl.updateRememberedValue(showEmptyValue);
                    }
                    MutableState showEmpty = (MutableState) showEmptyValue;
                    Object handledValue = Strings.nextRemembered(composerImpl, false, 1329797490);
                    if (handledValue == empty) {
                        handledValue = SharedHelpers.mutableStateOf(Boolean.FALSE, policy);
                        composerImpl.updateRememberedValue(handledValue);
                    }
                    // Starts false and is handed to ScrollToUnreadMarkerJob.
                    MutableState scrollHandled = (MutableState) handledValue;
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(1329797577);
                    // Nothing list-related is composed until listReady holds true. The surrounding
                    // group keeps slot positions aligned whether or not the branch runs.
                    boolean ready = (Boolean) listReady.getValue();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    String selectedId = chatViewModel.selectedId;
                    if (ready) {
                        // Created with 1 and listOffsetPx as its initial position arguments; the
                        // same offset is reused below.
                        LazyListStateHolder listState = LazyListStateKt.rememberLazyListState(1, listOffsetPx, composerImpl, 0);
                        composerImpl.startReplaceableGroup(1329797834);
                        boolean listChanged = composerImpl.changed(listState);
                        Object visibleValue = composerImpl.rememberedValue();
                        if (listChanged || visibleValue == empty) {
                            // Rebuilt only when a different list state object is returned, and its
                            // Int value keys the playback effect.
                            visibleValue = SharedHelpers.derivedStateOf(new ScrollToIndexCallback(listOffsetPx, 1, listState));
                            composerImpl.updateRememberedValue(visibleValue);
                        }
                        MutableState firstVisible = (MutableState) visibleValue;
                        composerImpl.end(false);
                        // Keyed on busy, so each change of the busy flag restarts
                        // RecordingScrollJob with the list state and offset.
                        EffectUtilsKt.launchedEffect(busy, new RecordingScrollJob(chatViewModel, listState, listOffsetPx, null), composerImpl);
                        // Restarts when the snapshot list, the controller or the first-visible
                        // index changes; an index change from 3 to 4 alone is enough.
                        EffectUtilsKt.launchedEffect3((List) itemsSnapshot.getValue(), mediaController, ((Number) firstVisible.getValue()).intValue(),
                                new PlaybackSyncSuspend(itemsSnapshot, sheetOpen, firstVisible, mediaController, null), composerImpl);
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(CompositionLocals.lifecycleOwner);
                        // Registered per lifecycle owner, so a new owner disposes the old
                        // registration before the new one is set up.
                        EffectUtilsKt.disposableEffect(lifecycleOwner, new BranchingLambda(lifecycleOwner, mediaController, itemsSnapshot, firstVisible, 13), composerImpl);
                        // The list is shown unless showEmpty is true and no item is selected. With
                        // showEmpty true and selectedId null the empty state appears, but a
                        // non-null selectedId keeps the list.
                        if (!((Boolean) showEmpty.getValue()) || selectedId != null) {
                            composerImpl.startReplaceableGroup(1329802092);
                            // Full-width list with top content padding, whose items come from
                            // ChatListContent, which shares the header, sheet, selection and
                            // banner states created above.
                            LazyColumnKt.lazyColumn(SizeKt.fillMaxWidth(modifier, 1.0F), listState,
                                    PaddingKt.paddingValues(Utils.dimensions(composerImpl).contentPadding, 0.0F, 13), true, null,
                                    null, null, false,
                                    new ChatListContent(chatViewModel, headerHeightState, (Function0) this.header, selectedItem, sheetOpen, density, (Function1) this.onToggle, headerOffset, showEmpty, bannerVisible), composerImpl,
                                    3078, 240);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(1329801852);
                            // The empty state only gets the empty-state callback and a top padding
                            // from the theme dimensions.
                            CommonHelpers.emptyState((Function0) this.content,
                                    PaddingKt.padding(modifier, 0.0F, Utils.dimensions(composerImpl).emptyTopPadding, 0.0F, 0.0F, 13),
                                    composerImpl, 0, 0);
                            composerImpl.end(false);
                        }
                        // Given both pixel measures, the offset, the scroll-handled flag and the
                        // remembered coroutine scope; it is keyed on the messages list.
                        ScrollToUnreadMarkerJob scrollJob = new ScrollToUnreadMarkerJob(chatViewModel, listState, thresholdPx, maxHeightPx, listOffsetPx, (Function0) this.onAction, scrollHandled, coroutineScope, null);
                        EffectUtilsKt.launchedEffect2(chatViewModel.messages, eventFlow, scrollJob, composerImpl);
                    }
                    composerImpl.end(false);
                    Boolean bannerFlag = (Boolean) bannerVisible.getValue();
                    // Unboxing the banner flag subscribes to it and throws if it is null.
                    bannerFlag.booleanValue();
                    composerImpl.startReplaceableGroup(1329809845);
                    Object resetValue = composerImpl.rememberedValue();
                    MutableState bannerState;
                    // The reset job is created once. bannerState is assigned in both branches, so
                    // it always refers to bannerVisible.
                    if (resetValue == empty) {
                        bannerState = bannerVisible;
                        resetValue = new HighlightResetJob(bannerState, null);
                        composerImpl.updateRememberedValue(resetValue);
                    } else {
                        bannerState = bannerVisible;
                    }
                    Function2 resetEffect = (Function2) resetValue;
                    composerImpl.end(false);
                    // Keyed on the banner flag, so HighlightResetJob restarts each time the banner
                    // is shown or hidden.
                    EffectUtilsKt.launchedEffect(bannerFlag, resetEffect, composerImpl);
                    boolean bannerShown = (Boolean) bannerState.getValue();
                    BiasAlignment topAlignment = Alignment.TOP_CENTER;
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Top-centre control with the theme's control padding, then window insets
                    // padding.
                    Modifier controlModifier = PaddingKt.insetsPadding(PaddingKt.paddingAll(boxScope.align(modifier,
                            topAlignment), Utils.dimensions(composerImpl).controlPadding));
                    boolean hasSelection = selectedId != null;
                    Function1 onSelectAction = (Function1) this.onSelect;
                    // The control reflects busy, whether an item is selected and whether the
                    // banner is shown, and it calls the onSelect callback.
                    CommonHelpers.floatingControl(controlModifier, chatViewModel.busy, false, hasSelection, onSelectAction, bannerShown, 0.0F, false, true, null, composerImpl, 100663680, 704);
                    // Bottom-end placement: edge padding on the end and bottom sides, then an
                    // extra bottom padding on top of that.
                    Modifier fabModifier = PaddingKt.padding(PaddingKt.padding(boxScope.align(modifier,
                            Alignment.BOTTOM_END), 0.0F, 0.0F, Utils.dimensions(composerImpl).edgePadding, Utils.dimensions(composerImpl).edgePadding, 3), 0.0F, 0.0F, 0.0F, Utils.dimensions(composerImpl).bottomPadding,
                            7);
                    // The animated element is visible only while the profile has at least one
                    // item.
                    boolean hasItems = !profileAction.items.isEmpty();
                    // The scope field is cast to ColumnScope here, which holds only because the
                    // mode 0 constructor stores ListSectionStateInstance.INSTANCE.
                    FlowKt.animatedVisibility((ColumnScope) this.scope, hasItems, fabModifier, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -2146842920, new ChannelFeedAnimatedContent(sheetOpen, 2)), composerImpl,
                            1572864, 28);
                    return unit;
                }
            case 1:
                // Mode 1 and every other value both go to renderSection, which checks mode again.
                renderSection((LazyItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderSection((LazyItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * Reads every field into a local, then switches on mode again: mode 1 draws the pager item and
     * any other value draws the sticky header. It is reached only from invoke with a LazyItemScope
     * receiver.
     */
    public final void renderSection(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Integer zero = 0;
        Object empty = ComposerCompanion.EMPTY;
        Shape rectangle = Shapes.RECTANGLE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int pop = this.mode;
        Object scopeValue = this.scope;
        Object toggleValue = this.onToggle;
        Object contentValue = this.content;
        Object refreshValue = this.onRefresh;
        Object selectValue = this.onSelect;
        Object actionValue = this.onAction;
        Object headerValue = this.header;
        Object stateValue = this.state;
        switch (pop) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                    // Mask 81 ignores the receiver bits. A result of 16 means no forced change, so
                    // the item is skipped only while the composer is skipping.
                    if ((changed & 81) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    PagerState listScrollConfig = (PagerState) stateValue;
                    BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) contentValue;
                    float maxHeight = layout.BoxWithConstraintsScopes.maxHeight(boxWithConstraintsScope);
                    MutableState mutableState = (MutableState) headerValue;
                    // The item fills whatever the header leaves, so a 800 dp box with a 56 dp
                    // header gives an item 744 dp tall.
                    Modifier heightModifier = SizeKt.height(companion, maxHeight - ((Dp) mutableState.getValue()).value);
                    CompositionKeyHolder colorsKey = ColorsHolder.LOCAL_COLORS;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Modifier backgroundModifier = BackgroundKt.background(heightModifier, ((ThemeColors) composerImpl.consume(colorsKey)).background, rectangle);
                    composerImpl.startReplaceableGroup(-273645696);
                    LazyListStateHolder listState = (LazyListStateHolder) actionValue;
                    Object connectionValue = composerImpl.rememberedValue();
                    // The connection is created once from the list state seen first. A different
                    // list state object passed later is not picked up, because no changed() check
                    // guards this slot.
                    if (connectionValue == empty) {
                        connectionValue = new OverscrollConnection(listState);
                        composerImpl.updateRememberedValue(connectionValue);
                    }
                    OverscrollConnection connection = (OverscrollConnection) connectionValue;
                    composerImpl.end(false);
                    // The pager scrolls with the overscroll connection attached through
                    // nestedScroll. Each page is drawn by FeedPagerContent with the page string,
                    // the box scope and the shared states.
                    ChannelApiGrpc.pager(listScrollConfig, NestedScrollModifierKt.nestedScroll(backgroundModifier, connection, null), null, null, 0, 0.0F, null,
                            null, false, false, null, null,
                            ComposableLambdaKt.composableLambda(composerImpl, -72519764, new FeedPagerContent((String) selectValue, boxWithConstraintsScope, (MutableState) refreshValue, (MutableState) toggleValue, (androidx.compose.runtime.State) scopeValue, mutableState)),
                            composerImpl, 0, 384, 4092);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter("$this$stickyHeader", lazyItemScope);
                    if ((changed & 81) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1339787716);
                    Density density = (Density) stateValue;
                    boolean densityChanged = composerImpl.changed(density);
                    MutableIntState itemsHolder = (MutableIntState) headerValue;
                    MutableState mutableState = (MutableState) actionValue;
                    Object positionedValue = composerImpl.rememberedValue();
                    // The position callback is rebuilt only when density changes; a new items
                    // holder or state on its own does not replace it.
                    if (densityChanged || positionedValue == empty) {
                        positionedValue = new DispatchLambda(density, itemsHolder, mutableState, 23);
                        composerImpl.updateRememberedValue(positionedValue);
                    }
                    Function1 function1 = (Function1) positionedValue;
                    composerImpl.end(false);
                    Modifier positionedModifier = LayoutKt.onGloballyPositioned(companion, function1);
                    ThreadDetailsScreenState threadDetailsScreenState = (ThreadDetailsScreenState) selectValue;
                    UserTabsV2 userTabsV2 = (UserTabsV2) refreshValue;
                    Function0 function0 = (Function0) contentValue;
                    CoroutineScope coroutineScope = (CoroutineScope) toggleValue;
                    PagerState listScrollConfig = (PagerState) scopeValue;
                    composerImpl.startReplaceableGroup(-483455358);
                    // The Column is emitted by hand: a measure policy with top arrangement and
                    // start alignment, then a node created or reused.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionScope localMap = composerImpl.currentCompositionLocalMap();
                    ComposeUiNode.COMPANION.getClass();
                    Function0 constructor = NodeUpdaters.CONSTRUCTOR;
                    ModifierMaterializer materializer = LayoutKt.materializerOf(positionedModifier);
                    // Emitting a layout node requires the composer's applier to be an Applier;
                    // otherwise an error is reported.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ErrorReporter.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and its properties are updated below.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
                    Updater.set(composerImpl, localMap, NodeUpdaters.SET_LOCAL_MAP);
                    Function2 keyHashSetter = NodeUpdaters.SET_KEY_HASH;
                    // The key hash is written on insert or when the remembered hash differs,
                    // avoiding redundant node updates.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    // Applies the materialized onGloballyPositioned modifier to the node before
                    // its children are composed.
                    Strings.materialize(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // getClass() throws a NullPointerException here if the screen state is null,
                    // before it is captured by the tab click handler.
                    threadDetailsScreenState.getClass();
                    Modifier tabsModifier = PaddingKt.padding(BackgroundKt.background(companion,
                            ((ThemeColors) composerImpl.consume(ColorsHolder.LOCAL_COLORS)).background, rectangle), 0.0F, 0.0F, 0.0F, ((ThemeDimensions) composerImpl.consume(DimensionsHolder.LOCAL_DIMENSIONS)).headerPadding, 7);
                    // Tab clicks go through DispatchLambda with the screen state, coroutine scope
                    // and pager state, so selecting a tab can move the pager.
                    TabsRowKt.tabRow(userTabsV2, new DispatchLambda(threadDetailsScreenState, coroutineScope, listScrollConfig, 24), function0, null, zero, 30, 58, tabsModifier, null, 6, composerImpl, 807078912,
                            256);
                    // A divider under the tab row completes the sticky header.
                    SharedHelpers.divider(null, 0.0F, 0.0F, composerImpl, 0, 7);
                    // Closes the column node and the groups opened for it, in the reverse order
                    // they were started.
                    ComposeHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Unboxes the state's Boolean and throws a NullPointerException if it holds null.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Builds the mode 1 pager item. The box scope and header state decide its height, and the list
     * state backs the overscroll connection.
     */
    public ListSectionContent(PagerState listScrollConfig, BoxWithConstraintsScope boxWithConstraintsScope, MutableState mutableState, LazyListStateHolder lazyListStateHolder, String str, MutableState mutableState2, MutableState mutableState3, androidx.compose.runtime.State composeHost) {
        super(3);
        this.mode = 1;
        this.state = listScrollConfig;
        this.content = boxWithConstraintsScope;
        this.header = mutableState;
        this.onAction = lazyListStateHolder;
        this.onSelect = str;
        this.onRefresh = mutableState2;
        this.onToggle = mutableState3;
        this.scope = composeHost;
    }

    /**
     * Builds the mode 0 chat screen. The scope field is always set to
     * ListSectionStateInstance.INSTANCE, whatever the arguments are.
     */
    public ListSectionContent(DmRoomDetailsState chatViewModel, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function1 function13, Function0 function03) {
        super(3);
        ListSectionStateInstance listSectionState = ListSectionStateInstance.INSTANCE;
        this.mode = 0;
        this.state = chatViewModel;
        this.content = function0;
        this.onSelect = function1;
        this.scope = listSectionState;
        this.onRefresh = function12;
        this.header = function02;
        this.onToggle = function13;
        this.onAction = function03;
    }
}
