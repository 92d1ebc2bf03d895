/*
 * Maps the store api's state flow through mapEvent, prepareEvents and settleEvents, then suspends
 * collecting it into a StateCollector for the store.
 */
package app.onboarding2

import app.flow.ViewModelBase
import app.ui4.StateCollector
import kotlinx.coroutines.flow.map

suspend fun collectState(store: ViewModelBase<*>) {
    val events =
        store.api
            .stateFlow()
            .map(::mapEvent)
            .prepareEvents()
            .settleEvents()
    events.collect(StateCollector(store = store))
}
