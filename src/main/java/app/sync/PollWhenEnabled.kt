package app.sync

import D0.j1_2
import app.lazy.I_2

/**
 * Calls l(0, 0) only when autoGrouping's current value is true.
 */
suspend fun I_2.pollWhenEnabled(autoGrouping: j1_2<Boolean>) {
    if (autoGrouping.value) {
        this.l(0, 0)
    }
}
