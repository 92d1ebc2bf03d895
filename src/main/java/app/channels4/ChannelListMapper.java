/*
 * Turns a loaded FeedPage of SessionConfig entries into ChannelRowItem rows and stores the list in
 * the ChatViewModel state. ChatViewModel registers this mapper through onAsync on
 * existingRoomRequest. create keeps the incoming value in input, and invokeSuspend reads it back.
 * The rows keep the page's item order.
 */
package app.channels4;

import checks.Intrinsics;
import app.collections.CollectionUtils;
import app.messages3.SessionConfig;
import app.model.Avatar;
import app.model.FeedPage;
import app.state3.StateReducer;
import app.ui.util.ComposeHelpers;
import com.launchdarkly.sdk.android.N_2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChannelListMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to FeedPage, so any other value fails with a
     * ClassCastException.
     */
    public Object input;
    public final ChatViewModel viewModel;

    public ChannelListMapper(ChatViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ChannelListMapper rowItem = new ChannelListMapper(this.viewModel, completion);
        rowItem.input = value;
        return rowItem;
    }

    @Override
    public final Object invoke(Object param, Object continuation) {
        return ((ChannelListMapper) create((FeedPage) param, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(result);

        Iterable<SessionConfig> items = (Iterable<SessionConfig>) ((FeedPage) input).items;
        ArrayList list = new ArrayList(CollectionUtils.calculateCapacity(10, items));

        // Each row takes its id from getId, its name from getPath and its avatar from getLabel
        // through toImageSource, and its subtitle is always null. For example, a page with two
        // entries yields two rows in the same order.
        for (SessionConfig config : items) {
            String id = config.getId();
            Intrinsics.checkNotNullExpressionValue("getId(...)", id);
            String name = config.getPath();
            Intrinsics.checkNotNullExpressionValue("getName(...)", name);
            Avatar source = ComposeHelpers.toImageSource(config.getLabel());
            list.add(new ChannelRowItem(source, id, name, null));
        }

        viewModel.setState(new StateReducer(8, list));
        return Unit.INSTANCE;
    }
}
