// Adapter: OkHttp's Response under the name the files use; wraps a real response.
package httpcore;

public final class Response {
    public final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
    }
}
