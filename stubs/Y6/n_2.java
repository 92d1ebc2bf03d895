// Adapter: Guava's com.google.common.base.Predicate under its shrunk name.
package Y6;

import com.google.common.base.Predicate;

public interface n_2<T> extends Predicate<T> {
}
