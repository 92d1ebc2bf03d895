package app.tabs

import kotlinx.coroutines.flow.MutableStateFlow

/** The selected tab of a tabbed screen, by position. */
class TabRepository {
    val selectedTab = MutableStateFlow(0)

    fun selectTab(index: Int) {
        selectedTab.value = index
    }
}
