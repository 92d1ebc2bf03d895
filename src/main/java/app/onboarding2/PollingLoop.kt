/*
 * Calls the given block after each 60,000 millisecond delay, looping without end.
 */
package app.onboarding2

import app.util3.CommonHelpers

class PollingLoop(private val block: () -> Unit) {
    suspend operator fun invoke() {
        while (true) {
            CommonHelpers.delayMillis(60_000)
            block()
        }
    }
}
