// Adapter: media3's MediaItem.ClippingConfiguration.Builder under the name the files use.
package media;

import androidx.media3.common.MediaItem;

public final class ClippingConfigurationBuilder {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
