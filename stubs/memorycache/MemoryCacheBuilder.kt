// Adapter: Coil's MemoryCache.Builder with its size share as a property, as the files set it.
package memorycache

import android.content.Context
import coil.memory.MemoryCache

class MemoryCacheBuilder(private val context: Context) {
    var maxSizePercent: Double = 0.25

    fun build(): MemoryCache = MemoryCache.Builder(context).maxSizePercent(maxSizePercent).build()
}
