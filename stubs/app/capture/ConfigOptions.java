// Stand-in: CameraX's Camera2ImplConfig, the Camera2 capture request options of a config.
package app.capture;

public final class ConfigOptions extends CaptureConfig {
}
