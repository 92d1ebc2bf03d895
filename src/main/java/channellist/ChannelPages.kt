package channellist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One page of the channel list's pager: a list of the page's items, starting below the banner while it shows. */
@Composable
fun ChannelPage(page: Int, onFirst: (Any?) -> Any?, onSecond: (Any?) -> Any?, uiState: State<*>,
                bannerHeight: State<*>, rowsVisible: State<*>) {
    val bannerShown = (uiState.value as ChannelListUiState).banner.visible && rowsVisible.value == true
    val top = if (bannerShown) (bannerHeight.value as E1.e_2).a.dp else 0.dp
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(top = top)) {
        (if (page == 0) onFirst else onSecond).invoke(this)
    }
}
