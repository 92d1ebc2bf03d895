// Stand-in for CameraX's ImageInputConfig (CameraX is not served here): the image format a use case takes.
package capture;

public interface FormatConfig {
    int getFormat();
}
