package app.upload2;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import recording.MediaType;
import recording2.RecordingId;
import recordings.RecordingContextType;

@RunWith(RobolectricTestRunner.class)
public class UploadMessageRequestTest {

    @Test
    public void recordingFilesLiveInTheRecordingFolder() {
        File directory = new File("/data/rec/r1");
        UploadMessageRequest request = new UploadMessageRequest(new RecordingId("r0"), "r1", null, directory,
                RecordingContextType.HomeFeed, MediaType.Audio);
        // FFmpeg writes the HLS playlist here; a video recording goes to the MP4 beside it.
        assertEquals("/data/rec/r1/stream.m3u8", request.streamPath.getValue());
        assertEquals("/data/rec/r1/video.mp4", request.videoPath.getValue());
    }
}
