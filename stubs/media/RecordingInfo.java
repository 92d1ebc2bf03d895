// Adapter: media3's MediaItem of the current recording, under the field name the files read (details).
package media;

public final class RecordingInfo {
    public final RecordingDetails details;

    public RecordingInfo(androidx.media3.common.MediaItem item) {
        this.details = new RecordingDetails(item.mediaMetadata);
    }
}
