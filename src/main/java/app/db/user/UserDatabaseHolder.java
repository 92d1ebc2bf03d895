package app.db.user;

import generated.Databases;
import generated.GeneratedDatabase;
import sql.SqlDatabase;

/**
 * Every holder exposes the same Databases.INSTANCE object rather than building a database of its
 * own.
 */
public final class UserDatabaseHolder {

  public final SqlDatabase database;

  public UserDatabaseHolder() {
    GeneratedDatabase generatedDatabase = Databases.INSTANCE;
    this.database = generatedDatabase;
  }

}
