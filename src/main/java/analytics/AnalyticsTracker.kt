package analytics

/** The analytics repository under the name the onboarding handlers use. */
typealias AnalyticsTracker = AnalyticsRepository
