// Adapter: media3's MediaMetadata, built from the files' MediaMetadataBuilder.
package media;

public final class MediaMetadata {
    public final androidx.media3.common.MediaMetadata metadata;

    public MediaMetadata(MediaMetadataBuilder builder) {
        this.metadata = new androidx.media3.common.MediaMetadata.Builder()
                .setTitle(builder.title)
                .setArtist(builder.artist)
                .setAlbumTitle(builder.albumTitle)
                .setArtworkUri(builder.artworkUri)
                .setExtras(builder.extras)
                .build();
    }
}
