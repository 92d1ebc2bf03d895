// Adapter: media3's MediaItem.RequestMetadata under the name the files use.
package media;

import androidx.media3.common.MediaItem;

public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public RequestMetadata(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
