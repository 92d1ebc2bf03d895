package app.channels3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelRowDataTest {
    private static Zc.h_2 list(Object... items) {
        return Zc.h_2.b.c(Arrays.asList(items));
    }

    /** Top channels come first, the two columns put the odd item on the left, and the fixed tabs select no channel. */
    @Test
    public void rowsPutTopChannelsFirstAndSplitThemIntoTwoColumns() {
        ChannelRowData rows = new ChannelRowData(list("b", "c"), list("a"), "For You");
        assertEquals(Arrays.asList("a", "b", "c"), rows.getChannels());
        zc.h_2 columns = (zc.h_2) rows.rowPairs.getValue();
        assertEquals(Arrays.asList("a", "b"), columns.first);
        assertEquals(Arrays.asList("c"), columns.second);
        assertNull(rows.selectedChannelId);
        assertEquals("c1", new ChannelRowData(list("b"), list("a"), "c1").selectedChannelId);
    }
}
