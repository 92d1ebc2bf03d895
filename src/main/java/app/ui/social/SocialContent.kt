package app.ui.social

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feed.ui.MessageUiData
import app.messages4.RepliesListState
import app.messages6.ComposeHelpers
import brisavo.theme.ColorsHolder
import brisavo.theme.NewAppColors
import com.lordalor.getairchat.R

/** The replies of a thread in a sheet: back and refresh on top, then one row per reply. */
@Composable
fun ThreadSheet(state: RepliesListState, listState: LazyListState, onBack: () -> Unit, onRefresh: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.thread_back)) }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onRefresh) { Text(stringResource(R.string.thread_refresh)) }
        }
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            items(state.items) { item ->
                if (item is MessageUiData) {
                    ReplyRow(item)
                }
            }
        }
    }
}

/** One reply: author, text and age, then its metrics row (like and repost toggles with their counts). */
@Composable
fun ReplyRow(item: MessageUiData) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(item.authorName ?: "")
        val text = item.text?.text
        if (!text.isNullOrEmpty()) {
            Text(text)
        }
        Text(item.timeAgo ?: "")
        val stats = item.actionRowData
        if (stats != null) {
            val none: () -> Unit = {}
            ComposeHelpers.postMetrics(stats, false, Modifier, Color.Transparent.value.toLong(), LocalContentColor.current.value.toLong(),
                false, none, item.highlighted, none, item.bookmarked, none, currentComposer, 0, 0, 0)
        }
    }
}

/**
 * The app's scaffold with its snackbar host, on the theme palette's background and text colours (the Material scheme is
 * a fixed dark one); its content (the first commit's form: padding, composer, changed) is drawn inside its padded box.
 */
@Composable
fun AppScaffold(scaffoldState: ScaffoldState, snackbarState: SnackbarHostState, content: (Any?, Any?, Any?) -> Any?) {
    val palette = runtime.ComposerImpl.of(currentComposer).consume(ColorsHolder.emptyLocal) as NewAppColors
    Scaffold(scaffoldState = scaffoldState, snackbarHost = { SnackbarHost(snackbarState) },
        backgroundColor = Color(palette.background.toULong()), contentColor = Color(palette.onBackground.toULong())) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { content(padding, runtime.ComposerImpl.of(currentComposer), 0) }
    }
}
