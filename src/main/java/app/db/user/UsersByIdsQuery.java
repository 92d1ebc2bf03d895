/*
 * Runs one of four user queries over a collection of ids, chosen by kind. Kind 0 returns which ids
 * exist in users, kind 1 gives list rows with follow flags, kind 2 gives detail columns, and any
 * other kind reads the userWithoutDetails view. Each statement expands its IN clause with
 * DatabaseConnection.placeholders for ids.size(), passes that same size as the parameter count,
 * and supplies a lambda built over this instance. Listeners go on users, plus userPerspectives for
 * kind 1.
 */
package app.db.user;

import java.util.Collection;

import checks.Intrinsics;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;
import z4.QueryListener;
import app.db.messages.MessageQueryLambda;
import x4.Cursor;
import x4.DatabaseConnection;
import x4.Query;
import B4.SqlExecutor;
import app.proto.TextBlocks;

public final class UsersByIdsQuery extends Query {
  // Selects which generated query this instance runs (0..3).
  public final int kind;

  public final UserQueries database;

  /**
   * Its size is read when execute builds the SQL and again as the parameter count, and the two
   * must agree.
   */
  public final Collection ids;
  public UsersByIdsQuery(UserQueries queries, Collection ids, Function1 mapper, int kind) {
    super(mapper);
    this.kind = kind;
    // All four kinds check ids under the label id and store the same two fields.
    switch (kind) {
      default:
        Intrinsics.checkParameter("id", ids);
        this.database = queries;
        this.ids = ids;
        break;
      case 1:
        Intrinsics.checkParameter("id", ids);
        this.database = queries;
        this.ids = ids;
        break;
      case 2:
        Intrinsics.checkParameter("id", ids);
        this.database = queries;
        this.ids = ids;
        break;
      case 3:
        Intrinsics.checkParameter("id", ids);
        this.database = queries;
        this.ids = ids;
        break;
    } 
  }
  @Override
  public void addListener(QueryListener listener) {
    switch (this.kind) {
      case 1:
        ((SqlExecutor)this.database.driver).addListener(new String[] { 
              "users", 
              "userPerspectives" }, listener);
        return;
      default:
        break;
    } 
    ((SqlExecutor)this.database.driver).addListener(new String[] { "users" }, listener);
  }
  @Override
  public QueryResult execute(Cursor mapper) {
    switch (this.kind) {
      case 0:
        // A null identifier is passed here, unlike the fixed-text lookups, since this text varies
        // with the number of ids.
        return ((SqlExecutor)this.database.driver).executeQuery((Integer)null, TextBlocks.trimMargin("\n          |SELECT id\n          |    FROM users\n          |    WHERE id IN " + 
            DatabaseConnection.placeholders(this.ids.size()) + "\n          "), mapper, this.ids.size(), new MessageQueryLambda(28, this));
      case 1:
        // The LEFT JOIN keeps users that have no userPerspectives row; their follows and following
        // come back null.
        return ((SqlExecutor)this.database.driver).executeQuery((Integer)null, TextBlocks.trimMargin("\n          |SELECT users.id, users.name, users.username, users.avatar_url, users.bio, userPerspectives.follows, userPerspectives.following\n          |    FROM users\n          |    LEFT JOIN userPerspectives ON users.id = userPerspectives.id\n          |    WHERE users.id IN " + 
            DatabaseConnection.placeholders(this.ids.size()) + "\n          "), mapper, this.ids.size(), (Function1) new StateReducerLambda(0, this));
      case 2:
        return ((SqlExecutor)this.database.driver).executeQuery((Integer)null, "SELECT id, name, username, avatar_url, db_updated_at, bio, web_url FROM users WHERE id IN " + 
            DatabaseConnection.placeholders(this.ids.size()), mapper, this.ids.size(), (Function1) new StateReducerLambda(3, this));
      default:
        break;
    } 
    // Reads the userWithoutDetails view but listens on users only.
    return ((SqlExecutor)this.database.driver).executeQuery((Integer)null, "SELECT * FROM userWithoutDetails WHERE id IN " + 
        DatabaseConnection.placeholders(this.ids.size()), mapper, this.ids.size(), (Function1) new StateReducerLambda(4, this));
  }
  @Override
  public void removeListener(QueryListener listener) {
    switch (this.kind) {
      case 1:
        Intrinsics.checkParameter("listener", listener);
        ((SqlExecutor)this.database.driver).removeListener(new String[] { 
              "users", 
              "userPerspectives" }, listener);
        return;
      default:
        break;
    } 
    Intrinsics.checkParameter("listener", listener);
    ((SqlExecutor)this.database.driver).removeListener(new String[] { "users" }, listener);
  }
  /**
   * Kind 1 breaks out of the switch to reach the list-item label. Kind 3 and unknown kinds take
   * the default.
   */
  @Override
  public String toString() {
    switch (this.kind) {
      default:
        return "User.sq:userWithoutDetails";
      case 0:
        return "User.sq:filterIdsExisting";
      case 2:
        return "User.sq:userWithDetails";
      case 1:
        break;
    } 
    return "User.sq:userForListItemWithFollowData";
  }
}
