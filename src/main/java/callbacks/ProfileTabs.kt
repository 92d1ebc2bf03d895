package callbacks

import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.profiletabs.ProfileTab
import com.lordalor.getairchat.R

/** One tab per profile tab in page order; a tap selects its index when the row is clickable. */
@Composable
fun ProfileTabs(selectedIndex: Int, onSelect: (Int) -> Unit, clickable: Boolean) {
    ProfileTab.ENTRIES.forEachIndexed { index, tab ->
        Tab(selected = index == selectedIndex, onClick = { onSelect(index) }, enabled = clickable, text = {
            Text(stringResource(when (tab) {
                ProfileTab.Posts -> R.string.profile_tab_posts
                ProfileTab.Highlights -> R.string.profile_tab_highlights
                ProfileTab.Bookmarks -> R.string.profile_tab_bookmarks
            }))
        })
    }
}
