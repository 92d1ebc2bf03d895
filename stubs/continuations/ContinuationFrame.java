// Adapter: Kotlin's ContinuationImpl base class under the name the files extend.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
