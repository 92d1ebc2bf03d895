package options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The item a bottom sheet of options is opened for, with the options it offers. */
class ItemDetails(val title: String, val options: List<Any?>)

/** The tab a bottom sheet of options is opened for, with the options it offers. */
class TabInfo(val title: String, val options: List<Any?>)

@Composable
fun ItemOptions(onOptionSelected: (Any?) -> Unit, item: ItemDetails) {
    OptionRows(item.title, item.options, onOptionSelected)
}

@Composable
fun TabOptions(onOptionSelected: (Any?) -> Unit, tab: TabInfo) {
    OptionRows(tab.title, tab.options, onOptionSelected)
}

@Composable
private fun OptionRows(title: String, options: List<Any?>, onOptionSelected: (Any?) -> Unit) {
    Text(title, Modifier.padding(16.dp))
    for (option in options) {
        Text(option.toString(), Modifier.clickable { onOptionSelected(option) }.padding(16.dp))
    }
}
