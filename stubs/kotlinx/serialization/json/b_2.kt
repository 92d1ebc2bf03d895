// Adapter: kotlinx.serialization's JsonElement under its shrunk name.
package kotlinx.serialization.json

typealias b_2 = JsonElement
