package app.chat3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import users.User

/** One page tab of the pager row: the page's name, underlined while selected. */
@Composable
fun PageTab(modifier: Modifier?, page: User, selected: Boolean) {
    Column(ui.Modifier.unwrap(modifier ?: Modifier)) {
        Text(page.name)
        if (selected) {
            Box(Modifier.fillMaxWidth().height(2.dp).background(LocalContentColor.current))
        }
    }
}
