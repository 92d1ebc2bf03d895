/*
 * Records a notification route as an analytics event, then emits the route for the app to follow.
 */
package app.di2

import analytics.events.AnalyticsEvent
import com.lordalor.getairchat.MainViewModel
import notifications2.NotificationRoute

class EmitAnalyticsEvent(
    private val model: MainViewModel,
    private val event: NotificationRoute
) : LaunchedStep() {
    /** As the Java files build it, with the launch's continuation still to come. */
    constructor(model: MainViewModel, event: NotificationRoute, completion: kotlin.coroutines.Continuation<*>?) : this(model, event)

    /**
     * Runs the same work as invoke, ignoring the given scope.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        model.analyticsRepository.get()
            .track(
                AnalyticsEvent(
                    id = event.id,
                    type = event.analyticsType
                )
            )
        // Emitted only after tracking returns, so a tracking call that throws stops the emit too.
        model.appRouteString.emit(
            event
        )
    }
}
