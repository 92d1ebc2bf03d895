// Stand-in for FFmpegKit's ReturnCode (no media engine here): 0 is success.
package ffmpeg;

public final class ReturnCode {
    public final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
