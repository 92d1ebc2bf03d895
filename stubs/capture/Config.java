// Stand-in for CameraX's Config (CameraX is not served here): option values by key.
package capture;

public interface Config {
    Object retrieveOption(Option option, Object defaultValue);
}
