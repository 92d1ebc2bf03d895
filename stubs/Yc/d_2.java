// Adapter: kotlinx.collections.immutable's ImmutableSet under its shrunk name.
package Yc;

import kotlinx.collections.immutable.ImmutableSet;

public interface d_2<E> extends ImmutableSet<E> {
}
