// Stand-in for CameraX's FileOutputOptions.Builder (CameraX is not served here).
package app.tags;

import java.io.File;

import camera.RecordingOutputOptions;

public final class FileOutput {
    public final File file;

    public FileOutput(File file) {
        this.file = file;
    }

    public RecordingOutputOptions build() {
        return new RecordingOutputOptions(file);
    }
}
