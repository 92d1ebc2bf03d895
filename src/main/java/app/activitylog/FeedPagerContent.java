/*
 * Four-argument page lambda for a HorizontalPager, given the pager scope, the page index, the
 * composer and a changed mask. Each of three constructors fixes a variant and fills the same six
 * fields with different objects. Variant 0 pages through LogFilter tabs, variant 1 through
 * ConnectionInfo tabs, and variant 2 through ProfileTab message lists. invoke unpacks the
 * arguments and calls pageContent, which maps the index to an enum entry, opens a replaceable
 * group for that entry, renders it and closes the group. Callbacks built from state fields come
 * from the composer's remembered slots and are created only when a slot is empty.
 */
package app.activitylog;

import app.activitylog2.ActivityLogScreenState;
import app.activitylog2.LogFilter;
import app.feed5.FeedType;
import app.actions2.ConnectionInfo;
import app.messages6.ComposeHelpers;
import app.profiletabs.ProfileTab;
import app.ui.common.UiHelpers;
import app.dmlist.PrivateRoomListViewModel;
import app.util4.AppHelpers;
import app.util4.AppHelpersKt;
import app.tags.AbstractComposeEncoder;
import app.channels2.ThreadsViewModel;
import checks.Intrinsics;
import kotlin.Unit;
import functional.LambdaBase;
import functions.Function1;
import kotlin.jvm.functions.Function4;
import groups.Strings;
import helpers.StringBuilders;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.MutableState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeSupport;
import units.Dp;

public final class FeedPagerContent extends LambdaBase implements Function4 {
    /**
     * Selects which enum indexes the pages and what every Object field below holds. It is set only
     * by the constructors.
     */
    public final int variant;
    /**
     * Variants 0 and 1: the first ActivityLogViewModel. Variant 2: the id String passed to
     * messageList.
     */
    public final Object first;
    /**
     * Variant 0: a Function1 passed to NotificationsList. Variant 1: the ThreadsViewModel. Variant
     * 2: the MutableState behind the first messageList callback.
     */
    public final Object third;
    /**
     * Variant 0: a second Function1 for NotificationsList. Variant 1: the
     * PrivateRoomListViewModel. Variant 2: a MutableState holding a Boolean that is both read and
     * turned into a callback.
     */
    public final Object fourth;
    /**
     * Variants 0 and 1: the second ActivityLogViewModel. Variant 2: the c_2 whose b() result is
     * reduced by the Dp held in secondState.
     */
    public final Object second;
    /**
     * Variant 0: holds the ActivityLogScreenState for the first filter page. Variant 1: a
     * MutableState turned into callbacks. Variant 2: read through ComposeSupport.intValue and
     * compared with the page index.
     */
    public final androidx.compose.runtime.State firstState;
    /**
     * Variant 0: the ActivityLogScreenState for the second filter page. Variant 1: a Boolean state
     * that is also turned into callbacks. Variant 2: a Dp subtracted from second.b().
     */
    public final MutableState secondState;

    /**
     * Variant 0. The parameter order differs from the field names: the two Function1 values go to
     * third and fourth, and the second view model goes to second.
     */
    public FeedPagerContent(ActivityLogViewModel feedViewModel, Function1 function1, Function1 function12, ActivityLogViewModel feedViewModel2, MutableState composeHost, MutableState composeHost2) {
        super(4);
        this.variant = 0;
        this.first = feedViewModel;
        this.third = function1;
        this.fourth = function12;
        this.second = feedViewModel2;
        this.firstState = composeHost;
        this.secondState = composeHost2;
    }

    /**
     * Every startReplaceableGroup below is matched by an end(false) on the same path, including
     * the empty groups for entries that draw nothing. Compose needs this pairing to keep its slot
     * table aligned between compositions, so adding or removing a branch must keep both calls.
     */
    public final void pageContent(PagerScope pagerScope, int i, Composer composer) {
        // Sentinel compared by identity with rememberedValue(). A match means that slot holds
        // nothing yet, so rememberUpdater builds the callback; otherwise the stored object is
        // reused.
        Object empty = ComposerCompanion.INSTANCE;
        int variant = this.variant;
        Object fourth = this.fourth;
        // Read only in the ProfileTab branch for ordinal 0, where it supplies the true result of
        // the selected-page test.
        boolean z = true;
        Object first = this.first;
        Object third = this.third;
        androidx.compose.runtime.State firstState = this.firstState;
        Object second = this.second;
        MutableState secondState = this.secondState;
        switch (variant) {
            case 0: {
                Intrinsics.checkParameter("$this$HorizontalPager", pagerScope);
                // The entry's ordinal picks the branch. Ordinal 0 renders the first list from
                // firstState, ordinal 1 the second list from secondState, and any later entry an
                // empty group. An index past the end fails inside get.
                int ordinal = ((LogFilter) LogFilter.ENTRIES.get(i)).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Empty group: the page exists but draws nothing.
                        composerImpl.startReplaceableGroup(-190399474);
                        composerImpl.end(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-190400317);
                        ActivityLogViewModel feedViewModel;
                        // Same call as the ordinal 0 branch, but with secondState's screen state.
                        // The extra callbacks and FeedEventReference(1, ...) are bound to the
                        // second view model, and AddLinkViewModel still receives first then
                        // second, with 1 in place of 0.
                        AppHelpersKt.NotificationsList((ActivityLogScreenState) secondState.getValue(),
                                new AddLinkViewModel((ActivityLogViewModel) first, feedViewModel = (ActivityLogViewModel) second, 1),
                                new androidx.activity.F_2(16, feedViewModel), (Function1) third, (Function1) fourth,
                                new androidx.activity.F_2(17, feedViewModel), (kotlin.jvm.functions.Function2) new FeedEventReference(1, feedViewModel),
                                new androidx.activity.F_2(12, feedViewModel), composerImpl, 8);
                        composerImpl.end(false);
                    }
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-190401209);
                    ActivityLogViewModel feedViewModel;
                    // The callbacks here, including FeedEventReference variant 0, are bound to the
                    // first view model, so actions on this page reach it rather than the second.
                    AppHelpersKt.NotificationsList((ActivityLogScreenState) firstState.getValue(),
                            new AddLinkViewModel(feedViewModel = (ActivityLogViewModel) first, (ActivityLogViewModel) second, 0),
                            new androidx.activity.F_2(13, feedViewModel), (Function1) third, (Function1) fourth,
                            new androidx.activity.F_2(14, feedViewModel), (kotlin.jvm.functions.Function2) new FeedEventReference(0, feedViewModel),
                            new androidx.activity.F_2(15, feedViewModel), composerImpl, 8);
                    composerImpl.end(false);
                }
                return;
            }
            case 1: {
                Intrinsics.checkParameter("$this$HorizontalPager", pagerScope);
                // Pages by ConnectionInfo ordinal: 0 shows PullToRefreshContainer, 1
                // ScrollToTopSection, 2 AllAndMentionsContent and 3 DmList, and any later entry
                // gets an empty group.
                int ordinal = ((ConnectionInfo) ConnectionInfo.ENTRIES.get(i)).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                ComposerImpl composerImpl = (ComposerImpl) composer;
                                composerImpl.startReplaceableGroup(1665800591);
                                composerImpl.end(false);
                            } else {
                                ComposerImpl composerImpl = (ComposerImpl) composer;
                                composerImpl.startReplaceableGroup(1665800369);
                                // The list content comes from the PrivateRoomListViewModel held in
                                // fourth, and only secondState feeds this page's callback.
                                PrivateRoomListViewModel privateRoomListViewModel = (PrivateRoomListViewModel) fourth;
                                composerImpl.startReplaceableGroup(1665800489);
                                MutableState state = (MutableState) secondState;
                                Object remembered = composerImpl.rememberedValue();
                                Function1 function1 = (Function1) (remembered == empty ? StringBuilders.rememberUpdater(state, 18, composerImpl) : remembered);
                                composerImpl.end(false);
                                app.dmlist.DmListScreen.DmList(privateRoomListViewModel, function1, composerImpl, 56, 0);
                                composerImpl.end(false);
                            }
                        } else {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(1665799742);
                            MutableState state = (MutableState) secondState;
                            // Unboxing fails if the state holds null. Reading the state during
                            // composition ties this page to its changes.
                            boolean booleanValue = (Boolean) state.getValue();
                            ActivityLogViewModel feedViewModel = (ActivityLogViewModel) first;
                            ActivityLogViewModel feedViewModel2 = (ActivityLogViewModel) second;
                            composerImpl.startReplaceableGroup(1665800050);
                            MutableState state2 = (MutableState) firstState;
                            Object remembered = composerImpl.rememberedValue();
                            Function1 function1 = (Function1) (remembered == empty ? StringBuilders.rememberUpdater(state2, 16, composerImpl) : remembered);
                            Object remembered2 = Strings.nextGroup(composerImpl, false, 1665799964);
                            Function1 function12 = (Function1) (remembered2 == empty ? StringBuilders.rememberUpdater(state, 17, composerImpl) : remembered2);
                            composerImpl.end(false);
                            // Both view models are passed together here, with the Boolean from
                            // secondState; unlike variant 0, no single view model is chosen per
                            // page.
                            AppHelpersKt.AllAndMentionsContent(feedViewModel, feedViewModel2, function1, function12, booleanValue, composerImpl, 3528, 0);
                            composerImpl.end(false);
                        }
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1665799259);
                        composerImpl.startReplaceableGroup(1665799322);
                        MutableState state = (MutableState) secondState;
                        Object remembered = composerImpl.rememberedValue();
                        Function1 function1 = (Function1) (remembered == empty ? StringBuilders.rememberUpdater(state, 15, composerImpl) : remembered);
                        composerImpl.end(false);
                        // Only the remembered callback comes from this class; the first two
                        // arguments are left null.
                        AbstractComposeEncoder.ScrollToTopSection(null, null, function1, runtime.Composer.unwrap(composerImpl), 384, 3);
                        composerImpl.end(false);
                    }
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1665798868);
                    ThreadsViewModel threadsViewModel = (ThreadsViewModel) third;
                    composerImpl.startReplaceableGroup(1665799080);
                    MutableState state = (MutableState) firstState;
                    Object remembered = composerImpl.rememberedValue();
                    Function1 function1 = (Function1) (remembered == empty ? StringBuilders.rememberUpdater(state, 13, composerImpl) : remembered);
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(1665798994);
                    MutableState state2 = (MutableState) secondState;
                    Object remembered2 = composerImpl.rememberedValue();
                    Function1 function12 = (Function1) (remembered2 == empty ? StringBuilders.rememberUpdater(state2, 14, composerImpl) : remembered2);
                    composerImpl.end(false);
                    // The ThreadsViewModel comes from third, and firstState and secondState each
                    // supply one remembered callback.
                    UiHelpers.PullToRefreshContainer(threadsViewModel, function1, function12, composerImpl, 440);
                    composerImpl.end(false);
                }
                return;
            }
            default: {
                Intrinsics.checkParameter("$this$HorizontalPager", pagerScope);
                // Pages by ProfileTab ordinal: 0 Profile, 1 Highlights, 2 Bookmarks, and any later
                // entry gets an empty group. The three filled branches differ only in FeedType,
                // group keys and the numbers given to rememberUpdater.
                int ordinal = ((ProfileTab) ProfileTab.ENTRIES.get(i)).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(883675575);
                            composerImpl.end(false);
                        } else {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(883674713);
                            FeedType feedType = FeedType.Bookmarks;
                            String id = (String) first;
                            composerImpl.startReplaceableGroup(883674938);
                            MutableState state = (MutableState) third;
                            Object remembered = composerImpl.rememberedValue();
                            Function1 function1 = (Function1) (remembered == empty ? StringBuilders.rememberUpdater(state, 28, composerImpl) : remembered);
                            composerImpl.end(false);
                            MutableState state2 = (MutableState) fourth;
                            boolean booleanValue = (Boolean) state2.getValue();
                            composerImpl.startReplaceableGroup(883675188);
                            Object remembered2 = composerImpl.rememberedValue();
                            Function1 function12 = (Function1) (remembered2 == empty ? StringBuilders.rememberUpdater(state2, 29, composerImpl) : remembered2);
                            composerImpl.end(false);
                            // The selected flag is true only when the page index equals
                            // ComposeSupport.intValue(firstState). The float argument is
                            // second.b() minus the stored Dp's value, so 640 and 56 give 584.
                            ComposeSupport.messageList(feedType, id, function1, booleanValue, function12, i == ComposeSupport.intValue(firstState),
                                    ((androidx.compose.foundation.layout.c_2) second).b()
                                    - ((Dp) ((MutableState) secondState).getValue()).value, composerImpl, 24966);
                            composerImpl.end(false);
                        }
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(883673768);
                        FeedType feedType = FeedType.Highlights;
                        String id = (String) first;
                        composerImpl.startReplaceableGroup(883673994);
                        MutableState state = (MutableState) third;
                        Object remembered = composerImpl.rememberedValue();
                        Function1 function1 = (Function1) (remembered == empty ? StringBuilders.rememberUpdater(state, 26, composerImpl) : remembered);
                        composerImpl.end(false);
                        MutableState state2 = (MutableState) fourth;
                        boolean booleanValue = (Boolean) state2.getValue();
                        composerImpl.startReplaceableGroup(883674244);
                        Object remembered2 = composerImpl.rememberedValue();
                        Function1 function12 = (Function1) (remembered2 == empty ? StringBuilders.rememberUpdater(state2, 27, composerImpl) : remembered2);
                        composerImpl.end(false);
                        // Same as the Bookmarks branch except for FeedType.Highlights and the
                        // updater numbers 26 and 27.
                        ComposeSupport.messageList(feedType, id, function1, booleanValue, function12, i == ComposeSupport.intValue(firstState),
                                ((androidx.compose.foundation.layout.c_2) second).b()
                                - ((Dp) ((MutableState) secondState).getValue()).value, composerImpl, 24966);
                        composerImpl.end(false);
                    }
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(883672825);
                    FeedType feedType = FeedType.Profile;
                    String id = (String) first;
                    composerImpl.startReplaceableGroup(883673048);
                    MutableState state = (MutableState) third;
                    Object remembered = composerImpl.rememberedValue();
                    Function1 function1 = (Function1) (remembered == empty ? StringBuilders.rememberUpdater(state, 24, composerImpl) : remembered);
                    composerImpl.end(false);
                    MutableState state2 = (MutableState) fourth;
                    boolean booleanValue = (Boolean) state2.getValue();
                    composerImpl.startReplaceableGroup(883673298);
                    Object remembered2 = composerImpl.rememberedValue();
                    Function1 function12 = (Function1) (remembered2 == empty ? StringBuilders.rememberUpdater(state2, 25, composerImpl) : remembered2);
                    composerImpl.end(false);
                    // Because z is true, i != ... ? false : z gives the same result as the
                    // equality test in the other two branches.
                    ComposeSupport.messageList(feedType, id, function1, booleanValue, function12, i != ComposeSupport.intValue(firstState) ? false : z,
                            ((androidx.compose.foundation.layout.c_2) second).b() - ((Dp) ((MutableState) secondState).getValue()).value,
                            composerImpl, 24966);
                    composerImpl.end(false);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // All three branches do the same unpacking. The page index and the fourth argument must
        // both be non-null Numbers, and the fourth one's value is ignored.
        switch (variant) {
            case 0: {
                PagerScope pagerScope = (PagerScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                pageContent(pagerScope, intValue, composer);
                return unit;
            }
            case 1: {
                PagerScope pagerScope = (PagerScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                pageContent(pagerScope, intValue, composer);
                return unit;
            }
            default: {
                PagerScope pagerScope = (PagerScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                pageContent(pagerScope, intValue, composer);
                return unit;
            }
        }
    }

    /**
     * Variant 1: threads in third, both feeds in first and second, private rooms in fourth, and
     * two states in firstState and secondState.
     */
    public FeedPagerContent(ThreadsViewModel threadsViewModel, ActivityLogViewModel feedViewModel, ActivityLogViewModel feedViewModel2, PrivateRoomListViewModel privateRoomListViewModel, MutableState state, MutableState state2) {
        super(4);
        this.variant = 1;
        this.third = threadsViewModel;
        this.first = feedViewModel;
        this.second = feedViewModel2;
        this.fourth = privateRoomListViewModel;
        this.firstState = state;
        this.secondState = state2;
    }

    /**
     * Variant 2: first holds the id and second the c_2. third and fourth hold the states behind
     * the messageList callbacks and the Boolean, firstState the value compared with the page
     * index, and secondState the Dp.
     */
    public FeedPagerContent(String str, androidx.compose.foundation.layout.c_2 padding, MutableState state, MutableState state2, androidx.compose.runtime.State composeHost, MutableState state3) {
        super(4);
        this.variant = 2;
        this.first = str;
        this.second = padding;
        this.third = state;
        this.fourth = state2;
        this.firstState = composeHost;
        this.secondState = state3;
    }

    /** Variant 2 with the box's scope as the library hands it in. */
    public FeedPagerContent(String str, androidx.compose.foundation.layout.BoxWithConstraintsScope scope, MutableState state, MutableState state2, androidx.compose.runtime.State composeHost, MutableState state3) {
        // A scope that already is a c_2 is passed through by cast; any other scope is wrapped in a
        // new c_2, so the field always holds a c_2.
        this(str, scope instanceof androidx.compose.foundation.layout.c_2 ? (androidx.compose.foundation.layout.c_2) scope : new androidx.compose.foundation.layout.c_2(scope),
                state, state2, composeHost, state3);
    }
}
