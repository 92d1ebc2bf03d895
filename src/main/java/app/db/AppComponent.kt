package app.db

/** The database component as the sync files name it: the one database, AppDatabaseImpl. */
typealias AppComponent = app.db.impl.AppDatabaseImpl
