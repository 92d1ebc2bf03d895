package app.flow

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.channel.state.ChannelDetailState

// The trailing item of a channel's member list: while more pages remain it shows progress and asks for the next page.
@Suppress("UNCHECKED_CAST")
fun ScreenState(state: ChannelDetailState, onLoadMore: Any?, kind: Int): @Composable LazyItemScope.() -> Unit = {
    if (!state.isPaginationEnd) {
        LaunchedEffect(state.pageKey) { (onLoadMore as () -> Unit)() }
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
