package app.onboarding

/** The app's database under the name this package's files use. */
typealias Database = app.db.Database
