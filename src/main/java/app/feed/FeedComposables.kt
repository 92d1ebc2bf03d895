package app.feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feed.state.FeedState
import app.feed.ui.MessageUiData

/** The gap above the first message of the feed. */
@Composable
fun FeedHeader() {
    Spacer(Modifier.fillMaxWidth().height(8.dp))
}

/** One message of the feed: author and age; a tap runs the message's onClick. */
@Composable
fun FeedMessageRow(item: MessageUiData, feed: FeedState) {
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { item.onClick?.invoke() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(text = item.authorName, style = MaterialTheme.typography.titleSmall)
        Text(text = item.timeAgo, style = MaterialTheme.typography.bodySmall)
    }
}

/** While the feed has a next page, shows a spinner and asks for that page once per cursor. */
@Composable
fun LoadMoreFooter(feed: FeedState, onLoadMore: () -> Unit) {
    val cursor = feed.pageCursor ?: return
    LaunchedEffect(cursor) { onLoadMore() }
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
