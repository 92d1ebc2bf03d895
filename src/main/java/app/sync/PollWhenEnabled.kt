/*
 * Animates real to item 0, offset 0, only while autoGrouping is true.
 */
package app.sync

import androidx.compose.runtime.State as j1_2
import app.lazy.I_2

suspend fun I_2.pollWhenEnabled(autoGrouping: j1_2<Boolean>) {
    if (autoGrouping.value) {
        this.real.animateScrollToItem(0, 0)
    }
}
