package tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tabs.model.TabsModel

/** One tab per user of the row (its name); a click on the selected tab reselects it, on another selects that one. */
fun LazyListScope.tabItems(
    tabs: TabsModel,
    horizontalPadding: Float,
    selected: Int,
    direction: TabsDirection,
    onTabReselected: () -> Unit,
    onUserTabSelected: (Int) -> Unit,
    itemSpacing: Float,
    indicatorHeight: Float,
) {
    val users = tabs.users
    for (index in users.indices) {
        item {
            Column(
                Modifier
                    .padding(horizontal = (if (index == 0) horizontalPadding else itemSpacing / 2).dp)
                    .clickable { if (index == selected) onTabReselected() else onUserTabSelected(index) },
            ) {
                Text((users[index] as users.User).name)
                if (index == selected) {
                    Box(Modifier.fillMaxWidth().height(indicatorHeight.dp).background(LocalContentColor.current))
                }
            }
        }
    }
}
