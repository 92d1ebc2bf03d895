package app.database;

import app.db.AppDatabase;

/**
 * The app's SQLDelight database under the name the repositories here take it by; AppDatabaseImpl
 * is the one implementation.
 */
public interface Database extends AppDatabase {
}
