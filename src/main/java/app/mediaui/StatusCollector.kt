package app.mediaui

import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a coroutine body and suspends until the navigation sync returns.
 */
class StatusCollector(private val screen: ScreenViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the dialog's positive click launches it in, with the completion a launch passes later. */
    constructor(screen: ScreenViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(screen)

    override suspend operator fun invoke(scope: CoroutineScope) {
        screen.navigateToScreen.sync()
    }
}
