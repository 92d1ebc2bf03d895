// Adapter: Kotlin's ContinuationImpl base class under the name the files extend.
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
