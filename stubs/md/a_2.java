// Adapter: kotlinx.coroutines' Mutex under its release name md.a_2, handing every call to a real Mutex.
package md;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;

public final class a_2 implements Mutex {
    private final Mutex mutex;

    public a_2(Mutex mutex) {
        this.mutex = mutex;
    }

    @Override
    public boolean isLocked() {
        return this.mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return this.mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return this.mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return this.mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return this.mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        this.mutex.unlock(owner);
    }
}
