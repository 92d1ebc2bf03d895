package search2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.FeedPage;
import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Loading;
import com.airbnb.mvrx.Success;
import com.airbnb.mvrx.Uninitialized;
import java.util.Collections;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenStateTest {
    private static SearchScreenState state(ImmutableList messages, Async request) {
        Async idle = Uninitialized.INSTANCE;
        ImmutableList empty = ExtensionsKt.persistentListOf();
        return new SearchScreenState("query", empty, idle, idle, ExtensionsKt.persistentMapOf(), SearchTab.Top,
                messages, request, ExtensionsKt.persistentSetOf(), empty, idle, ExtensionsKt.persistentSetOf(),
                ExtensionsKt.persistentMapOf(), empty, idle, ExtensionsKt.persistentSetOf(), ExtensionsKt.persistentMapOf(),
                false, false);
    }

    @Test
    public void pagingFlagsFollowTheRequestAndTheList() {
        ImmutableList messages = ExtensionsKt.persistentListOf("message");
        ImmutableList none = ExtensionsKt.persistentListOf();
        Async morePages = new Success(new FeedPage("next", Collections.emptyList()));
        Async lastPage = new Success(new FeedPage(null, Collections.emptyList()));

        assertTrue(state(messages, morePages).getRelevantMessagesLoaded());
        assertFalse(state(messages, lastPage).getRelevantMessagesLoaded());
        assertFalse(state(none, morePages).getRelevantMessagesLoaded());

        assertTrue(state(messages, new Loading(null)).getRelevantMessagesRefreshing());
        assertFalse(state(none, new Loading(null)).getRelevantMessagesRefreshing());
        assertFalse(state(messages, new Loading(null)).getRelevantMessagesLoaded());
    }
}
