/*
 * If flag is true when called, this waits 600 ms and then sets mutableFlag to true; otherwise it
 * returns at once.
 */
package app.channel2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

class DelayedReset(
    private val mutableFlag: MutableState<Boolean>,
    private val flag: State<Boolean>,
) {
    suspend operator fun invoke() {
        if (!flag.value) {
            return
        }
        delay(600L)
        mutableFlag.value = true
    }
}
