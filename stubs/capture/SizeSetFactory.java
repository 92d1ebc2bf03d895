// Stand-in: CameraX's immutable encoder profiles, made from their four parts.
package capture;

import java.util.Collections;
import java.util.List;

public final class SizeSetFactory {
    private SizeSetFactory() {
    }

    public static SizeSet create(final int duration, final int fileFormat, final List audioItems, final List items) {
        final List audio = Collections.unmodifiableList(audioItems);
        final List video = Collections.unmodifiableList(items);
        return new SizeSet() {
            @Override
            public int getDuration() {
                return duration;
            }

            @Override
            public int getFileFormat() {
                return fileFormat;
            }

            @Override
            public List getAudioItems() {
                return audio;
            }

            @Override
            public List getItems() {
                return video;
            }
        };
    }
}
