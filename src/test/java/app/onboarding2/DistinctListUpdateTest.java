package app.onboarding2;

import static org.junit.Assert.assertEquals;

import app.invite.ChannelEntryState;
import app.invite.ChannelItemState;
import app.invite.InviteContactScreenState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import search2.SearchScreenState;

@RunWith(RobolectricTestRunner.class)
public class DistinctListUpdateTest {

    @Test
    public void contactListsKeepTheFirstEntryPerIdSortedById() {
        ChannelItemState bFirst = new ChannelItemState("b", "first b", Collections.emptyList());
        ChannelItemState bAgain = new ChannelItemState("b", "second b", Collections.emptyList());
        ChannelItemState a = new ChannelItemState("a", "a", Collections.emptyList());
        ChannelEntryState memberZ = new ChannelEntryState("e1", "z", "zed", null, Collections.emptyList(), null);
        ChannelEntryState memberY = new ChannelEntryState("e2", "y", "why", null, Collections.emptyList(), null);

        InviteContactScreenState state = (InviteContactScreenState) new DistinctListUpdate(0,
                Arrays.asList(bFirst, a, bAgain), Arrays.asList(memberZ, memberY)).invoke(new InviteContactScreenState());

        assertEquals(Arrays.asList(a, bFirst), new ArrayList<>(state.getNonMemberContacts()));
        assertEquals(Arrays.asList(memberY, memberZ), new ArrayList<>(state.getMemberContacts()));
    }

    @Test
    public void searchKindsFillRecentOrRelevantMessagesWithTheirIds() {
        List<Object> rows = Arrays.asList("row-a", "row-b");
        List<Object> ids = Arrays.asList("a", "b", "a");

        SearchScreenState recent = (SearchScreenState) new DistinctListUpdate(1, rows, ids).invoke(new SearchScreenState());
        assertEquals(rows, new ArrayList<>(recent.getRecentMessages()));
        assertEquals(Set.of("a", "b"), Set.copyOf(recent.getRecentMessageRecordingIds()));
        assertEquals(0, recent.getRelevantMessages().size());

        SearchScreenState relevant = (SearchScreenState) new DistinctListUpdate(3, rows, ids).invoke(new SearchScreenState());
        assertEquals(rows, new ArrayList<>(relevant.getRelevantMessages()));
        assertEquals(Set.of("a", "b"), Set.copyOf(relevant.getRelevantMessageRecordingIds()));
        assertEquals(0, relevant.getRecentMessages().size());
    }
}
