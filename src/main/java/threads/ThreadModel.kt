package threads

import app.analytics.AnalyticsRepository

/** A thread screen's view model, as its like reducer reads it: the analytics it tracks likes with. */
interface ThreadModel {
    val analytics: AnalyticsRepository
}
