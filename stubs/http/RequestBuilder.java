// Adapter: OkHttp's Request.Builder under the name the files use; wraps a real builder.
package http;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder post(RequestBody body) {
        builder.post(body);
        return this;
    }

    public Request build() {
        return builder.build();
    }
}
