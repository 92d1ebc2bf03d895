package feed

import analytics.events.FeedLocation
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import search.SearchState

/** The list of posts found for a search: one line per result, in the order found. */
object FeedList {
    @JvmStatic
    fun feedList(
        modifier: androidx.compose.ui.Modifier?, header: Any?, searchState: SearchState, location: FeedLocation, footer: Any?,
        showHeader: Boolean, showFooter: Boolean, composer: Any, changed: Int, defaultMask: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(ui.Modifier.unwrap(modifier ?: androidx.compose.ui.Modifier)) {
                for (result in searchState.results) {
                    Text(result.toString())
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
