package app.mediaui

import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a coroutine body and suspends until the navigation sync returns.
 */
class StatusCollector(private val screen: ScreenViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        screen.navigateToScreen.sync()
    }
}
