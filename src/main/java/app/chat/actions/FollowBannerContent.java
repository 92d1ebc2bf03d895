/*
 * Composes the thread details screen inside a box. The screen has a horizontal pager over pages
 * derived from a ThreadDetailsFeedState, plus a recording sheet, a header bar, two animated
 * banners and recording controls. invoke skips when the changed flags and the composer allow it;
 * otherwise it emits a layout node and fills it. When the derived page list is empty, the box gets
 * no children. Remembered holders and states are created once per slot and rebuilt only when their
 * keys change. Launched effects tie those states to the player, the follow state and the pager,
 * and the ten captured values are set once by the constructor and only read afterwards.
 */
package app.chat.actions;

import app.runtime.ComposeHost;
import runtime.NeverEqualPolicy;

import java.util.List;

import app.messages6.ComposeHelpers;
import app.messages.SharedHelpers;
import app.util3.CommonHelpers;
import app.feed.ui.MessageUiData;
import app.state3.ComposeLambda2;
import app.state3.ScreenContentLambda;
import app.auth2.ChannelListContent;
import app.profile2.ProfileStateLambda;
import app.lazy.DispatchFunction;
import app.chat.ChatViewModel;

/**
 * Arity-two lambda called with the composer and the changed-flag int; it returns Unit.
 */
public final class FollowBannerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Supplies the reference recording ids, the recording flag, the selected recording id and the
     * user banner, and keys several remembered values.
     */
    public final ThreadDetailsFeedState viewModel;
    public final kotlin.jvm.functions.Function1 onUserClick;
    /**
     * Follow state read as a Boolean; it keys the sheet content, one effect and the follow banner
     * content.
     */
    public final D0.f0_2 followState;
    public final kotlin.jvm.functions.Function1 onFollowChange;
    /**
     * Passed unchanged to every pager page, together with bannerCallbacks.
     */
    public final androidx.lifecycle.z_2 lifecycleOwner;
    public final ThreadDetailsViewModel bannerCallbacks;
    /**
     * Used only by the header bar content.
     */
    public final kotlin.jvm.functions.Function0 onBackClick;
    /**
     * These three callbacks go only to the user banner content at the end of invoke.
     */
    public final kotlin.jvm.functions.Function0 onShowProfile;
    public final kotlin.jvm.functions.Function0 onUnfollow;
    public final kotlin.jvm.functions.Function0 onFollowed;

    public FollowBannerContent(ThreadDetailsFeedState threadDetailsFeedState, kotlin.jvm.functions.Function1 function1, D0.f0_2 mutableState, kotlin.jvm.functions.Function1 function12, androidx.lifecycle.z_2 lifecycleOwner, ThreadDetailsViewModel threadDetailsViewModel, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function0 clickAction2, kotlin.jvm.functions.Function0 clickAction3, kotlin.jvm.functions.Function0 clickAction4) {
        super(2);
        this.viewModel = threadDetailsFeedState;
        this.onUserClick = function1;
        this.followState = mutableState;
        this.onFollowChange = function12;
        this.lifecycleOwner = lifecycleOwner;
        this.bannerCallbacks = threadDetailsViewModel;
        this.onBackClick = clickAction;
        this.onShowProfile = clickAction2;
        this.onUnfollow = clickAction3;
        this.onFollowed = clickAction4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.runtime.Composer composer = (app.runtime.Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Masking with 11 keeps bits 0, 1 and 3, and a result of exactly 2 means only bit 1 is
        // set. For example, flags 6 give 2 and may skip, while flags 7 give 3 and always
        // recompose. Skipping further requires the composer to report that it is skipping.
        if ((changedFlags & 11) == 2) {
            app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
        ui.Modifier fillModifier = androidx.compose.foundation.layout.a_2.x(modifier);
        app.runtime.ComposerImpl composerImpl2 = (app.runtime.ComposerImpl) composer;
        // This group is closed by the last end(false), after endGroups has closed the node groups;
        // the starts and ends must stay balanced.
        composerImpl2.startReplaceableGroup(733328855);
        int i = 0;
        // Box measure policy with top-start alignment; it is written into the node below.
        measure.LayoutPolicy measurePolicy = boxlayout.BoxPolicies.rememberBoxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl2.compoundKeyHash;
        runtime.LocalMap localMap = composerImpl2.currentCompositionLocalMap();
        node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = node.NodeOps.factory;
        composables.ComposableBlock skippableContent = androidx.compose.ui.layout.a_2.j(fillModifier);
        // Emitting a node needs a runtime.Applier; any other applier ends composition through
        // invalidApplier.
        if (!(composerImpl2.applier instanceof runtime.Applier)) {
            app.errors.ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        // On first composition the node is built from the factory; on recomposition the existing
        // node is reused.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        runtime.Updater.set(composerImpl2, measurePolicy, node.NodeOps.setMeasurePolicy);
        runtime.Updater.set(composerImpl2, localMap, node.NodeOps.setLocalMap);
        kotlin.jvm.functions.Function2 keyHashSetter = node.NodeOps.setCompositeKeyHash;
        // The key hash is written on insert, or when the remembered value differs from the current
        // hash.
        if (composerImpl2.inserting || !checks.Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
            composehelpers.StringBuilders.updateKeyHash(keyHash, composerImpl2, keyHash, keyHashSetter);
        }
        composehelpers.StringBuilders.invokeContent(0, skippableContent, new runtime.SkippableUpdater(composerImpl2), composerImpl2, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Player read from a composition local; the sheet, the recording sync effect and the pause
        // effect all share it.
        O3.E_2 player = (O3.E_2) composerImpl2.consume(ja.b_2.a);
        composerImpl2.startReplaceableGroup(-586963145);
        // Int state starting at 0, created once and never re-keyed; it is used by the pages, by
        // the recording sync effect and as that effect's key.
        Object rememberedIntState = composerImpl2.rememberedValue();
        Object empty = runtime.ComposerCompanion.empty;
        if (rememberedIntState == empty) {
            rememberedIntState = G.g_2.w(0);
            composerImpl2.updateRememberedValue(rememberedIntState);
        }
        D0.d0_2 intState = (D0.d0_2) rememberedIntState;
        composerImpl2.end(false);
        ThreadDetailsFeedState threadDetailsFeedState = this.viewModel;
        kotlinx.collections.immutable.ImmutableList feedSource = threadDetailsFeedState.getReferenceRecordingIds();
        composerImpl2.startReplaceableGroup(-586963038);
        // The page list holder is rebuilt whenever the reference id list changes, so a list
        // derived from an older feed is not reused.
        boolean feedSourceChanged = composerImpl2.changed(feedSource);
        Object rememberedPages = composerImpl2.rememberedValue();
        if (feedSourceChanged || rememberedPages == empty) {
            rememberedPages = SharedHelpers.createDefaultHolder(new PageListOrErrorLambda(threadDetailsFeedState, i));
            composerImpl2.updateRememberedValue(rememberedPages);
        }
        D0.f0_2 composeHost2 = (D0.f0_2) rememberedPages;
        composerImpl2.end(false);
        composerImpl2.startReplaceableGroup(-374812889);
        // The pager, all effects, the sheet, the header and both banners exist only while the
        // derived page list is non-empty.
        if (!((kotlinx.collections.immutable.ImmutableList) composeHost2.getValue()).isEmpty()) {
            composerImpl2.startReplaceableGroup(-586962794);
            Object rememberedList = composerImpl2.rememberedValue();
            if (rememberedList == empty) {
                // Created once and shared by the page-model lambda, the load effect and every
                // pager page.
                rememberedList = new N0.x_2();
                composerImpl2.updateRememberedValue(rememberedList);
            }
            N0.x_2 stateList = (N0.x_2) rememberedList;
            composerImpl2.end(false);
            composerImpl2.startReplaceableGroup(773894976);
            composerImpl2.startReplaceableGroup(-492369756);
            Object rememberedScope = composerImpl2.rememberedValue();
            // The scope is created from the composer once and then read back from its holder, so
            // pages launch work in the same scope across recompositions.
            if (rememberedScope == empty) {
                rememberedScope = app.strings.Strings.rememberScopeHolder(runtime.EffectUtilsKt.createCoroutineScope(composerImpl2), composerImpl2);
            }
            composerImpl2.end(false);
            ed.CoroutineScope coroutineScope = ed.CoroutineScope.of(((app.runtime.ScopeHolder) rememberedScope).scope);
            composerImpl2.end(false);
            // Last index of the reference id list, passed as the first pager argument; 5 ids give
            // 4.
            int size = threadDetailsFeedState.getReferenceRecordingIds().size() - 1;
            composerImpl2.startReplaceableGroup(-586962488);
            boolean pagesHostChanged = composerImpl2.changed(composeHost2);
            Object rememberedPageCount = composerImpl2.rememberedValue();
            // Page-count supplier over the page holder, with case 11, rebuilt when that holder
            // changes.
            if (pagesHostChanged || rememberedPageCount == empty) {
                rememberedPageCount = new DispatchFunction(composeHost2, 11);
                composerImpl2.updateRememberedValue(rememberedPageCount);
            }
            composerImpl2.end(false);
            pager.PagerState pagerState = pager.PagerStates.rememberPagerState(size, (kotlin.jvm.functions.Function0) rememberedPageCount, composerImpl2, 2);
            kotlinx.collections.immutable.ImmutableList feedSource2 = (kotlinx.collections.immutable.ImmutableList) composeHost2.getValue();
            int currentPage = pagerState.scrollPosition.currentPage.getIntValue();
            composerImpl2.startReplaceableGroup(-586962412);
            // A non-short-circuit | runs both changed() calls on every pass. Each call consumes a
            // slot, so with || a true first result would skip the second call and misalign later
            // slots.
            boolean pageChanged = composerImpl2.changed(feedSource2) | composerImpl2.changedInt(currentPage);
            Object rememberedFeedModel = composerImpl2.rememberedValue();
            if (pageChanged || rememberedFeedModel == empty) {
                // Holder for the current page's FeedViewModel, rebuilt when the page list or the
                // current page changes; its value may be null.
                rememberedFeedModel = SharedHelpers.createDefaultHolder(new app.animation.PagerStateLambda(pagerState, threadDetailsFeedState, stateList, composeHost2, 6));
                composerImpl2.updateRememberedValue(rememberedFeedModel);
            }
            D0.f0_2 composeHost3 = (D0.f0_2) rememberedFeedModel;
            Object rememberedPageAction = app.strings.Strings.nextRememberedValue(composerImpl2, false, -586961852);
            if (rememberedPageAction == empty) {
                // NeverEqualPolicy makes every write notify readers, even when the same action is
                // stored again.
                rememberedPageAction = SharedHelpers.createNeverEqual(ChatViewModel.emptyAction, NeverEqualPolicy.INSTANCE);
                composerImpl2.updateRememberedValue(rememberedPageAction);
            }
            D0.f0_2 mutableState = (D0.f0_2) rememberedPageAction;
            composerImpl2.end(false);
            kotlinx.collections.immutable.ImmutableList feedSource3 = (kotlinx.collections.immutable.ImmutableList) composeHost2.getValue();
            composerImpl2.startReplaceableGroup(-586961715);
            boolean pagerChanged = composerImpl2.changed(pagerState) | composerImpl2.changed(threadDetailsFeedState);
            Object rememberedSync = composerImpl2.rememberedValue();
            if (pagerChanged || rememberedSync == empty) {
                // The load effect is built from the pager's inner state. It is rebuilt when the
                // pager or feed state changes and is launched keyed on the page list and pager
                // state.
                rememberedSync = new ThreadLoadEffect((p0.H_2) pagerState.real, threadDetailsFeedState, stateList, mutableState, null);
                composerImpl2.updateRememberedValue(rememberedSync);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) rememberedSync;
            composerImpl2.end(false);
            runtime.EffectUtilsKt.launchedEffect2(feedSource3, pagerState, function2, composerImpl2);
            FeedViewModel feedViewModel = (FeedViewModel) composeHost3.getValue();
            composerImpl2.startReplaceableGroup(-586961156);
            // Without a feed view model for the current page there is no screen state, so the
            // header id, assistance data and controls below are all absent.
            ComposeHost screenStateHost = feedViewModel == null ? null : app.theme.StateCollectors.collectAsState(feedViewModel, composerImpl2);
            composerImpl2.end(false);
            ThreadDetailsScreenState threadDetailsScreenState = screenStateHost != null ? (ThreadDetailsScreenState) screenStateHost.getValue() : null;
            profile.ProfileAction playbackAssistanceData = threadDetailsScreenState != null ? threadDetailsScreenState.getPlaybackAssistanceData() : null;
            composerImpl2.startReplaceableGroup(-586961096);
            boolean assistanceChanged = composerImpl2.changed(playbackAssistanceData);
            Object rememberedThreads = composerImpl2.rememberedValue();
            // The thread list holder is keyed on the playback assistance data and recomputed when
            // that data changes.
            if (assistanceChanged || rememberedThreads == empty) {
                rememberedThreads = SharedHelpers.createDefaultHolder(new StateSupplierLambda(threadDetailsScreenState, 0));
                composerImpl2.updateRememberedValue(rememberedThreads);
            }
            D0.f0_2 composeHost4 = (D0.f0_2) rememberedThreads;
            Object rememberedThreadList = app.strings.Strings.nextRememberedValue(composerImpl2, false, -586960837);
            if (rememberedThreadList == empty) {
                // Local thread list starting empty, and below it a flag starting false; both use
                // NeverEqualPolicy.
                rememberedThreadList = SharedHelpers.createNeverEqual(collections.EmptyList.INSTANCE, NeverEqualPolicy.INSTANCE);
                composerImpl2.updateRememberedValue(rememberedThreadList);
            }
            D0.f0_2 mutableState2 = (D0.f0_2) rememberedThreadList;
            Object rememberedFlag = app.strings.Strings.nextRememberedValue(composerImpl2, false, -586960706);
            if (rememberedFlag == empty) {
                rememberedFlag = SharedHelpers.createNeverEqual(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                composerImpl2.updateRememberedValue(rememberedFlag);
            }
            D0.f0_2 mutableState3 = (D0.f0_2) rememberedFlag;
            composerImpl2.end(false);
            // Restarts when the derived thread list changes; the effect gets the local list and
            // flag states, the holder and the player.
            runtime.EffectUtilsKt.launchedEffect((List) composeHost4.getValue(), new ThreadListSyncEffect(mutableState2, mutableState3, composeHost4, player, null), composerImpl2);
            D0.f0_2 mutableState4 = this.followState;
            // Three keys: the local thread list, the player and the current int value. A change to
            // any one restarts the effect, which also receives the follow state.
            runtime.EffectUtilsKt.launchedEffect3((List) mutableState2.getValue(), player, intState.getIntValue(), new RecordingSyncEffect(player, mutableState2, intState, mutableState4, null), composerImpl2);
            // Keyed on the follow boolean, so each follow toggle relaunches this effect with the
            // player and onFollowChange.
            runtime.EffectUtilsKt.launchedEffect(ComposeHelpers.readBooleanState(mutableState4), new RecordingIdEffect(player, this.onFollowChange, mutableState4, null), composerImpl2);
            ThreadHeaderData threadHeaderData;
            MessageUiData messageUiData;
            String refRecordingId;
            // The id stays null unless the screen state, its header data and the message data are
            // all present.
            if (threadDetailsScreenState != null && (threadHeaderData = threadDetailsScreenState.getHeaderData()) != null && (messageUiData = threadHeaderData.messageData) != null) {
                refRecordingId = messageUiData.refRecordingId;
            } else {
                refRecordingId = null;
            }
            composerImpl2.startReplaceableGroup(-586957832);
            boolean screenStateChanged = composerImpl2.changed(threadDetailsScreenState);
            kotlin.jvm.functions.Function1 userClick = this.onUserClick;
            // The header effect is rebuilt when the screen state or the user-click callback
            // changes, and relaunched when the header recording id changes.
            boolean headerChanged = screenStateChanged | composerImpl2.changed(userClick);
            Object rememberedHeaderEffect = composerImpl2.rememberedValue();
            if (headerChanged || rememberedHeaderEffect == empty) {
                rememberedHeaderEffect = new ThreadHeaderIdEffect(threadDetailsScreenState, userClick, null);
                composerImpl2.updateRememberedValue(rememberedHeaderEffect);
            }
            kotlin.jvm.functions.Function2 headerEffect = (kotlin.jvm.functions.Function2) rememberedHeaderEffect;
            composerImpl2.end(false);
            runtime.EffectUtilsKt.launchedEffect(refRecordingId, headerEffect, composerImpl2);
            composerImpl2.startReplaceableGroup(-586957618);
            Object rememberedSelection = composerImpl2.rememberedValue();
            if (rememberedSelection == empty) {
                // Selection starts null and is passed to every page; its String value keys the
                // set-true effect below.
                rememberedSelection = SharedHelpers.createNeverEqual(null, NeverEqualPolicy.INSTANCE);
                composerImpl2.updateRememberedValue(rememberedSelection);
            }
            D0.f0_2 mutableState5 = (D0.f0_2) rememberedSelection;
            Object rememberedHidden = app.strings.Strings.nextRememberedValue(composerImpl2, false, -586957499);
            if (rememberedHidden == empty) {
                // Flag starting false; it goes to the pages, to the recording controls and to the
                // reset effect.
                rememberedHidden = SharedHelpers.createNeverEqual(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                composerImpl2.updateRememberedValue(rememberedHidden);
            }
            D0.f0_2 mutableState6 = (D0.f0_2) rememberedHidden;
            composerImpl2.end(false);
            app.animation.AnimationSpec animationSpec = app.pager.PagerDefaults.animationSpec;
            app.gestures.FlingBehavior flingBehavior = app.pager.PagerDefaults.flingBehavior(pagerState, 0.15f, composerImpl2, 30);
            // Page area background uses the color from the layout read from context, with a
            // rectangle shape.
            ui.Modifier pagerModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.d(modifier, app.camera.compat.Utils.getLayoutFromContext(composerImpl2).backgroundColor, app.graphics.Shapes.rectangle), 1.0f);
            composerImpl2.startReplaceableGroup(-586957053);
            boolean feedStateChanged = composerImpl2.changed(threadDetailsFeedState);
            Object rememberedPageKey = composerImpl2.rememberedValue();
            // The page key function is rebuilt only when the feed state changes.
            if (feedStateChanged || rememberedPageKey == empty) {
                rememberedPageKey = new ProfileStateLambda(8, threadDetailsFeedState);
                composerImpl2.updateRememberedValue(rememberedPageKey);
            }
            composerImpl2.end(false);
            // Each page is drawn by PagerPageContent2. It receives the shared list, lifecycle
            // owner, banner callbacks, pager, scope, flag, int state and selection.
            app.pagerui.Pagers.horizontalPager(pagerState, pagerModifier, null, null, 2, 0.0f, null, flingBehavior, false, false, (kotlin.jvm.functions.Function1) rememberedPageKey, null, app.compose.ComposableLambdas.rememberComposableLambda(composerImpl2, 155692765, new PagerPageContent2(threadDetailsFeedState, stateList, this.lifecycleOwner, this.bannerCallbacks, pagerState, coroutineScope, mutableState6, intState, mutableState5)), composerImpl2, 805330944, 384, 2412);
            String selectedValue = (String) mutableState5.getValue();
            composerImpl2.startReplaceableGroup(-586953116);
            Object rememberedSetTrue = composerImpl2.rememberedValue();
            if (rememberedSetTrue == empty) {
                rememberedSetTrue = new SetTrueSuspendLambda(mutableState3, null);
                composerImpl2.updateRememberedValue(rememberedSetTrue);
            }
            kotlin.jvm.functions.Function2 setTrueEffect = (kotlin.jvm.functions.Function2) rememberedSetTrue;
            composerImpl2.end(false);
            // Relaunches whenever the selected value changes, including a change back to null,
            // with an effect that holds the thread flag state.
            runtime.EffectUtilsKt.launchedEffect(selectedValue, setTrueEffect, composerImpl2);
            boolean followValue = (Boolean) mutableState4.getValue();
            kotlinx.collections.immutable.ImmutableList feedSource4 = (kotlinx.collections.immutable.ImmutableList) composeHost2.getValue();
            kotlin.jvm.functions.Function0 pageAction = (kotlin.jvm.functions.Function0) mutableState.getValue();
            composerImpl2.startReplaceableGroup(-586952965);
            // The sheet content is rebuilt when the follow value, the page list or the current
            // page action changes. Reading the action here also subscribes this scope to changes
            // of that action.
            boolean contentChanged = composerImpl2.changedBoolean(followValue) | composerImpl2.changed(feedSource4) | composerImpl2.changed(pageAction);
            Object rememberedContent = composerImpl2.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ScreenContentLambda(threadDetailsFeedState, player, this.onFollowChange, mutableState3, mutableState, mutableState4, 4);
                composerImpl2.updateRememberedValue(rememberedContent);
            }
            kotlin.jvm.functions.Function2 screenContent = (kotlin.jvm.functions.Function2) rememberedContent;
            composerImpl2.end(false);
            boolean isRecording = threadDetailsFeedState.isRecording();
            // Keyed on isRecording, so starting or stopping a recording relaunches the pause
            // effect with the feed state and player.
            runtime.EffectUtilsKt.launchedEffect(isRecording, new PausePlayerLambda(threadDetailsFeedState, player, null), composerImpl2);
            composerImpl2.startReplaceableGroup(-586951564);
            Object rememberedFirstAction = composerImpl2.rememberedValue();
            if (rememberedFirstAction == empty) {
                // Two actions over the follow state, cases 27 and 28, each created only when its
                // slot is empty.
                rememberedFirstAction = helpers.StringBuilders.rememberStateAction(mutableState4, 27, composerImpl2);
            }
            kotlin.jvm.functions.Function0 clickAction2 = (kotlin.jvm.functions.Function0) rememberedFirstAction;
            Object rememberedSecondAction = app.strings.Strings.nextRememberedValue(composerImpl2, false, -586951469);
            kotlin.jvm.functions.Function0 clickAction3 = (kotlin.jvm.functions.Function0) (rememberedSecondAction == empty ? helpers.StringBuilders.rememberStateAction(mutableState4, 28, composerImpl2) : rememberedSecondAction);
            composerImpl2.end(false);
            boolean followValue2 = (Boolean) mutableState4.getValue();
            composerImpl2.startReplaceableGroup(-586951267);
            Object rememberedToggle = composerImpl2.rememberedValue();
            if (rememberedToggle == empty) {
                // Toggle over the thread flag and follow states, case 1, created once.
                rememberedToggle = new app.mediaui.StateDifferenceOrToggle(mutableState3, mutableState4, 1);
                composerImpl2.updateRememberedValue(rememberedToggle);
            }
            composerImpl2.end(false);
            // The sheet gets the player, both follow-state actions, the follow value read just
            // above, the content lambda and the toggle.
            SharedHelpers.recordingSheet(player, clickAction2, clickAction3, followValue2, screenContent, (kotlin.jvm.functions.Function0) rememberedToggle, composerImpl2, 197048);
            app.header.HeaderBar.show(app.compose.ComposableLambdas.rememberComposableLambda(composerImpl2, 444835655, new ChannelListContent(this.onBackClick, 16)), composerImpl2, 6);
            Boolean bool = (Boolean) mutableState6.getValue();
            bool.booleanValue();
            composerImpl2.startReplaceableGroup(-586950599);
            Object rememberedReset = composerImpl2.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new FlagResetAfterDelay(mutableState6, null);
                composerImpl2.updateRememberedValue(rememberedReset);
            }
            composerImpl2.end(false);
            // Each change of the flag starts FlagResetAfterDelay on that same state.
            runtime.EffectUtilsKt.launchedEffect(bool, (kotlin.jvm.functions.Function2) rememberedReset, composerImpl2);
            ui.Alignment bannerAlignment = app.ui.Alignments.bannerAlignment;
            // Aligned by bannerAlignment, with bottom and side paddings from the entry read from
            // context; the user banner below uses the same alignment.
            ui.Modifier bannerModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, bannerAlignment)), 0.0f, 0.0f, 0.0f, app.camera.compat.Utils.getEntryFromContext(composerImpl2).bottomPadding, 7), 0.0f, 0.0f, app.camera.compat.Utils.getEntryFromContext(composerImpl2).sidePadding, app.camera.compat.Utils.getEntryFromContext(composerImpl2).sidePadding, 3);
            app.composables.ComposableLambda bannerContent = app.compose.ComposableLambdas.rememberComposableLambda(composerImpl2, -1364584252, new app.channel2.ChannelFeedAnimatedContent(mutableState4, 5));
            // The follow banner shows only while no recording is in progress; its content reads
            // the follow state.
            app.flows.Flows.animatedVisibility(!isRecording, bannerModifier, null, null, null, bannerContent, composerImpl2, 196608, 28);
            FeedViewModel feedViewModel2 = (FeedViewModel) composeHost3.getValue();
            composerImpl2.startReplaceableGroup(-586949567);
            boolean feedModelChanged = composerImpl2.changed(feedViewModel2);
            Object rememberedControls = composerImpl2.rememberedValue();
            if (feedModelChanged || rememberedControls == empty) {
                // Controls callback holder rebuilt when the current feed view model changes.
                rememberedControls = SharedHelpers.createDefaultHolder(new DispatchFunction(composeHost3, 12));
                composerImpl2.updateRememberedValue(rememberedControls);
            }
            ComposeHost composeHost5 = (ComposeHost) rememberedControls;
            composerImpl2.end(false);
            composerImpl2.startReplaceableGroup(-586949314);
            // Controls need a screen state; hasSelection is true when the feed state has a
            // selected recording id.
            if (threadDetailsScreenState != null) {
                boolean hasSelection = threadDetailsFeedState.getSelectedRecordingId() != null;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) composeHost5.getValue();
                boolean flagValue = (Boolean) mutableState6.getValue();
                ui.Modifier controlsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.r(boxScope.a(modifier, app.ui.Alignments.controlsAlignment), app.camera.compat.Utils.getEntryFromContext(composerImpl2).controlsPadding));
                boolean tabsVisible = (Boolean) threadDetailsScreenState.tabsState.getValue();
                CommonHelpers.RecordingControls(controlsModifier, threadDetailsScreenState.isRecording(), hasSelection, tabsVisible, function12, flagValue, 0.0f, false, false, null, composerImpl2, 0, 960);
            }
            composerImpl2.end(false);
            // The user banner is visible only while the feed state has one; its content gets the
            // profile, unfollow and followed callbacks.
            app.flows.Flows.animatedVisibility(threadDetailsFeedState.getUserBanner() != null, androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, bannerAlignment)), 0.0f, 0.0f, 0.0f, app.camera.compat.Utils.getEntryFromContext(composerImpl2).bottomPadding, 7), app.camera.compat.Utils.getEntryFromContext(composerImpl2).sidePadding, app.camera.compat.Utils.getEntryFromContext(composerImpl2).sidePadding), null, null, null, app.compose.ComposableLambdas.rememberComposableLambda(composerImpl2, 835426939, new ComposeLambda2(threadDetailsFeedState, this.onShowProfile, this.onUnfollow, this.onFollowed, 8)), composerImpl2, 196608, 28);
        }
        // Closes the box content and node groups; the end after it closes the group opened with
        // key 733328855.
        composehelpers.StringBuilders.endGroups(composerImpl2, false, false, true, false);
        composerImpl2.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
