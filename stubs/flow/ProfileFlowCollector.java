// Adapter: kotlinx.coroutines' FlowCollector under the files' name, its emit taking the files' Continuation.
package flow;

import kotlin.coroutines.CoroutineContext;

public interface ProfileFlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof coroutines.Continuation) {
            return emit(value, (coroutines.Continuation) continuation);
        }
        return emit(value, new coroutines.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }
}
