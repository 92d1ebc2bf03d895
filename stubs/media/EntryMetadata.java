// Adapter: media3's MediaMetadata under the field name the files read (extras).
package media;

import android.os.Bundle;

public final class EntryMetadata {
    public final Bundle extras;

    public EntryMetadata(androidx.media3.common.MediaMetadata metadata) {
        this.extras = metadata.extras;
    }
}
