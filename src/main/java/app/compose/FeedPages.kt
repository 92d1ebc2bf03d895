package app.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat3.Direction
import app.feed6.MessageFeedState
import app.proto.FeedCardComposables

/** The main feed's page: one card per feed item, a spinner while the first page loads. */
object FeedPages {
    @JvmStatic
    fun render(state: MessageFeedState, bottomPadding: Float, composer: Any) {
        val content: @Composable () -> Unit = { Feed(state, bottomPadding) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    @Composable
    private fun Feed(state: MessageFeedState, bottomPadding: Float) {
        LazyColumn(Modifier.fillMaxWidth(), contentPadding = PaddingValues(bottom = bottomPadding.dp)) {
            if (state.isLoading) {
                item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            }
            items(state.items) { item ->
                val data = item.uiData
                // The first commit's feed card; its impression is logged once it shows.
                FeedCardComposables.AnimatedFeedItem(null, data.orientation ?: Direction.LTR, null, null, false, false, true, 0, data, null,
                    null, null, ui.Modifier.of(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)), null, 0, null, false, false,
                    currentComposer, 0, 0, 0)
            }
        }
    }
}
