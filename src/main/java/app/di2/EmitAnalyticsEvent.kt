package app.di2

import analytics.events.AnalyticsEvent
import com.lordalor.getairchat.MainViewModel
import notifications2.NotificationRoute

class EmitAnalyticsEvent(
    private val model: MainViewModel,
    private val event: NotificationRoute
) {
    suspend operator fun invoke() {
        // Tracking happens first, so the event is recorded even while the route emit suspends.
        model.analyticsRepository.get()
            .track(
                AnalyticsEvent(
                    id = event.id,
                    type = event.analyticsType
                )
            )
        model.appRouteString.emit(
            event
        )
    }
}
