// Stand-in for CameraX's Config.Option (CameraX is not served here): a typed option key with its string id.
package capture;

public final class Option {
    public final Class valueClass;
    public final Object token;
    public final String id;

    public Option(Class valueClass, Object token, String id) {
        this.valueClass = valueClass;
        this.token = token;
        this.id = id;
    }
}
