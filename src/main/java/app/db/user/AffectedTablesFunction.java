/*
 * Supplies callbacks for the generated user queries. Most kinds push the names of the tables a
 * write touches into an emit function, while two kinds read the first column of a cursor as a
 * string. invoke routes its argument by kind, casting it to an emit Function1 or to a SqlCursor,
 * and the emitting kinds hand off to emitAffectedTables. Instances are shared singletons, and the
 * later static fields are aliases of those same objects, not new instances.
 */
package app.db.user;

import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import helpers.ValueHelpers;
import kotlin.jvm.internal.Lambda;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.Unit;

public final class AffectedTablesFunction extends Lambda implements Function1 {
  /**
   * Kinds 0 and 1 emit the same fifteen tables, so either instance gives the same notification.
   */
  public static final AffectedTablesFunction NOTIFY_ALL_TABLES = new AffectedTablesFunction(0);
  public static final AffectedTablesFunction NOTIFY_ALL_TABLES_ALT = new AffectedTablesFunction(1);
  public static final AffectedTablesFunction READ_FIRST_COLUMN = new AffectedTablesFunction(2);
  public static final AffectedTablesFunction NOTIFY_ANALYTICS_AND_PERSPECTIVES = new AffectedTablesFunction(3);
  public static final AffectedTablesFunction NOTIFY_ANALYTICS_AND_PERSPECTIVES_ALT = new AffectedTablesFunction(4);
  public static final AffectedTablesFunction NOTIFY_USERS = new AffectedTablesFunction(5);
  public static final AffectedTablesFunction NOTIFY_USERS_ALT = new AffectedTablesFunction(6);
  public static final AffectedTablesFunction NOTIFY_ANALYTICS = new AffectedTablesFunction(7);
  public static final AffectedTablesFunction NOTIFY_PERSPECTIVES = new AffectedTablesFunction(8);
  public static final AffectedTablesFunction NOTIFY_MESSAGES_AND_RELATIONS = new AffectedTablesFunction(9);
  public static final AffectedTablesFunction READ_FIRST_COLUMN_ALT = new AffectedTablesFunction(10);
  // Kinds 2 and 10 read a string column from a cursor; all others emit affected table names.
  public final int kind;
  public AffectedTablesFunction(int kind) {
    // Arity 1 for Kotlin's Lambda base, matching invoke's single argument.
    super(1);
    this.kind = kind;
  }
  @Override
  public Object invoke(Object argument) {
    Unit unit = Unit.INSTANCE;
    int i = this.kind;
    // True for kinds 0, 1 and 3 to 8. The argument must then be an emit function, or the cast
    // throws ClassCastException.
    if (!(i != 0 && i != 1 && i != 3 && i != 4 && i != 5 && i != 6 && i != 7 && i != 8)) {
      Function1 emit = (Function1) argument;
      emitAffectedTables(emit);
      // Emitting kinds return Unit, the usual result of a Kotlin callback that yields no value.
      return unit;
    } 
    // Kind 9 also emits tables but is split off here. Any other kind, 2 or 10 among the static
    // instances, treats the argument as a cursor.
    if (i != 9) {
      SqlCursor cursor = (SqlCursor) argument;
      switch (i) {
        default:
          // Reads column 0 through ValueHelpers.requireString, naming the value cursor. Both
          // switch paths make this same call.
          return ValueHelpers.requireString("cursor", cursor, 0);
        case 2:
          break;
      } 
      return ValueHelpers.requireString("cursor", cursor, 0);
    } 
    Function1 emit = (Function1) argument;
    emitAffectedTables(emit);
    return unit;
  }
  /**
   * Each branch checks emit first, then calls it once per table name in the order listed. Kinds
   * without a case of their own, 9 among them, land after the switch.
   */
  public void emitAffectedTables(Function1 emit) {
    
    switch (this.kind) {
      case 7:
        Intrinsics.checkParameter("emit", emit);
        emit.invoke("userAnalytics");
        return;
      case 6:
        Intrinsics.checkParameter("emit", emit);
        emit.invoke("users");
        return;
      case 5:
        Intrinsics.checkParameter("emit", emit);
        emit.invoke("users");
        return;
      case 4:
        Intrinsics.checkParameter("emit", emit);
        emit.invoke("userAnalytics");
        emit.invoke("userPerspectives");
        return;
      case 3:
        Intrinsics.checkParameter("emit", emit);
        emit.invoke("userAnalytics");
        emit.invoke("userPerspectives");
        return;
      case 1:
      case 0:
        Intrinsics.checkParameter("emit", emit);
        emit.invoke("activityFeedUser");
        emit.invoke("channels");
        emit.invoke("messageFeed");
        emit.invoke("messageMentions");
        emit.invoke("messages");
        emit.invoke("privateMessage");
        emit.invoke("privateRoomParticipant");
        emit.invoke("selvoLorFeed");
        emit.invoke("threadParticipants");
        emit.invoke("userAnalytics");
        emit.invoke("userPerspectives");
        emit.invoke("userRestrictions");
        emit.invoke("users");
        emit.invoke("usersFollowersFeed");
        emit.invoke("usersFollowingFeed");
        return;
      case 8:
        Intrinsics.checkParameter("emit", emit);
        emit.invoke("userPerspectives");
        return;
      default:
        break;
    } 
    // Reached by kind 9, which emits messages, userPerspectives and userRestrictions. Kinds 2 and
    // 10 also end here if this method is called on them directly.
    Intrinsics.checkParameter("emit", emit);
    emit.invoke("messages");
    emit.invoke("userPerspectives");
    emit.invoke("userRestrictions");
  }
  // Names the user statements notify under.
  public static final AffectedTablesFunction DELETE_ALL_USERS = NOTIFY_USERS;
  /**
   * Kinds 5 and 6 both emit only users, so the two delete aliases notify the same table.
   */
  public static final AffectedTablesFunction DELETE_USER = NOTIFY_USERS_ALT;
  public static final AffectedTablesFunction UPSERT_USER_ANALYTICS = NOTIFY_ANALYTICS;

  // The follow and unfollow transactions' tables under the names their jobs read; both write
  // userPerspectives and userAnalytics.
  public static final AffectedTablesFunction analyticsAndPerspectivesVariant = NOTIFY_ANALYTICS_AND_PERSPECTIVES_ALT;
  /**
   * Alias of kind 3, whose emitted tables equal kind 4's. Reference comparisons with
   * NOTIFY_ANALYTICS_AND_PERSPECTIVES hold.
   */
  public static final AffectedTablesFunction usersTable = NOTIFY_ANALYTICS_AND_PERSPECTIVES;
}
