// Adapter: kotlinx.collections.immutable's PersistentMap.put under the name and static form the reducers call.
package maputil

import kotlinx.collections.immutable.PersistentMap

object MapExtensions {
    @JvmStatic
    fun plus(map: PersistentMap<Any?, Any?>, key: Any?, value: Any?): PersistentMap<Any?, Any?> = map.put(key, value)
}
