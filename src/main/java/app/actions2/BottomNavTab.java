/*
 * Draws either the Home or the Search tab, chosen by the int passed last to the constructor. Both
 * branches of render follow one pattern. They test the skip flags and decide selection by
 * comparing $tab with a fixed NavDestination. They remember a TabSelectHandler built from
 * $showLabel, $onClick and $onReselect, then call app.ui4.V_2.c with the row scope, selection,
 * handler, a NavComposables icon lambda, $modifier and $activeColor. invoke only forwards to
 * render.
 */
package app.actions2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BottomNavTab extends Lambda implements Function2 {
    /**
     * 0 selects the Home branch, and any other value selects the Search branch.
     */
    public final int $kind;
    public final NavDestination $tab;
    public final RowScope $this_BottomNavigation;
    public final boolean $showLabel;
    public final Function0 $onClick;
    public final Function1 $onReselect;
    public final Modifier $modifier;
    public final long $activeColor;

    public BottomNavTab(NavDestination navDestination, RowScope rowScope, boolean z, Function0 clickAction, Function1 function1, Modifier composeBlock, long j, int i) {
        super(2);
        this.$kind = i;
        this.$tab = navDestination;
        this.$this_BottomNavigation = rowScope;
        this.$showLabel = z;
        this.$onClick = clickAction;
        this.$onReselect = function1;
        this.$modifier = composeBlock;
        this.$activeColor = j;
    }

    public final void render(Composer composer, int changed) {
        switch (this.$kind) {
            case 0:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = this.$tab == NavDestination.Home;
                    boolean z2 = this.$showLabel;
                    Function0 clickAction = this.$onClick;
                    Function1 function1 = this.$onReselect;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch opens its group under a distinct key, so the two tabs'
                    // remembered handlers sit in separate groups.
                    composerImpl.startReplaceableGroup(-855822610);
                    // The non-short-circuit | makes all three changed calls run, so a difference
                    // in the label flag, click action or reselect callback is always noticed.
                    boolean zChanged = composerImpl.changed(z2) | composerImpl.changed(clickAction) | composerImpl.changed(function1);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // The handler is rebuilt when an input changed or nothing is stored yet, and
                    // reused otherwise. This way V_2.c receives the same Function0 across
                    // recompositions with equal inputs.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        // TabSelectHandler kind 0 is used for Home. Search uses kind 1,
                        // Notifications kind 2 and Direct Messages kind 3.
                        objRememberedValue = new TabSelectHandler(z2, clickAction, function1, 0);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    composerImpl.endReplaceableGroup();
                    app.ui4.V_2.c(this.$this_BottomNavigation, z, (Function0) objRememberedValue, NavComposables.homeIconLambda, this.$modifier, false, null, false, null, 0L, this.$activeColor, composerImpl, 3072, 0, 496);
                }
                return;
            default:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Search is selected only when $tab is Search. This branch matches Home except
                    // for the group key, handler kind and icon lambda.
                    boolean z3 = this.$tab == NavDestination.Search;
                    boolean z4 = this.$showLabel;
                    Function0 clickAction2 = this.$onClick;
                    Function1 function12 = this.$onReselect;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(-855821402);
                    boolean zChanged2 = composerImpl2.changed(z4) | composerImpl2.changed(clickAction2) | composerImpl2.changed(function12);
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new TabSelectHandler(z4, clickAction2, function12, 1);
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    composerImpl2.endReplaceableGroup();
                    app.ui4.V_2.c(this.$this_BottomNavigation, z3, (Function0) objRememberedValue2, NavComposables.labelLambda, this.$modifier, false, null, false, null, 0L, this.$activeColor, composerImpl2, 3072, 0, 496);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The bridges hand over the app's composer wrapper; this body works on the runtime's own.
        obj = runtime.Composer.unwrap(obj);
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call, and render examines the kind again.
        switch (this.$kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
