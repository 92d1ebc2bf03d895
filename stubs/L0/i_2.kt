// Adapter: the builder of the runtime's persistent composition-local map under its shrunk name: g is the map built on, b() builds.
package L0

import androidx.compose.runtime.CompositionLocal

class i_2(base: j_2) {
    @JvmField
    var g: j_2 = base
    private val builder = base.map.builder()

    fun put(key: CompositionLocal<Any?>, value: Any?): Any? = builder.put(key, value)

    fun b(): j_2 = j_2(builder.build())
}
