package lazy

import androidx.compose.foundation.lazy.LazyListScope

/** The receiver of the pull-to-refresh layout's content: the layout's list, whose rows the content adds. */
class PullToRefreshScope(private val list: LazyListScope) : LazyListScope by list
