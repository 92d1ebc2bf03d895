/*
 * Passes the tab's ordinal, its zero-based position among SearchTab entries, to g.
 */
package app.sync

import p0.H_2
import search2.SearchTab

suspend fun H_2.applyEnumState(state: SearchTab) {
    this.g(state.ordinal)
}
