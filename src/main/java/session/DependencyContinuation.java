/*
 * Resumption state for a suspending call on a ChannelApiGrpc owner. It stores the resumed result
 * and re-enters owner.handle with itself.
 */
package session;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import java.util.Iterator;
import java.util.Map;

public final class DependencyContinuation extends ContinuationImpl {
    public final ChannelApiGrpc owner;
    /**
     * Within this class only suspendResult and state are written; the other fields are not set
     * here.
     */
    public Iterator iterator;
    public Object key;
    public Mutex mutex;
    public Map pendingMap;
    public Map resultMap;
    public Object suspendResult;
    public int state;
    public DependencyKey dependency;

    public DependencyContinuation(ChannelApiGrpc owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.suspendResult = $result;
        // marks the continuation as resumed before re-entering the owner
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
