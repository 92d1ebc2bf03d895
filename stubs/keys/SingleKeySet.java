// Stand-in for the release build's one-element immutable set (Collections.singleton), as a KeySet.
package keys;

import java.util.Collections;
import java.util.Iterator;

public final class SingleKeySet extends KeySet {
    private final String key;

    public SingleKeySet(String key) {
        this.key = key;
    }

    @Override
    public Iterator<String> iterator() {
        return Collections.singleton(key).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object value) {
        return key.equals(value);
    }
}
