/*
 * Holds the suspension state for RecordingManager.startUpload. Its public fields are left for
 * startUpload to fill and read, and invokeSuspend resumes that method.
 */
package app.upload2;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaUploaderContinuation extends ContinuationImpl {
    public RecordingManager uploadState;
    public String mediaId;
    public File file;
    public String mimeType;
    public Object result;
    public int label;
    public final RecordingManager owner;

    public MediaUploaderContinuation(RecordingManager recordingManager, Continuation continuation) {
        super(continuation);
        this.owner = recordingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed into label before startUpload is re-entered with null and this
        // object, so startUpload receives this same continuation back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startUpload(null, this);
    }
}
