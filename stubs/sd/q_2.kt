// Adapter: kotlinx.serialization's JsonLiteral under its shrunk name, made from a boolean; real is the JSON value.
package sd

import kotlinx.serialization.json.JsonPrimitive

class q_2(value: Boolean?, isString: Boolean, coerceToInlineType: Any?) {
    @JvmField val real: JsonPrimitive = JsonPrimitive(value)
}
