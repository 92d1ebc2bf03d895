package app.db;

import app.cash.sqldelight.Transacter;

/**
 * The app's SQLDelight database: its transactions, and through AppDatabaseImpl the query objects.
 */
public interface AppDatabase extends Transacter {
}
