package searchmodel

import app.analytics.AnalyticsRepository

/** The search screen's view model, as its join reducer reads it: the analytics it tracks joins with. */
interface SearchModel {
    val analytics: AnalyticsRepository
}
