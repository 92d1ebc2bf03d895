// Adapter: kotlinx.serialization's JsonEncoder under its shrunk name.
package sd;

import kotlinx.serialization.json.JsonEncoder;

public interface o_2 extends JsonEncoder {
}
