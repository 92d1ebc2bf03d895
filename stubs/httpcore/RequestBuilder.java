// Adapter: OkHttp's Request.Builder under the name the files use; wraps a real builder.
package httpcore;

public final class RequestBuilder {
    public final okhttp3.Request.Builder builder;

    public RequestBuilder(okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    public RequestBuilder setHeader(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public Request build() {
        return new Request(builder.build());
    }
}
