// Adapter: kotlinx.serialization's JsonObjectBuilder under the shrunk name v6.j_2: p puts a JSON value (or a q_2 literal) under a key.
package v6

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class j_2(unused: Any?) {
    private val content = LinkedHashMap<String, JsonElement>()

    fun p(key: String, element: Any?): JsonElement {
        val value = if (element is sd.q_2) element.real else element as JsonElement
        content[key] = value
        return value
    }

    fun build(): JsonObject = JsonObject(content)
}
