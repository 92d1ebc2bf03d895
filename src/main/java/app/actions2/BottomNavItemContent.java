/*
 * Wraps the bar's content in app.ui4.V_2.a with the theme's transparent color. When $clickable is
 * set, it also adds a click handler that runs $onMic. The inner content is a BottomNavContent
 * built from all nine captured values in constructor order, with $clickable passed on as its
 * $showLabels.
 */
package app.actions2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.theme.AppColors;
import brisavo.theme.ColorsHolder;

public final class BottomNavItemContent extends Lambda implements Function2 {
    public final boolean $clickable;
    public final Function0 $onMic;
    public final NavDestination $currentTab;
    public final Function1 $onHome;
    public final Modifier $this_BottomNavigation;
    public final long $runningColor;
    public final long $defaultColor;
    public final State $notificationCount;
    public final long $notificationBadgeColor;

    public BottomNavItemContent(long j, long j2, long j3, State state, Modifier composeBlock, NavDestination navDestination, Function0 clickAction, Function1 function1, boolean z) {
        super(2);
        this.$runningColor = j;
        this.$defaultColor = j2;
        this.$notificationBadgeColor = j3;
        this.$notificationCount = state;
        this.$this_BottomNavigation = composeBlock;
        this.$currentTab = navDestination;
        this.$onMic = clickAction;
        this.$onHome = function1;
        this.$clickable = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The bridges hand over the app's composer wrapper; this body works on the runtime's own.
        obj = runtime.Composer.unwrap(obj);
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Consumed from LocalColors on every run, so a changed colors object recomposes this
            // body.
            long j = ((AppColors) composerImpl.consume(ColorsHolder.LocalColors)).transparentColor;
            float f = 0;
            Modifier composeBlockClickable = androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0f);
            // The group brackets the optional click modifier so the composer's slot layout is the
            // same whether $clickable is true or false.
            composerImpl.startReplaceableGroup(-1782784680);
            // When false, the modifier stays as the d_2.d result alone, with no click handling.
            if (this.$clickable) {
                composeBlockClickable = androidx.compose.foundation.a_2.j(composeBlockClickable, false, this.$onMic, 7);
            }
            composerImpl.endReplaceableGroup();
            // $runningColor, which is onBackground at 0.3 from BottomNavBar, goes first to
            // BottomNavContent. There it becomes $activeColor and, through the tabs, the color
            // each one passes to V_2.c.
            app.ui4.V_2.a(composeBlockClickable, j, 0L, f, cc.o_2.p(composerImpl, -1178025878, new BottomNavContent(this.$runningColor, this.$defaultColor, this.$notificationBadgeColor, this.$notificationCount, this.$this_BottomNavigation, this.$currentTab, this.$onMic, this.$onHome, this.$clickable)), composerImpl, 27648, 4);
        }
        return Unit.INSTANCE;
    }
}
