package session;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import subscribers.Subscriber;

/**
 * The session subscribers by SDK. handle suspends on each dependency's mutex in turn and returns
 * the subscribers registered under each key.
 */
public final class ChannelApiGrpc {
    public static final ChannelApiGrpc INSTANCE = new ChannelApiGrpc();
    public final Map dependencies = new LinkedHashMap();

    public final Object handle(Continuation completion) {
        DependencyContinuation continuation;
        if (completion instanceof DependencyContinuation && (((DependencyContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            continuation = (DependencyContinuation) completion;
            continuation.state -= Integer.MIN_VALUE;
        } else {
            continuation = new DependencyContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(continuation.suspendResult);
        if (continuation.state == 0) {
            continuation.resultMap = new LinkedHashMap();
            continuation.iterator = this.dependencies.entrySet().iterator();
        } else {
            // Resumed holding the mutex of the current key.
            collect(continuation);
        }
        Iterator iterator = continuation.iterator;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            continuation.key = entry.getKey();
            continuation.mutex = ((Dependency) entry.getValue()).mutex;
            continuation.state = 1;
            if (continuation.mutex.lock(null, continuation) == suspended) {
                return suspended;
            }
            collect(continuation);
        }
        return continuation.resultMap;
    }

    private void collect(DependencyContinuation continuation) {
        try {
            Subscriber subscriber = ((Dependency) this.dependencies.get(continuation.key)).subscriber;
            if (subscriber == null) {
                throw new IllegalStateException("Subscriber " + continuation.key + " has not been registered.");
            }
            continuation.resultMap.put(continuation.key, subscriber);
        } finally {
            continuation.mutex.unlock(null);
        }
    }
}
