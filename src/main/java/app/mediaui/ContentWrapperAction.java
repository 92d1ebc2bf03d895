/*
 * Captures every argument of one CommonHelpers.RecordingControls call and replays that call when
 * invoked with a composer. The replay uses the stored values, not anything passed in.
 */
package app.mediaui;

import runtime.ComposeContext;
import app.runtime.ChangedFlags;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import app.util3.CommonHelpers;
import kotlin.Unit;

public final class ContentWrapperAction extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final ui.Modifier $modifier;
    public final boolean $isVisible;
    public final boolean $isLoading;
    public final boolean $isEnabled;
    public final Function1 $onClick;
    public final boolean $isSelected;
    public final float $elevation;
    public final boolean $isChecked;
    public final boolean $showBadge;
    public final MediaViewModel viewModel;
    /**
     * The flags given to the first call; bit 0 is set on top of them before each replay.
     */
    public final int $$changed;
    /**
     * Passed through to RecordingControls unchanged on every replay.
     */
    public final int $$default;

    public ContentWrapperAction(ui.Modifier modifier, boolean isVisible, boolean isLoading, boolean isEnabled,
            Function1 onClick, boolean isSelected, float elevation, boolean isChecked, boolean showBadge,
            MediaViewModel viewModel, int changed, int defaults) {
        // Arity 2 matches the composer and changed-flags pair that invoke receives.
        super(2);
        $modifier = modifier;
        $isVisible = isVisible;
        $isLoading = isLoading;
        $isEnabled = isEnabled;
        $onClick = onClick;
        $isSelected = isSelected;
        $elevation = elevation;
        $isChecked = isChecked;
        $showBadge = showBadge;
        this.viewModel = viewModel;
        $$changed = changed;
        $$default = defaults;
    }

    /**
     * The second argument is not read; only the captured $$changed feeds the flags.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext composeContext = (ComposeContext) composer;
        // Recompose with the captured arguments, forcing the changed bit.
        int flags = ChangedFlags.update($$changed | 1);
        boolean showBadge = this.$showBadge;
        MediaViewModel viewModel = this.viewModel;
        // The flags passed here are ChangedFlags.update applied to $$changed with bit 0 set: a
        // stored 6 becomes 7, and 0 becomes 1, before the update.
        CommonHelpers.RecordingControls($modifier, $isVisible, $isLoading, $isEnabled, $onClick, $isSelected,
                $elevation, $isChecked, showBadge, viewModel, composeContext, flags, $$default);
        return Unit.INSTANCE;
    }
}
