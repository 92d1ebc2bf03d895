/*
 * Marker type for Closeable resources; it declares no methods of its own.
 */
package app.value;

import java.io.Closeable;

public interface ClosableResource extends Closeable {
}
