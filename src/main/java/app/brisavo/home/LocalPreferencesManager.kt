package app.brisavo.home

/** The local preferences store under the name this package's files use. */
typealias LocalPreferencesManager = app.sync2.ConfigProvider
