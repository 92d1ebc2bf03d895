/*
 * Runs one of three single-parameter user lookups, chosen by kind. Kind 0 fetches the
 * userRestrictions row for an id, kind 1 builds a full profile row by id, and any other kind maps
 * a username to its id. execute hands the SQL, a parameter count of 1 and a lambda built over this
 * instance to the driver held by database. addListener and removeListener register on exactly the
 * tables each query reads, so writes that notify those tables reach the listener.
 */
package app.db.user;

import checks.Intrinsics;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;
import z4.QueryListener;
import app.db.messages.MessageQueryLambda;
import x4.Cursor;
import x4.Query;
import B4.SqlExecutor;

public final class UserLookupQuery extends Query {
  // Selects which generated query this instance runs (0..2).
  public final int kind;

  public final UserQueries database;

  /**
   * Holds an id for kinds 0 and 1 and for unknown kinds, and a username for kind 2. Only the
   * checked parameter name differs between the branches.
   */
  public final String key;
  public UserLookupQuery(UserQueries queries, String key, Function1 mapper, int kind) {
    super(mapper);
    this.kind = kind;
    switch (kind) {
      default:
        Intrinsics.checkParameter("id", key);
        this.database = queries;
        this.key = key;
        break;
      case 2:
        Intrinsics.checkParameter("username", key);
        this.database = queries;
        this.key = key;
        break;
      case 1:
        Intrinsics.checkParameter("id", key);
        this.database = queries;
        this.key = key;
        break;
    } 
  }
  @Override
  public void addListener(QueryListener listener) {
    switch (this.kind) {
      case 0:
        ((SqlExecutor)this.database.driver).addListener(new String[] { "userRestrictions" }, listener);
        return;
      case 1:
        ((SqlExecutor)this.database.driver).addListener(new String[] { "users", "userAnalytics", "userPerspectives", "userRestrictions" }, listener);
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
        // Each branch passes a fixed statement text and identifier with parameter count 1,
        // matching the single ? in its SQL.
        return ((SqlExecutor)this.database.driver).executeQuery((Integer)494508798, "SELECT *\n    FROM userRestrictions\n    WHERE id = ?", mapper, 1, new MessageQueryLambda(29, this));
      case 1:
        // The inner joins mean a user missing a userPerspectives, userRestrictions or
        // userAnalytics row returns no profile. The inviter columns are null when
        // invited_by_user_id matches no user.
        return ((SqlExecutor)this.database.driver).executeQuery((Integer)(-6006989), "SELECT\n        users.id,\n        users.name,\n        users.username,\n        users.avatar_url,\n        userAnalytics.db_updated_at, -- user or perspective are updated more frequently so use this for true last updated\n        users.bio,\n        users.web_url,\n        userPerspectives.follows,\n        userPerspectives.following,\n        userRestrictions.blocked,\n        userRestrictions.muted,\n        userRestrictions.blocked_by,\n        userAnalytics.followers AS followersCount,\n        userAnalytics.following AS followingCount,\n        inviter.id AS inviterId,\n        inviter.name AS inviterName\n    FROM users\n    INNER JOIN userPerspectives ON users.id = userPerspectives.id\n    INNER JOIN userRestrictions ON users.id = userRestrictions.id\n    INNER JOIN userAnalytics ON users.id = userAnalytics.id\n    LEFT JOIN users inviter ON userAnalytics.invited_by_user_id = inviter.id\n    WHERE users.id = ?", mapper, 1, (Function1) new StateReducerLambda(1, this));
      default:
        break;
    } 
    return ((SqlExecutor)this.database.driver).executeQuery((Integer)1323094126, "SELECT id FROM users WHERE username = ?", mapper, 1, (Function1) new StateReducerLambda(2, this));
  }
  @Override
  public void removeListener(QueryListener listener) {
    switch (this.kind) {
      case 0:
        Intrinsics.checkParameter("listener", listener);
        ((SqlExecutor)this.database.driver).removeListener(new String[] { "userRestrictions" }, listener);
        return;
      case 1:
        Intrinsics.checkParameter("listener", listener);
        ((SqlExecutor)this.database.driver).removeListener(new String[] { "users", "userAnalytics", "userPerspectives", "userRestrictions" }, listener);
        return;
      default:
        break;
    } 
    Intrinsics.checkParameter("listener", listener);
    ((SqlExecutor)this.database.driver).removeListener(new String[] { "users" }, listener);
  }
  @Override
  public String toString() {
    // Each label names the User.sq query that kind runs.
    switch (this.kind) {
      case 0:
        return "User.sq:getRestriction";
      case 1:
        return "User.sq:userForProfile";
      default:
        break;
    } 
    return "User.sq:userIdFromUsername";
  }
}
