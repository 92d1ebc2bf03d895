// Stand-in: CameraX's encoder profiles (default duration, file format, audio and video profiles).
package capture;

import java.util.List;

public interface SizeSet {
    int getDuration();

    int getFileFormat();

    List getAudioItems();

    List getItems();
}
