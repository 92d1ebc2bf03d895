// Stand-in for the device's screen capture (MediaProjection with a MediaRecorder): a granted capture writes a blank MP4 (no frames) when it stops.
package screencapture;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ScreenCapture {
    private final File output;
    private final long startedAt;

    /** Starts capturing into output; the consent's result code and data are what the device would take. */
    public ScreenCapture(int resultCode, Object consentData, File output) {
        this.output = output;
        this.startedAt = System.currentTimeMillis();
    }

    /** Stops and writes the file: an ftyp box and a movie header of the capture's length, no tracks. */
    public File stop() throws IOException {
        long durationMillis = System.currentTimeMillis() - startedAt;
        output.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(output))) {
            out.writeInt(24);
            out.writeBytes("ftypisom");
            out.writeInt(0x200);
            out.writeBytes("isommp41");
            out.writeInt(116);
            out.writeBytes("moov");
            out.writeInt(108);
            out.writeBytes("mvhd");
            out.writeInt(0);
            out.writeInt(0);
            out.writeInt(0);
            out.writeInt(1000);
            out.writeInt((int) durationMillis);
            out.writeInt(0x00010000);
            out.writeShort(0x0100);
            out.write(new byte[10]);
            int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
            for (int value : matrix) {
                out.writeInt(value);
            }
            out.write(new byte[24]);
            out.writeInt(1);
        }
        return output;
    }
}
