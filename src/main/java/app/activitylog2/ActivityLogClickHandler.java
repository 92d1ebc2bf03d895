package app.activitylog2;

import androidx.compose.ui.layout.LayoutCoordinates;

import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Placement callback of the activity log's load-more row: each time the row is placed it asks for
 * the next page, unless a page is loading or there is no next page key.
 */
public final class ActivityLogClickHandler extends Lambda implements Function1 {
    public final ActivityLogScreenState state;
    public final Function0 onLoadMore;
    public final int kind;

    public ActivityLogClickHandler(ActivityLogScreenState state, Function0 onLoadMore, int kind) {
        super(1);
        this.state = state;
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        LayoutCoordinates placed = (LayoutCoordinates) coordinates;
        Async nextPageKey = state.getNextPageKey();
        if (!(nextPageKey instanceof Loading) && nextPageKey.invoke() != null) {
            onLoadMore.invoke();
        }
        return Unit.INSTANCE;
    }
}
