package recompose;

import app.compose.ComposeSupport;
import app.channels5.ChannelsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of ComposeSupport.channelListScreen.
 */
public final class ChannelListScreenRestart extends Lambda implements Function2 {
    private final ui.Modifier modifier;
    private final ChannelsViewModel viewModel;
    private final Function1 isScrollingTop;
    private final int changed;
    private final int defaults;

    public ChannelListScreenRestart(ui.Modifier modifier, ChannelsViewModel viewModel, Function1 isScrollingTop, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.isScrollingTop = isScrollingTop;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupport.channelListScreen(modifier, viewModel, isScrollingTop, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
