// Adapter: media3's MediaMetadata.Builder as the files fill it in (fields), read by MediaMetadata.
package media;

import android.net.Uri;
import android.os.Bundle;

public final class MediaMetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public Uri artworkUri;
    public Bundle extras;
}
