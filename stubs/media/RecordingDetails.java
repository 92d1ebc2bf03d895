// Adapter: media3's MediaMetadata of the current recording, under the field name the files read (extras).
package media;

import android.os.Bundle;

public final class RecordingDetails {
    public final Bundle extras;

    public RecordingDetails(androidx.media3.common.MediaMetadata metadata) {
        this.extras = metadata.extras;
    }
}
