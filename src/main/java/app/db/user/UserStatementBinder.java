/*
 * Binds a key string and an optional date into a prepared statement, with kind choosing the slot
 * order. Kinds 0 and 2 bind the date to slots 0 and 1 and the key to slot 2. Kind 1 binds the key
 * first and the date to slots 1 and 2, and any other kind binds the key, then the date. invoke is
 * the Function1 entry point that calls bindStatement and returns Unit.
 */
package app.db.user;

import java.util.Date;

import checks.NullChecks;
import app.value.Binder2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UserStatementBinder extends Lambda implements Function1 {
  // Selects which statement layout is bound (0..3).
  public final int kind;

  public final String key;

  public final Date updatedAt;

  public final UserQueries database;
  /**
   * Fixes kind 3, the key-then-date layout. It takes the key before the date, while the
   * four-argument constructor takes the date first.
   */
  public UserStatementBinder(String key, Date updatedAt, UserQueries queries) {
    super(1);
    this.kind = 3;
    this.key = key;
    this.updatedAt = updatedAt;
    this.database = queries;
  }
  public void bindStatement(Binder2 statement) {
    
    int i = this.kind;
    Long encodedDate = null;
    UserQueries userQueries = this.database;
    Date date = this.updatedAt;
    String str = this.key;
    switch (i) {
      case 0:
      case 2:
        NullChecks.checkParameter("$this$execute", statement);
        // A null date stays a null Long, so the slot is bound as null. Otherwise the date column
        // adapter's encoding is read as a long.
        if (date != null) {
          encodedDate = ((Number)userQueries.usersAdapter.dbUpdatedAtAdapter.encode(date)).longValue();
        } 
        statement.bindLong(0, encodedDate);
        statement.bindLong(1, encodedDate);
        statement.bindString(2, str);
        return;
      case 1:
        NullChecks.checkParameter("$this$execute", statement);
        if (date != null) {
          encodedDate = ((Number)userQueries.usersAdapter.dbUpdatedAtAdapter.encode(date)).longValue();
        } 
        statement.bindString(0, str);
        statement.bindLong(1, encodedDate);
        statement.bindLong(2, encodedDate);
        return;
      default:
        NullChecks.checkParameter("$this$execute", statement);
        statement.bindString(0, str);
        statement.bindLong(1, date != null ? Long.valueOf(((Number)userQueries.usersAdapter.dbUpdatedAtAdapter.encode(date)).longValue()) : encodedDate);
        return;
    } 
  }
  @Override
  public Object invoke(Object argument) {
    Unit unit = Unit.INSTANCE;
    int i = this.kind;
    if (i != 0 && i != 1 && i != 2) {
      bindStatement((Binder2)argument);
      return unit;
    } 
    bindStatement((Binder2)argument);
    return unit;
  }
  public UserStatementBinder(Date updatedAt, String key, UserQueries queries, int kind) {
    super(1);
    this.kind = kind;
    this.updatedAt = updatedAt;
    this.key = key;
    this.database = queries;
  }
}
