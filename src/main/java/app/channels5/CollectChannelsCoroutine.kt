/*
 * Calls onQueryChanged each time the trimmed query changes; edits to surrounding whitespace only
 * are skipped.
 */
package app.channels5

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun ChannelsViewModel.collectChannels() {
    val queries = stateFlow
        .map { it.query }
        .map { it.trim() }
        .distinctUntilChanged()
    queries.collect { query -> onQueryChanged(query) }
}
