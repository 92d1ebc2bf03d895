// Adapter: media3's MediaItem.DrmConfiguration, built from the files' DrmConfigurationBuilder.
package media;

import androidx.media3.common.MediaItem;

public final class DrmConfiguration {
    public final MediaItem.DrmConfiguration configuration;

    public DrmConfiguration(DrmConfigurationBuilder builder) {
        this.configuration = new MediaItem.DrmConfiguration.Builder(builder.scheme).setLicenseUri(builder.licenseUri).build();
    }
}
