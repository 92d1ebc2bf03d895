/*
 * Draws the Notifications tab. It is selected when the current tab is Notifications, clicked
 * through a remembered TabSelectHandler of kind 2, and shows a NotificationBadgeContent as its
 * content. Its two longs are used crosswise: $activeColor builds the badge content, while
 * $defaultColor is the color passed to app.ui4.V_2.c.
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.surface.NavigationBarSurface;

/**
 * Notifications tab. Unlike Home and Search, its icon content is a NotificationBadgeContent whose
 * counter fades with $badgeCount.
 */
public final class NotificationsTab extends Lambda implements Function2 {
    public final NavDestination $tab;
    public final RowScope $this_BottomNavigation;
    public final boolean $showLabel;
    public final Function0 $onClick;
    public final Function1 $onReselect;
    public final Modifier $modifier;
    /**
     * Filled from the constructor's first long, which BottomNavContent sets from its $activeColor.
     * It is the color passed to V_2.c.
     */
    public final long $defaultColor;
    /**
     * Filled from the second long, BottomNavContent's $defaultColor, which carries BottomNavBar's
     * $unreadMessages. It becomes NotificationBadgeContent's first argument.
     */
    public final long $activeColor;
    /**
     * This is the NotificationCounterVisibility State from BottomNavBar. It is passed through
     * unchanged and read only inside NotificationBadgeContent.
     */
    public final State $badgeCount;

    public NotificationsTab(NavDestination navDestination, RowScope rowScope, boolean z, Function0 clickAction, Function1 function1, Modifier composeBlock, long j, long j2, State state) {
        super(2);
        this.$tab = navDestination;
        this.$this_BottomNavigation = rowScope;
        this.$showLabel = z;
        this.$onClick = clickAction;
        this.$onReselect = function1;
        this.$modifier = composeBlock;
        this.$defaultColor = j;
        this.$activeColor = j2;
        this.$badgeCount = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The bridges hand over the app's composer wrapper; this body works on the runtime's own.
        obj = runtime.Composer.unwrap(obj);
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean z = this.$tab == NavDestination.Notifications;
            boolean z2 = this.$showLabel;
            Function0 clickAction = this.$onClick;
            Function1 function1 = this.$onReselect;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-855819846);
            // All three changed calls run because of |, and a change in any one of them replaces
            // the handler.
            boolean zChanged = composerImpl.changed(z2) | composerImpl.changed(clickAction) | composerImpl.changed(function1);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new TabSelectHandler(z2, clickAction, function1, 2);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            composerImpl.endReplaceableGroup();
            // A new kind 0 NotificationBadgeContent is built on every run around the same State,
            // so the badge follows that State without the handler being rebuilt.
            app.ui4.V_2.c(this.$this_BottomNavigation, z, (Function0) objRememberedValue, cc.o_2.p(composerImpl, 1207032444, new NotificationBadgeContent(this.$activeColor, this.$badgeCount)), this.$modifier, false, null, false, null, 0L, this.$defaultColor, composerImpl, 3072, 0, 496);
        }
        return Unit.INSTANCE;
    }
}
