// Adapter: media3's MediaItem in the constructor form the files call; the real item is built with media3's builder and kept in mediaItem.
package media;

import androidx.media3.common.MediaItem.Builder;

public final class MediaItem {
    public final androidx.media3.common.MediaItem mediaItem;

    public MediaItem(String mediaId, ClippingProperties clipping, LocalConfiguration local, LiveConfiguration live, MediaMetadata metadata, RequestMetadata requestMetadata) {
        Builder builder = new Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(live.configuration)
                .setMediaMetadata(metadata.metadata)
                .setRequestMetadata(requestMetadata.metadata);
        if (local != null) {
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setDrmConfiguration(local.drmConfiguration != null ? local.drmConfiguration.configuration : null)
                    .setStreamKeys(local.streamKeys)
                    .setCustomCacheKey(local.customCacheKey)
                    .setSubtitleConfigurations(local.subtitleConfigurations)
                    .setTag(local.tag)
                    .setImageDurationMs(local.imageDurationMs);
        }
        this.mediaItem = builder.build();
    }
}
