/*
 * Builds the bottom navigation bar for one composition pass from three flags, the selected tab,
 * two counts and three callbacks. invoke turns $isCompact, $expanded, $isActive and $selectedTab
 * into target values and feeds them through labelled States, whose values become alphas, a Dp and
 * a background color. It then emits an outer box. That box holds a fixed-height bar box, whose
 * content is a BottomNavItemContent that fans out into this package's tabs, followed by
 * CommonHelpers.RecordingControls. $onMic and $onSearch travel down to the tabs, and $onHome goes
 * only to RecordingControls.
 */
package app.actions2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.Updater;
import app.messages7.ErrorReporter;
import app.compose.ComposeOutlines;
import app.util3.CommonHelpers;
import app.surface.NavigationBarSurface;
import app.theme.AppColors;
import app.theme.AppDimensions;
import brisavo.theme.ColorsHolder;
import brisavo.theme.DimensionsHolder;

public final class BottomNavBar extends Lambda implements Function2 {
    public final boolean $isCompact;
    public final boolean $expanded;
    public final boolean $isActive;
    public final NavDestination $selectedTab;
    /**
     * Besides choosing the NotificationCounterVisibility target, this is passed as the second long
     * of BottomNavItemContent. It travels through BottomNavContent and NotificationsTab and ends
     * up as the first argument of NotificationBadgeContent.
     */
    public final long $unreadMessages;
    public final Modifier $modifier;
    public final Function1 $onHome;
    public final Function0 $onMic;
    public final Function1 $onSearch;
    /**
     * Passed as the third long of BottomNavItemContent. Through BottomNavContent and
     * DirectMessagesTab it becomes the value DirectMessagesTitle is built with.
     */
    public final long $unreadNotifications;

    public BottomNavBar(boolean z, boolean z2, boolean z3, NavDestination navDestination, long j, Modifier composeBlock, Function1 function1, Function0 clickAction, Function1 function12, long j2) {
        super(2);
        this.$isCompact = z;
        this.$expanded = z2;
        this.$isActive = z3;
        this.$selectedTab = navDestination;
        this.$unreadMessages = j;
        this.$modifier = composeBlock;
        this.$onHome = function1;
        this.$onMic = clickAction;
        this.$onSearch = function12;
        this.$unreadNotifications = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The bridges hand over the app's composer wrapper; this body works on the runtime's own.
        obj = runtime.Composer.unwrap(obj);
        Composer composer = (Composer) obj;
        // If the flags masked with 11 equal 2 while the composer reports skipping, the composer
        // jumps to the group end and the previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean z = this.$isCompact;
            boolean z3 = this.$isActive;
            boolean z2 = this.$expanded;
            // The target is 8 in one case only: not compact, not expanded and active. For example,
            // isCompact=false, expanded=false, isActive=true gives 8, and flipping any one flag
            // gives 0. The State below is read back as a Dp in the bar modifier.
            float f = !z && !z2 && z3 ? (float) 8 : 0;
            androidx.compose.animation.core.Easing easing = app.effects.C_2.b;
            State stateB = h0.j_2.a(f, h0.f_2.u(300, 0, easing, 2), "BottomNavShadow", composer, 384, 8);
            ProvidableCompositionLocal dimensionsLocal = DimensionsHolder.LocalDimensions;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            float f2 = ((AppDimensions) composerImpl.consume(dimensionsLocal)).bottomNavHeight;
            float dimmedAlpha = 0.4F;
            // Same condition as the shadow target: 1.0 when not compact, not expanded and active,
            // otherwise 0.4. This one value sets the tabs' modifier alpha and the bar background's
            // alpha, and it is also passed to RecordingControls.
            float barAlpha = !z && !z2 && z3 ? 1.0F : 0.4F;
            State stateB2 = h0.j_2.b(barAlpha, h0.f_2.u(300, 0, easing, 2), "BottomNavVisibility", composer, 3072, 20);
            Modifier.Companion companion = Modifier.Companion;
            Modifier composeBlockAlpha = androidx.compose.ui.draw.a_2.a(companion, ((Number) stateB2.getValue()).floatValue());
            // The replaceable group around the conditional keeps the composer's slots aligned
            // whether or not the expanded branch runs.
            composerImpl.startReplaceableGroup(-1782784680);
            V0.I_2 shape = V0.J_2.a;
            if (z2) {
                composeBlockAlpha = androidx.compose.ui.draw.a_2.b(composeBlockAlpha, 5, shape);
            }
            composerImpl.endReplaceableGroup();
            NavDestination home = NavDestination.Home;
            // The target is 1.0 when Home is selected, the bar is active or it is expanded, and
            // dimmedAlpha otherwise. For example, Search selected with isActive=false and
            // expanded=false gives 0.4. Only RecordingControls' modifier reads this State.
            State stateB3 = h0.j_2.b(this.$selectedTab == home || z3 || z2 ? 1.0F : dimmedAlpha, h0.f_2.u(300, 0, easing, 2), "MicVisibility", composerImpl,
                    3072, 20);
            // Goes to 1 when $unreadMessages (the new-activity count) is above 0, and to 0
            // otherwise. This State becomes the fade of the Notifications tab's counter. It uses
            // its own animation spec rather than the 300 ms one.
            State stateB4 = h0.j_2.b(this.$unreadMessages > 0L ? 1.0F : 0.0F, new h0.x0(300, 1000, easing), "NotificationCounterVisibility", composerImpl,
                    3072, 20);
            ProvidableCompositionLocal colorsLocal = ColorsHolder.LocalColors;
            // This is onBackground at 0.3 alpha. It becomes BottomNavItemContent's first long and,
            // passed down through BottomNavContent, ends up as the color every tab hands to
            // app.ui4.V_2.c.
            long j = V0.s_2.b(((AppColors) composerImpl.consume(colorsLocal)).onBackground, 0.3F);
            P0.i_2 contentAlignment = P0.b_2.e;
            Modifier composeBlockA = androidx.compose.foundation.layout.d_2.e(this.$modifier, 1.0F);

            // Outer box
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = m0.t_2.c(contentAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.a_2.j(composeBlockA);
            // Nodes are only created under an Applier. reportInvalidApplier handles the other case
            // and the throw ends that path, so startNode is never reached without one.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ErrorReporter.reportInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition the node is built from ComposeUiNode's constructor. Later
            // passes reuse it and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composerImpl, localMap, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value no longer
            // equals i, which avoids a write on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                ComposeOutlines.updateCompositeKeyHash(i, composerImpl, i, setCompositeKeyHash);
            }
            ComposeOutlines.materialize(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

            // Bar box with shadow, background and fixed height
            Modifier barModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.draw.a_2.k(companion,
                    ((Dp) stateB.getValue()).getValue(), null, 0L, 0L, 30), 1.0F),
                    V0.s_2.b(((AppColors) composerImpl.consume(colorsLocal)).buttonBackgroundColor, ((Number) stateB2.getValue()).floatValue()), shape)), f2), P0.b_2.h);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy2 = m0.t_2.c(P0.b_2.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Function3 materializer2 = androidx.compose.ui.layout.a_2.j(barModifier);
            if (!hasApplier) {
                ErrorReporter.reportInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy2, setMeasurePolicy);
            Updater.set(composerImpl, localMap2, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                ComposeOutlines.updateCompositeKeyHash(i2, composerImpl, i2, setCompositeKeyHash);
            }
            materializer2.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            NavDestination selectedTab = this.$selectedTab;
            boolean expanded = this.$expanded;
            // Arguments line up with BottomNavItemContent's constructor: j as the first color,
            // then $unreadMessages and $unreadNotifications as the next two longs, and the
            // NotificationCounterVisibility State. Next come composeBlockAlpha as the tabs'
            // modifier, $onMic as the click action, $onSearch as the one-argument callback and
            // expanded as the clickable flag.
            NavigationBarSurface.render(cc.o_2.p(composerImpl, 1310180930, new BottomNavItemContent(j, this.$unreadMessages, this.$unreadNotifications, stateB4, composeBlockAlpha, selectedTab, this.$onMic, this.$onSearch, expanded)), composerImpl,
                    6);
            // These four calls close, in reverse, the content group, the node and the two groups
            // opened for the bar box. This completes the bar box before RecordingControls is
            // emitted beside it in the outer box.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();

            Modifier composeBlockAlpha2 = androidx.compose.ui.draw.a_2.a(companion, ((Number) stateB3.getValue()).floatValue());
            // Unlike the MicVisibility target, isActive is left out. So isActive=true with Search
            // selected and not expanded gives false here, while that State still targets 1.0.
            boolean z4 = selectedTab == home || expanded;
            float floatValue = ((Number) stateB2.getValue()).floatValue();
            CommonHelpers.RecordingControls(composeBlockAlpha2, this.$isCompact, expanded, z4, this.$onHome, false, floatValue, true, false, null, composerImpl, 12582912, 800);
            // This closes the outer box. It must come after RecordingControls so that call stays
            // inside the box.
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
