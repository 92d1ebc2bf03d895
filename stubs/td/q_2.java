// Adapter: kotlinx.serialization's InternalJsonWriter (internal there, public in bytecode) under its shrunk name.
package td;

import kotlinx.serialization.json.internal.InternalJsonWriter;

public interface q_2 extends InternalJsonWriter {
}
