// Stand-in: Media3's TrackOutput, as far as the files give it a format.
package extractor;

import media.MediaFormat;

public interface StreamSegment {
    void setFormat(MediaFormat format);
}
