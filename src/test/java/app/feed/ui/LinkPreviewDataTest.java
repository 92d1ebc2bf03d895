package app.feed.ui;

import static org.junit.Assert.assertEquals;

import app.feed5.UploadStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkPreviewDataTest {

    @Test
    public void displayTitleAndUrlComeFromTheTitleAndTheSchemeFreeAddress() {
        LinkPreviewData titled = new LinkPreviewData("https://example.com/", "Example", null, null, UploadStatus.Success, false, 0);
        assertEquals("Example", titled.displayTitle.getValue());
        assertEquals("example.com", titled.displayUrl.getValue());

        LinkPreviewData untitled = new LinkPreviewData("http://example.com/", null, null, null, UploadStatus.Failed, false, 0);
        assertEquals("example.com", untitled.displayTitle.getValue());
        assertEquals("example.com/", untitled.displayUrl.getValue());
    }
}
