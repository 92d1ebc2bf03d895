/*
 * Three-argument function that turns the id, image_id and status columns of a
 * privateMessageImageRef row into a PrivateMessageImageRef. One shared instance is created and
 * exposed under two names, INSTANCE and instance.
 */
package app.db.messages;

import app.feed5.UploadStatus;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import checks.Intrinsics;

public final class PrivateMessageImageRefMapper extends Lambda implements Function3 {
    public static final PrivateMessageImageRefMapper INSTANCE = new PrivateMessageImageRefMapper(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String id = (String) obj;
        String imageId = (String) obj2;
        UploadStatus uploadStatus = (UploadStatus) obj3;
        Intrinsics.checkNotNullParameter("id_", id);
        Intrinsics.checkNotNullParameter("image_id", imageId);
        Intrinsics.checkNotNullParameter("status", uploadStatus);
        return new PrivateMessageImageRef(uploadStatus, id, imageId);
    }

    /**
     * The arity 3 given to Lambda matches the three arguments invoke takes.
     */
    public PrivateMessageImageRefMapper(int arity) {
        super(arity);
    }

    /** The shared instance under the name the image-ref observer reads. */
    public static final PrivateMessageImageRefMapper instance = INSTANCE;
}
