/*
 * Connects drag start, move, end and cancel listeners for the view model, then runs a gesture loop
 * over the repository's events, handing each gesture to a DragGestureHandler that holds those
 * listeners.
 */
package app.callbacks2

import app.events.EventRepository
import app.gestures.DragGestureHandler
import app.handlers.DragMoveListener
import app.pointer.GestureLoops
import kotlinx.coroutines.CoroutineScope

class SyncDataLoader(val repository: EventRepository, val viewModel: WeatherStateViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        val startListener = DragStartListener(viewModel, 0)
        val endListener = DragStopListener(viewModel, 0)
        // The same listener type handles the end of a drag with ordinal 0 and a cancel with
        // ordinal 1.
        val cancelListener = DragStopListener(viewModel, 1)
        val moveListener = DragMoveListener(3, viewModel)
        GestureLoops.forEachGesture(repository, DragGestureHandler(null, cancelListener, endListener, startListener, moveListener))
    }
}
