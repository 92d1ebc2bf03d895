package app.brisavo.home;

import static org.junit.Assert.assertEquals;

import app.feed.ui.LinkPreviewData;
import app.feed5.UploadStatus;

import com.airbnb.mvrx.Loading;
import com.airbnb.mvrx.Uninitialized;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DirectMessageItemStateTest {

    private static DirectMessageItemState state(boolean allowEditing, LinkPreviewData link, Object imageRequest) {
        return new DirectMessageItemState("r1", null, allowEditing, (com.airbnb.mvrx.Async) imageRequest,
                Uninitialized.INSTANCE, Uninitialized.INSTANCE, false, false, link, Uninitialized.INSTANCE, Uninitialized.INSTANCE);
    }

    @Test
    public void attachmentActionsFollowEditingThePendingRequestAndTheFinishedLink() {
        LinkPreviewData link = new LinkPreviewData("https://example.com", null, null, null, UploadStatus.Success, false, 0);

        DirectMessageItemState editable = state(true, link, Uninitialized.INSTANCE);
        assertEquals(true, editable.getImageStateFlow().getValue());
        assertEquals(false, editable.getLinkStateFlow().getValue());
        assertEquals(true, editable.getMetadataStateFlow().getValue());

        assertEquals(false, state(true, null, new Loading(null)).getImageStateFlow().getValue());
        assertEquals(false, state(false, link, Uninitialized.INSTANCE).getMetadataStateFlow().getValue());
    }
}
