// Stand-in for CameraX's FileOutputOptions (CameraX is not served here): the file a video recording is written to.
package camera;

import java.io.File;

public final class RecordingOutputOptions {
    public final File file;

    public RecordingOutputOptions(File file) {
        this.file = file;
    }
}
