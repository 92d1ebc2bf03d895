// Stand-in: androidx.media's AudioAttributesImpl.Builder.
package audio;

import androidx.media.AudioAttributesImpl;

public interface AudioAttributesBuilder {
    AudioAttributesImpl build();

    AudioAttributesBuilder setUsage(int usage);
}
