package tabs.model

// The user tabs above a post's threads, under the name the tab row takes them by (tabrow.TabsRowKt.tabRow's callers pass a UserTabsV2).
typealias TabsModel = users.UserTabsV2
