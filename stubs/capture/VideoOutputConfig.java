// Stand-in for CameraX's UseCaseConfig of the video capture use case (CameraX is not served here).
package capture;

public interface VideoOutputConfig extends ConfigProvider {
}
