package loading;

import app.compose.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of ComposeSupport.loadingFooter.
 */
public final class LoadingFooterRestart extends Lambda implements Function2 {
    private final boolean loading;
    private final boolean showSpinner;
    private final Function0 loadMore;
    private final boolean fillScreen;
    private final int changed;

    public LoadingFooterRestart(boolean loading, boolean showSpinner, Function0 loadMore, boolean fillScreen, int changed) {
        super(2);
        this.loading = loading;
        this.showSpinner = showSpinner;
        this.loadMore = loadMore;
        this.fillScreen = fillScreen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupport.loadingFooter(loading, showSpinner, loadMore, fillScreen, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
