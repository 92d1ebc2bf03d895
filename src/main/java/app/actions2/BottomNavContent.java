/*
 * Fills the bar's row in fixed order: Home, Search, a gap, Notifications, Direct Messages. Each
 * tab is a lambda object handed to NavigationBarSurface.render through cc.o_2.p under its own key.
 * Every tab receives the same RowScope, current tab, label flag, callbacks and modifier. The three
 * longs are passed on in differing constructor slots, as traced below.
 */
package app.actions2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.surface.NavigationBarSurface;
import app.theme.AppDimensions;
import app.theme.AppShapes;
import brisavo.theme.DimensionsHolder;
import brisavo.theme.ShapesHolder;

public final class BottomNavContent extends Lambda implements Function3 {
    public final NavDestination $currentTab;
    public final boolean $showLabels;
    public final Function0 $onMic;
    public final Function1 $onHome;
    public final Modifier $this_BottomNavigation;
    public final long $activeColor;
    public final long $defaultColor;
    public final State $notificationCount;
    public final long $notificationBadgeColor;

    public BottomNavContent(long j, long j2, long j3, State state, Modifier composeBlock, NavDestination navDestination, Function0 clickAction, Function1 function1, boolean z) {
        super(3);
        this.$activeColor = j;
        this.$defaultColor = j2;
        this.$notificationBadgeColor = j3;
        this.$notificationCount = state;
        this.$this_BottomNavigation = composeBlock;
        this.$currentTab = navDestination;
        this.$onMic = clickAction;
        this.$onHome = function1;
        this.$showLabels = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The bridges hand over the app's composer wrapper; this body works on the runtime's own.
        obj2 = runtime.Composer.unwrap(obj2);
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // If the RowScope bits under mask 14 are unset, 4 or 2 is filled in from
        // composer.changed(rowScope). Skipping then needs the result masked with 91 to equal 18.
        // With incoming 16 and an unchanged scope, 16|2=18 and the body skips. With a changed
        // scope, 16|4=20 masks to 16 and the body runs.
        if ((((iIntValue & 14) == 0 ? iIntValue | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : iIntValue) & 91) == 18
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            long j = this.$activeColor;
            NavDestination navDestination = this.$currentTab;
            boolean z = this.$showLabels;
            Function0 clickAction = this.$onMic;
            Function1 function1 = this.$onHome;
            Modifier composeBlock = this.$this_BottomNavigation;
            // BottomNavTab kind 0 draws the Home tab and kind 1 the Search tab, and both receive
            // identical arguments.
            NavigationBarSurface.render(cc.o_2.p(composer, -1609159931, new BottomNavTab(navDestination, rowScope, z, clickAction, function1, composeBlock, j, 0)), composer, 6);
            NavigationBarSurface.render(cc.o_2.p(composer, -259379140, new BottomNavTab(this.$currentTab, rowScope, this.$showLabels, this.$onMic, this.$onHome, this.$this_BottomNavigation, this.$activeColor, 1)), composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Gap in the middle of the bar, sized like the mic button.
            m0.t_2.a(androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.d_2.k(Modifier.Companion, ((AppDimensions) composerImpl.consume(DimensionsHolder.LocalDimensions)).micButtonSize),
                    ((AppShapes) composerImpl.consume(ShapesHolder.LocalShapes)).rounded), composer, 0);
            // NotificationsTab takes $activeColor and then $defaultColor, but stores them as its
            // $defaultColor and $activeColor. The latter carries BottomNavBar's $unreadMessages
            // into NotificationBadgeContent.
            NavigationBarSurface.render(cc.o_2.p(composer, 4641725, new NotificationsTab(this.$currentTab, rowScope, this.$showLabels, this.$onMic, this.$onHome, this.$this_BottomNavigation, this.$activeColor, this.$defaultColor, this.$notificationCount)), composer, 6);
            // $notificationBadgeColor becomes DirectMessagesTab's $selectedColor and from there
            // reaches DirectMessagesTitle.
            NavigationBarSurface.render(cc.o_2.p(composer, 268662590, new DirectMessagesTab(this.$currentTab, rowScope, this.$showLabels, this.$onMic, this.$onHome, this.$this_BottomNavigation, this.$activeColor, this.$notificationBadgeColor)), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
