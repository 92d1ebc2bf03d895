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

/**
 * The profile screen's body: a full-size box holding the lazy list that the content builder fills.
 * The builder gets the box scope and the header height state, which starts at 0 dp: the app's boxed Dp (E1.e_2), as the
 * tab row's placement callback (v0.Z_2) writes it and the pager reads it.
 */
@Composable
fun ProfileScreenLayout(
    listState: LazyListState,
    content: (BoxWithConstraintsScope, MutableState<Any>) -> (LazyListScope) -> Unit,
) {
    val headerHeight = remember { mutableStateOf<Any>(E1.e_2(0f)) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize(), state = listState, content = content(this, headerHeight))
    }
}
