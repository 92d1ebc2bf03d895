// Stand-in for Media3's MediaItem (no media engine here): a media id and the address it plays.
package K2;

public final class M_2 {
    public final String mediaId;
    public final String uri;

    public M_2(String mediaId, String uri) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.a = mediaId;
    }

    /** mediaMetadata, under its shrunk name; an item without any carries the empty metadata (no extras), as Media3's does. */
    public P_2 d = new P_2(null);

    /** mediaId, under its shrunk name. */
    public final String a;

    /** The item of a media3 MediaItem the app built: its id, address and metadata extras. */
    public static M_2 of(androidx.media3.common.MediaItem item) {
        M_2 mediaItem = new M_2(item.mediaId, item.localConfiguration != null ? item.localConfiguration.uri.toString() : null);
        mediaItem.d = new P_2(item.mediaMetadata.extras);
        return mediaItem;
    }
}
