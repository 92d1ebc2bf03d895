// Adapter: OkHttp's RequestBody under its shrunk name; l() is create(bytes, type) in its defaults form. Wraps a real body.
package yd;

public final class B_2 {
    public final okhttp3.RequestBody body;

    public B_2(okhttp3.RequestBody body) {
        this.body = body;
    }

    /** The mask names the defaulted offset and length: the whole array is sent. */
    public static B_2 l(byte[] content, z_2 type, int mask) {
        return new B_2(okhttp3.RequestBody.create(content, type != null ? type.type : null));
    }
}
