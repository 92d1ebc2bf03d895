// Adapter: OkHttp's MediaType.parse under the name the files use.
package http;

import okhttp3.MediaType;

public final class MediaTypes {

    private MediaTypes() {
    }

    public static MediaType parse(String value) {
        return MediaType.parse(value);
    }
}
