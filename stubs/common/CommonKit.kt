// Adapter: the app's empty-state text (a centered material Text) and a request map's update, under the name the lambdas call.
package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toPersistentMap

object CommonKit {
    /** The map with key now holding request. */
    @JvmStatic
    fun <V> withRequest(map: Map<String, V>, key: String, request: Any?): ImmutableMap<String, V> {
        @Suppress("UNCHECKED_CAST")
        return map.toPersistentMap().put(key, request as V)
    }

    /** The message centered in the space given; color keeps the content color when bit 1 of defaults is set. */
    @JvmStatic
    fun emptyState(message: String, color: Long, composer: Any, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                if (defaults and 2 != 0) Text(message) else Text(message, color = Color(color.toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
