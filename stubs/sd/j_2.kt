// Adapter: kotlinx.serialization's JsonPrimitive factories under the shrunk name sd.j_2: a from a number, b from a string.
package sd

import kotlinx.serialization.json.JsonPrimitive

object j_2 {
    @JvmStatic
    fun a(value: Number?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun b(value: String?): JsonPrimitive = JsonPrimitive(value)
}
