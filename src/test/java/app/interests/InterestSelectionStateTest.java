package app.interests;

import static org.junit.Assert.assertEquals;

import app.messages7.StringPair;
import com.airbnb.mvrx.Uninitialized;
import java.util.Arrays;
import kotlinx.collections.immutable.ExtensionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterestSelectionStateTest {

    private static InterestItem item(String id, boolean selected) {
        StringPair interest = new StringPair();
        interest.first = id;
        return new InterestItem(interest, selected);
    }

    private static InterestSelectionState state(InterestItem... items) {
        return new InterestSelectionState(ExtensionsKt.persistentListOf(items), Uninitialized.INSTANCE, Uninitialized.INSTANCE);
    }

    @Test
    public void selectedInterestsAreCountedAndThreeAreNeeded() {
        InterestSelectionState two = state(item("music", true), item("news", false), item("art", true));
        assertEquals(Arrays.asList("music", "art"), two.getSelectedIds().getValue());
        assertEquals(2, two.getCanSubmit().getValue());
        assertEquals(false, two.getItemsState().getValue());
        assertEquals(1, two.getTopicsState().getValue());

        InterestSelectionState four = state(item("music", true), item("news", true), item("art", true), item("film", true));
        assertEquals(true, four.getItemsState().getValue());
        assertEquals(0, four.getTopicsState().getValue());
    }
}
