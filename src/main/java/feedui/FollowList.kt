package feedui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The follow list: one clickable row of text per listed user. */
@Composable
fun FollowList(items: List<Any?>, onClick: (Any?) -> Unit) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(items) { item ->
            Text(item.toString(), Modifier.clickable { onClick(item) })
        }
    }
}
