/*
 * Packages one UiHelpers.TabBar call as a two-argument function of a composer and an int, so the
 * call can be run again with exactly the arguments captured in its fields. invoke unwraps the
 * composer, rewraps the callbacks, modifier and composer with their own of factories, and passes
 * the stored flags on.
 */
package app.actions2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.common.UiHelpers;

public final class BottomNavBarFrame extends Lambda implements Function2 {
    public final boolean $isCompact;
    public final boolean $expanded;
    public final NavDestination $selectedTab;
    public final Function1 $onHome;
    public final Function1 $onSearch;
    public final boolean $isActive;
    public final long $activeColor;
    public final long $defaultColor;
    public final Modifier $this_UiHelpers$TabBar;
    public final Function0 $onMic;
    public final int $$changed;
    public final int $$default;

    public BottomNavBarFrame(boolean z, boolean z2, NavDestination navDestination, Function1 function1, Function1 function12, boolean z3, long j, long j2, Modifier composeBlock, Function0 clickAction, int i, int i2) {
        super(2);
        this.$isCompact = z;
        this.$expanded = z2;
        this.$selectedTab = navDestination;
        this.$onHome = function1;
        this.$onSearch = function12;
        this.$isActive = z3;
        this.$activeColor = j;
        this.$defaultColor = j2;
        this.$this_UiHelpers$TabBar = composeBlock;
        this.$onMic = clickAction;
        // These are the flags of the captured call. invoke ORs in 1 and runs the result through
        // RecomposeScopeImplKt.updateChangedFlags before handing it to TabBar.
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The bridges hand over the app's composer wrapper; this body works on the runtime's own.
        obj = runtime.Composer.unwrap(obj);
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // TabBar's flags come from $$changed and $$default as stored at construction, not from
        // obj2.
        UiHelpers.TabBar(this.$isCompact, this.$expanded, this.$selectedTab, Nc.d_2.of(this.$onHome), Nc.d_2.of(this.$onSearch), this.$isActive, this.$activeColor, this.$defaultColor, ui.Modifier.of(this.$this_UiHelpers$TabBar), Nc.a_2.of(this.$onMic), runtime.ComposerImpl.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
