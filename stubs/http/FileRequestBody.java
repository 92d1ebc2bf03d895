// Adapter: OkHttp's file request body (RequestBody.create(file, type)) under the name the files use; kind 0 is a whole file.
package http;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class FileRequestBody extends RequestBody {
    public final MediaType mediaType;
    public final File file;
    public final int kind;

    public FileRequestBody(MediaType mediaType, File file, int kind) {
        this.mediaType = mediaType;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (Source source = Okio.source(file)) {
            sink.writeAll(source);
        }
    }
}
