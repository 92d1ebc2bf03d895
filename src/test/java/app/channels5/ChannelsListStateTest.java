package app.channels5;

import static org.junit.Assert.assertEquals;

import app.channels.Channel;
import app.model.FeedPage;
import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Loading;
import com.airbnb.mvrx.Success;
import java.util.List;
import kotlinx.collections.immutable.ExtensionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelsListStateTest {
    private static final ChannelItem ITEM = new ChannelItem(new Channel("c1", "Tennis", null, "u1", 3, "tennis", null, true, false, true, false), true);

    private static String flags(List<ListRow> rows, Async channels, List<ChannelItem> suggested, Async suggestedRequest) {
        ChannelsListState state = new ChannelsListState("", ExtensionsKt.toImmutableList(rows), List.of(), List.of(), suggested,
                channels, suggestedRequest, ExtensionsKt.persistentMapOf(), 0);
        return state.isEmptyAndLoading() + " " + state.getHasChannels() + " " + state.getHasSuggestedChannels();
    }

    @Test
    public void flagsFollowTheRequests() {
        Async more = new Success<>(new FeedPage("next", List.of()));
        // The first page is loading with nothing shown yet.
        assertEquals("true true false", flags(List.of(), new Loading<>(null), List.of(), new Loading<>(null)));
        // Loading a further page while rows are shown; suggestions with a next page count.
        assertEquals("false true true", flags(List.of(ITEM), new Loading<>(new FeedPage("k", List.of())), List.of(ITEM), more));
        // Loaded: neither flag is set, and suggestions without a next page do not count.
        assertEquals("false false false", flags(List.of(ITEM), more, List.of(ITEM), new Success<>(new FeedPage(null, List.of()))));
    }
}
