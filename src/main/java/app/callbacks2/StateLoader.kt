/*
 * Runs a gesture loop over the repository's events and hands each gesture to a
 * SelectionGestureHandler bound to the view model.
 */
package app.callbacks2

import app.events.EventRepository
import app.pointer.GestureLoops
import kotlinx.coroutines.CoroutineScope

class StateLoader(val repository: EventRepository, val viewModel: WeatherStateViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        GestureLoops.forEachGesture(repository, SelectionGestureHandler(viewModel, null))
    }
}
