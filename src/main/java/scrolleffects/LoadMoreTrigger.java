package scrolleffects;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Positioning callback of the loading footer: when the footer is laid out while nothing loads
 * and the last load has settled, it asks for the next page.
 */
public final class LoadMoreTrigger extends Lambda implements Function1 {
    private final boolean loading;
    private final Function0 loadMore;
    private final State settled;

    public LoadMoreTrigger(boolean loading, Function0 loadMore, State settled, int kind) {
        super(1);
        this.loading = loading;
        this.loadMore = loadMore;
        this.settled = settled;
    }

    @Override
    public final Object invoke(Object coordinates) {
        if (!this.loading && (Boolean) this.settled.getValue()) {
            this.loadMore.invoke();
        }
        return Unit.INSTANCE;
    }
}
