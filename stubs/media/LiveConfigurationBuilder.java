// Adapter: media3's MediaItem.LiveConfiguration.Builder under the name the files use.
package media;

import androidx.media3.common.MediaItem;

public final class LiveConfigurationBuilder {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
