// Adapter: media3's MediaItem under the field names the files read (id, metadata).
package media;

public final class MediaEntry {
    public final androidx.media3.common.MediaItem item;
    public final String id;
    public final EntryMetadata metadata;

    public MediaEntry(androidx.media3.common.MediaItem item) {
        this.item = item;
        this.id = item.mediaId;
        this.metadata = new EntryMetadata(item.mediaMetadata);
    }

    /** As media3's MediaItem: equal by its value (the playlist's sync compares lists). */
    @Override
    public boolean equals(Object other) {
        return other instanceof MediaEntry && item.equals(((MediaEntry) other).item);
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }
}
