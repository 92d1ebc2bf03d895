package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feed6.MessageFeedState

/** The main feed's page in its plainest form: one row per feed item, a spinner while the first page loads. */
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
                Column(Modifier.fillMaxWidth().clickable { data.onClick?.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(data.authorName ?: "", style = MaterialTheme.typography.titleSmall)
                    val text = data.text
                    if (text != null) {
                        Text(text.text, style = MaterialTheme.typography.bodyMedium)
                    }
                    if (data.timeAgo != null) {
                        Text(data.timeAgo, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
