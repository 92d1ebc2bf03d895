// Adapter: the app's analytics repository (app.analytics.AnalyticsRepository) under the name the message repository imports.
package analytics.repository

typealias AnalyticsRepository = app.analytics.AnalyticsRepository
