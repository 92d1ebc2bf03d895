package feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import com.airbnb.mvrx.Loading;
import com.airbnb.mvrx.Uninitialized;
import java.util.List;
import kotlinx.collections.immutable.ExtensionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainFeedStateTest {

    @Test
    public void feedTypeTravelsByNameInTheScreenArgumentsAndDefaultsToFollowing() {
        Bundle args = (Bundle) new FeedKeyBundle(SearchChannelsContinuation.ForYou, 1).invoke();
        assertEquals(SearchChannelsContinuation.ForYou, new MainFeedState(args).getType());
        assertEquals(SearchChannelsContinuation.Following, new MainFeedState(new Bundle()).getType());
        assertEquals("main_feed_ForYou", new FeedKeyBundle(SearchChannelsContinuation.ForYou, 0).invoke());
    }

    @Test
    public void loadingShowsOnlyForTheFirstPage() {
        MainFeedState empty = new MainFeedState(ExtensionsKt.persistentListOf(), Uninitialized.INSTANCE, null, false, false,
                new Loading<Object>(null), false, false, null, null, null, SearchChannelsContinuation.Following);
        MainFeedState more = new MainFeedState(ExtensionsKt.toImmutableList(List.of("item")), Uninitialized.INSTANCE, null, false, false,
                new Loading<Object>(null), false, false, null, null, null, SearchChannelsContinuation.Following);
        assertTrue(empty.getShowLoading());
        assertFalse(more.getShowLoading());
        assertFalse(more.getCanScrollForward());
    }
}
