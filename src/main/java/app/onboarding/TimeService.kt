package app.onboarding

/** The synced clock under the name this package's files use. */
typealias TimeService = recording2.TimeSyncApplication
