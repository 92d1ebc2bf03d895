// Adapter: Guava's Ordering (a comparator) under the name the files use.
package collect;

import java.util.Comparator;

public interface ValueOrdering extends Comparator<Object> {
}
