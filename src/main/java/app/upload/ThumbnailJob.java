/*
 * Coroutine body that extracts the first frame of a video file into a small JPEG with FFmpegKit.
 * It returns the thumbnail file, or throws IOException when nothing was written.
 */
package app.upload;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.launchdarkly.sdk.android.N_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import java.io.IOException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ffmpeg.FFmpegSession;

public final class ThumbnailJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $videoFile;

    public ThumbnailJob(File file, Continuation continuation) {
        super(2, continuation);
        this.$videoFile = file;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ThumbnailJob(this.$videoFile, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return ((ThumbnailJob) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            N_2.q(obj);
            File parentFile = this.$videoFile.getParentFile();
            File file;
            // The thumbnail is written next to the video as thumbnail.jpg, so every video in the
            // same folder writes to that one name. A video with no parent folder gets a temp file
            // instead.
            if (parentFile != null) {
                file = new File(parentFile, "thumbnail.jpg");
            } else {
                file = File.createTempFile("thumbnail", ".jpg");
            }
            String absolutePath = this.$videoFile.getAbsolutePath();
            String absolutePath2 = file.getAbsolutePath();
            // Deleting first means the existence and size check after the ffmpeg run sees only
            // output from this run, not an earlier thumbnail or the empty temp file.
            file.delete();
            // The command keeps frame 0, scales it to width 128 with the aspect ratio kept, then
            // crops 128x72 from the centre. A 1920x1080 frame scales to 128x72 and stays whole,
            // while a 1080x1920 frame scales to about 128x228 and loses its top and bottom.
            FFmpegKitConfig.b(new FFmpegSession(FFmpegKitConfig.e("-y -i " + absolutePath + " -vframes 1 -vf \"select=eq(n\\,0),scale=128:-1:force_original_aspect_ratio=increase,crop=128:72\" -t 1 -update 1 " + absolutePath2), null, null, null, FFmpegKitConfig.j));
            // The path is returned only if the frame was written.
            if (!file.exists() || file.length() == 0) {
                throw new IOException("Thumbnail was not written for " + absolutePath);
            }
            return file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
