// Adapter: kotlinx.collections.immutable's ImmutableList under its shrunk name.
package Yc;

import kotlinx.collections.immutable.ImmutableList;

public interface b_2<E> extends ImmutableList<E> {
}
