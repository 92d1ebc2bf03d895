// Stand-in for CameraX's ReadableConfig (CameraX is not served here): a config that reads through its delegate.
package capture;

public interface ConfigProvider {
    Config getDelegate();
}
