// Adapter: media3's MediaItem.LiveConfiguration, built from the files' LiveConfigurationBuilder.
package media;

import androidx.media3.common.MediaItem;

public final class LiveConfiguration {
    public final MediaItem.LiveConfiguration configuration;

    public LiveConfiguration(LiveConfigurationBuilder builder) {
        this.configuration = builder.builder.build();
    }
}
