// Stand-in: CameraX's video profile, as far as the files read its size.
package capture;

public final class SizeInfo {
    public final int width;
    public final int height;

    public SizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
