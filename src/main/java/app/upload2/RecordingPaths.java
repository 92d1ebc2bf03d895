/*
 * Computes file paths for an UploadMessageRequest, chosen by variant. Variant 0 gives the request
 * directory plus "/stream.m3u8", and any other value gives the directory plus "/video.mp4". For a
 * directory /r these are /r/stream.m3u8 and /r/video.mp4.
 */
package app.upload2;

import java.io.File;

import checks.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringBuilderHelper;

public final class RecordingPaths extends Lambda implements Function0 {
    public final int variant;
    public final UploadMessageRequest request;

    public RecordingPaths(UploadMessageRequest uploadMessageRequest, int variant) {
        super(0);
        this.variant = variant;
        this.request = uploadMessageRequest;
    }

    public final String resolvePath() {
        int variant = this.variant;
        UploadMessageRequest request = this.request;
        switch (variant) {
            case 0:
                int i = UploadMessageRequest.STREAM_TYPE;

                File file = request.directory;
                // Only variant 0 checks the directory as non-null before using it.
                Intrinsics.checkNotNullParameter("recordingDir", file);
                return StringBuilderHelper.concat(file.getAbsolutePath(), "/stream.m3u8");
            default:
                return StringBuilderHelper.concat(request.directory.getAbsolutePath(), "/video.mp4");
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call resolvePath, which switches on variant itself.
        switch (this.variant) {
            case 0:
                return resolvePath();
            default:
                return resolvePath();
        }
    }
}
