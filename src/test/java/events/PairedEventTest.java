package events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.activity2.ActivityIdentifier;
import app.activitylog2.ActivityLogScreenState;
import java.util.Date;
import org.junit.Test;

public class PairedEventTest {

    @Test
    public void placedUnseenItemIsKeptForMarkingSeen() {
        ActivityIdentifier activity = new ActivityIdentifier("activity/1", new Date(0));

        // The reducer the activity list dispatches when an unseen item is placed (FeedEventReference).
        ActivityLogScreenState state = (ActivityLogScreenState) new PairedEvent("item-1", activity, 21).invoke(new ActivityLogScreenState());
        assertTrue(state.getUnseenItemsPlaced().containsKey("item-1"));
        assertEquals(activity, state.getUnseenItemsPlaced().get("item-1"));
    }
}
