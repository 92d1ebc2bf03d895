// Adapter: kotlinx.coroutines' MutexImpl under the name the files use.
package locks;

public class MutexImpl extends kotlinx.coroutines.sync.MutexImpl implements EncodeResult {
    public MutexImpl(boolean locked) {
        super(locked);
    }
}
