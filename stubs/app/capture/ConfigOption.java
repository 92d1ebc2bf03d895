// Stand-in: CameraX's Config.Option, an option id with the token it stands for (a CaptureRequest key for Camera2 options).
package app.capture;

public final class ConfigOption {
    public final String id;
    public final Object token;

    public ConfigOption(String id, Object token) {
        this.id = id;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigOption && id.equals(((ConfigOption) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
