// Adapter: media3's Metadata (a list of metadata entries) under the name the files use, holding the real metadata.
package metadata;

import java.util.List;

import androidx.media3.common.Metadata;

public final class RecordingMetadata {
    public final Metadata real;

    public RecordingMetadata(List<? extends Metadata.Entry> entries) {
        this.real = new Metadata(entries);
    }
}
