// Adapter: OkHttp's MediaType under its shrunk name; t() is MediaType.get(). Wraps a real media type.
package yd;

public final class z_2 {
    public final okhttp3.MediaType type;

    public z_2(okhttp3.MediaType type) {
        this.type = type;
    }

    public static z_2 t(String value) {
        return new z_2(okhttp3.MediaType.get(value));
    }
}
