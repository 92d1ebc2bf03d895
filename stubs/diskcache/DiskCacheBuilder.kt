// Adapter: Coil's DiskCache.Builder with its settings as properties, as the files set them.
package diskcache

import coil.disk.DiskCache
import okio.Path

class DiskCacheBuilder {
    var directory: Path? = null
    var maxSizePercent: Double = 0.02
    var maxSizeBytes: Long = 0L

    /** A fixed maxSizeBytes wins over the share of free space when set. */
    fun build(): DiskCache {
        val builder = DiskCache.Builder().directory(directory!!).maxSizePercent(maxSizePercent)
        if (maxSizeBytes > 0L) {
            builder.maxSizeBytes(maxSizeBytes)
        }
        return builder.build()
    }
}
