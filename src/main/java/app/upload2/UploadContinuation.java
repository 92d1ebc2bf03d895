/*
 * Holds the suspended state of RecordingUploader.queueStreamSegments; on resumption it stores the
 * resumed value and calls that method again, passing itself.
 */
package app.upload2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
   public Object result;
   public final RecordingUploader owner;
   public int stateFlags;
   public Mutex uploadRef;
   public RecordingUploader session;

   public UploadContinuation(RecordingUploader owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The top bit of stateFlags is set before re-entering, which is the marker Kotlin suspend
      // state machines use to tell a resumed call from a first call.
      this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
      return this.owner.queueStreamSegments(this);
   }
}
