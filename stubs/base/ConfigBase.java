// Stand-in for CameraX's ReadableConfig (CameraX is not served here): a use case's option set.
package base;

public interface ConfigBase {
}
