package callbacks;

import activityfeed.ActivityFeedRepository;
import app.activity2.ActivityIdentifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The feedStore transaction of RefreshFeedAction: every activity item in items gets persist as its
 * seen flag (true when marked seen, false when that is undone).
 */
public final class TransactionBlock extends Lambda implements Function1 {
    public final List items;
    public final ActivityFeedRepository repository;
    public final boolean persist;
    public final int variant;

    public TransactionBlock(List items, ActivityFeedRepository repository, boolean persist, int variant) {
        super(1);
        this.items = items;
        this.repository = repository;
        this.persist = persist;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object transaction) {
        for (Object item : items) {
            ActivityIdentifier activity = (ActivityIdentifier) item;
            repository.feedStore.setSeen(persist, activity.coordinate, activity.time);
        }
        return Unit.INSTANCE;
    }
}
