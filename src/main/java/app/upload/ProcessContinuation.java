/*
 * Keeps the locals of DmUploadManager.uploadRecording in the L$ fields across suspensions, and the
 * resumed value in result. On resume, invokeSuspend calls uploadRecording on the owner again with
 * null as the first argument and this continuation as the second.
 */
package app.upload;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public DmUploadManager L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public Object result;
    public final DmUploadManager owner;

    public ProcessContinuation(DmUploadManager directMessageUploader, Continuation continuation) {
        super(continuation);
        this.owner = directMessageUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadRecording(null, this);
    }
}
