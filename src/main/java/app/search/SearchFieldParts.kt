package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lordalor.getairchat.R

/** The magnifier at the start of a search field. */
@Composable
fun SearchIcon() {
    Icon(painterResource(R.drawable.ic_search_tab), null)
}

/** The button at the end of a search field: empties the query and lets the field's focus go. */
@Composable
fun ClearSearchButton(onValueChange: (String) -> Unit, focusManager: FocusManager) {
    IconButton(onClick = {
        onValueChange("")
        focusManager.clearFocus()
    }) {
        Icon(painterResource(R.drawable.ic_close), null)
    }
}

/** The rows of a pick list: each item of the selection's value (a list) as a row; a tapped row is handed to onSelect. */
fun LazyListScope.selectionItems(selection: MutableState<Any?>, onSelect: (Any?) -> Unit) {
    val options = selection.value as? List<*> ?: emptyList<Any?>()
    items(options) { option ->
        Text(
            option.toString(),
            Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
