// Adapter: kotlinx.coroutines' MutexImpl under the name the files use.
package locks;


import kotlinx.coroutines.sync.Mutex;
public class MutexImpl extends kotlinx.coroutines.sync.MutexImpl implements Mutex {
    public MutexImpl(boolean locked) {
        super(locked);
    }
}
