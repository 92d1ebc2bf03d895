// Adapter: media3's MediaItem.ClippingProperties (a clipping configuration), built from the files' ClippingConfigurationBuilder.
package media;

import androidx.media3.common.MediaItem;

public final class ClippingProperties {
    public final MediaItem.ClippingConfiguration configuration;

    public ClippingProperties(ClippingConfigurationBuilder builder) {
        this.configuration = builder.builder.build();
    }
}
