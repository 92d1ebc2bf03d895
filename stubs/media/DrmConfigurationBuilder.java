// Adapter: media3's MediaItem.DrmConfiguration.Builder as the files fill it in (scheme and license URI fields), read by DrmConfiguration.
package media;

import android.net.Uri;
import java.util.UUID;

public final class DrmConfigurationBuilder {
    public UUID scheme;
    public Uri licenseUri;

    public DrmConfigurationBuilder(int unused) {
    }
}
