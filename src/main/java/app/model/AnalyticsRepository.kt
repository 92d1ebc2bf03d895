package app.model

/** The analytics repository under the name the profile repository injects it by. */
typealias AnalyticsRepository = app.analytics.AnalyticsRepository
