// Stand-in for the release build's immutable key set (Hilt's view-model keys); size is the number of keys a set is built for.
package keys;

import java.util.AbstractSet;

public abstract class KeySet extends AbstractSet<String> {
    public static final int size = 1;
}
