package app.compose

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The profile screen's body: a full-size box holding the lazy list that the content builder fills.
 * The builder gets the box scope and the header height state, which starts at 0 dp.
 */
@Composable
fun ProfileScreenLayout(
    listState: LazyListState,
    content: (BoxWithConstraintsScope, MutableState<Dp>) -> (LazyListScope) -> Unit,
) {
    val headerHeight = remember { mutableStateOf(0.dp) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize(), state = listState, content = content(this, headerHeight))
    }
}
