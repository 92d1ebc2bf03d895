package app.messages4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.airbnb.mvrx.Loading;
import com.airbnb.mvrx.Success;
import com.airbnb.mvrx.Uninitialized;
import kotlinx.collections.immutable.ExtensionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplyPageUpdaterTest {

    @Test
    public void storedPageKeyDecidesWhetherMoreRepliesLoad() {
        RepliesListState state = new RepliesListState("rec-1", ExtensionsKt.persistentListOf("reply"),
                ExtensionsKt.persistentMapOf(), ExtensionsKt.persistentMapOf(), Uninitialized.INSTANCE, false, "");

        // While the next page loads, the list shows the end marker and asks for nothing more.
        RepliesListState loading = ReplyPageUpdater.INSTANCE.invoke(state, new Loading<>(null));
        assertTrue(loading.isLoadingMore);
        assertFalse(loading.hasMore);

        RepliesListState loaded = ReplyPageUpdater.INSTANCE.invoke(loading, new Success<>("page-2"));
        assertEquals(new Success<>("page-2"), loaded.nextPageKey);
        assertEquals("rec-1", loaded.recordingId);
        assertTrue(loaded.hasMore);
        assertFalse(loaded.isLoadingMore);

        // A finished page without a key ends paging.
        assertFalse(ReplyPageUpdater.INSTANCE.invoke(loaded, new Success<>(null)).hasMore);
    }
}
