// Adapter: kotlinx.coroutines' Flow under its shrunk release name.
package hd;

import kotlinx.coroutines.flow.Flow;

public interface g_2<T> extends Flow<T> {
}
