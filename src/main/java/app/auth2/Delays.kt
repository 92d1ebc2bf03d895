package app.auth2

import kotlinx.coroutines.delay

/**
 * Suspends for the given number of milliseconds.
 */
suspend fun delayMillis(millis: Long) {
    delay(millis)
}
