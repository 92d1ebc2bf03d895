package app.activitylog

import app.activitylog2.LogFilter
import app.compose.ComposeHost
import app.tabs.TabRepository

suspend fun tabSelected(
    tab: LogFilter,
    tabZeroHandler: ActivityLogViewModel,
    tabOneHandler: ActivityLogViewModel,
    repository: TabRepository,
    tabState: ComposeHost
) {
    // Re-selecting the current tab updates that tab's state,
    // otherwise switch to the selected tab
    val previousTab = tabState.getValue();
    // Identity check is enough because enum entries are singletons.
    if (previousTab === tab) {
        // Reselecting a tab whose ordinal is neither 0 nor 1 does nothing.
        when (tab.ordinal) {
            0 -> tabZeroHandler.setState(ActivityStateUpdater.refreshStarted);
            1 -> tabOneHandler.setState(ActivityStateUpdater.refreshStarted);
        }
    } else {
        repository.selectTab(tab.ordinal);
    }
}
