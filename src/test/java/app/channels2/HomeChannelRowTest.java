package app.channels2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.activitylog.DispatchLambda;
import app.channels3.ChannelButtonData;
import app.ui.common.UiHelpers;
import java.util.Arrays;
import org.junit.Test;

public class HomeChannelRowTest {

    @Test
    public void fetchedChannelsReplaceTheRowAndKeepTheSelection() {
        Yc.b_2 fixed = UiHelpers.toImmutableList(Arrays.asList(new ChannelButtonData("chan-a", "A", null, null),
                new ChannelButtonData("For You", "For You", null, null)));
        Yc.b_2 top = UiHelpers.toImmutableList(Arrays.asList(new ChannelButtonData("chan-b", "B", null, null)));

        // The reducer StateUpdateLambda hands to setState once the channels arrive.
        HomeScreenState state = (HomeScreenState) new DispatchLambda(fixed, top, "chan-b", 14).invoke(new HomeScreenState());
        assertEquals(fixed, state.channelRowData.activeChannels);
        assertEquals(top, state.channelRowData.topChannels);
        assertEquals("chan-b", state.getRowTitle());
        // The home pager: chan-b is the first page (top channels first) of three.
        androidx.compose.runtime.MutableState held = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(state,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        assertEquals(0, new app.lazy.DispatchFunction(held, 8).invoke());
        assertEquals(3, new app.lazy.DispatchFunction(held, 9).invoke());

        // "For You" is a feed, not a channel: no channel is selected then.
        HomeScreenState forYou = (HomeScreenState) new DispatchLambda(fixed, top, "For You", 14).invoke(state);
        assertNull(forYou.channelRowData.selectedChannelId);
    }
}
