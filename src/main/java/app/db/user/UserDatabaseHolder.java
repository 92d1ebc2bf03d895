/*
 * Holds two column adapters for user rows, both set to the one DateAdapters.DEFAULT instance, so
 * dates encode and decode identically through either field.
 */
package app.db.user;

import adapters.DateAdapter;
import adapters.DateAdapters;
import app.cash.sqldelight.ColumnAdapter;

public final class UserDatabaseHolder {

  public final ColumnAdapter database;
  public final ColumnAdapter dbUpdatedAtAdapter;

  public UserDatabaseHolder() {
    DateAdapter generatedDatabase = DateAdapters.DEFAULT;
    this.database = generatedDatabase;
    this.dbUpdatedAtAdapter = generatedDatabase;
  }

}
