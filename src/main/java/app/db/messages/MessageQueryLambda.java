/*
 * Serves many database operations through one function object whose behaviour is picked by kind
 * and whose captured target is cast to the type that kind expects. Through b, kind 1 maps an
 * eight-column cursor row into the captured Nc.m_2 function, and kind 27 clears two tables using
 * the captured database connection. Every other kind binds the query's arguments onto a statement
 * via bindStatement and returns Unit. Positions start at 0 and, for list arguments, follow the
 * list's iteration order.
 */
package app.db.messages;

import app.activityfeed.FollowFeedQuery;
import app.channels.ChannelQuery;
import app.db.links.MessageShortLinkIdsQuery;
import x4.DatabaseConnection;
import app.message.queries.LatestThreadInfoQuery;
import app.message.queries.MentionOrThreadQuery;
import app.message.queries.MessageFetchQuery;
import app.message.queries.MessageMentionsTagsQuery;
import app.message.queries.MessageMetadataQuery;
import app.message.queries.MessageQuery;
import app.db.user.UserLookupQuery;
import app.db.user.UsersByIdsQuery;
import app.proto.HashUtil;

import java.util.Collection;
import java.util.Iterator;

public final class MessageQueryLambda extends Oc.j_2 implements Nc.d_2 {

  // Captured value; its type depends on kind.
  public final Object target;

  // Selects which query this shared lambda body serves.
  public final int kind;

  /**
   * Nothing checks that obj matches i; a target of the wrong class surfaces as a
   * ClassCastException only when b or bindStatement casts it.
   */
  public MessageQueryLambda(int i, Object obj) {
    super(1);
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object b(Object obj) {
    // Unit is what b returns for every kind that only has side effects, which is all kinds except
    // 1.
    kotlin.Unit unit = zc.w_2.a;
    int i = this.kind;
    Object obj2 = this.target;
    switch (i) {
      case 0:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 28:
        bindStatement((A4.g_2) obj);
        return unit;
      case 1:
        // Kind 1: columns 0 to 7 are read in order and passed positionally to the captured
        // function's x, so the argument order mirrors the column order. Column 1 comes from
        // HashUtil.checkedString given column 0's value, and columns 2 and 6 are handed to
        // J6.a_2.Q while 3, 4, 5 and 7 are not.
        B4.a_2 cursor = (B4.a_2) obj;
        J6.a_2.T("cursor", cursor);
        Nc.m_2 function8 = (Nc.m_2) obj2;
        String string = cursor.d(0);
        String hashCode = HashUtil.checkedString(string, cursor, 1);
        String string2 = cursor.d(2);
        J6.a_2.Q(string2);
        String string3 = cursor.d(3);
        Boolean bool = cursor.a(4);
        Boolean bool2 = cursor.a(5);
        String string4 = cursor.d(6);
        J6.a_2.Q(string4);
        return function8.x(string, hashCode, string2, string3, bool, bool2, string4, cursor.d(7));
      case 27:
        // Kind 27 receives the transaction scope rather than a cursor or statement, and runs both
        // deletes on the connection's driver in sequence, messages first and messageThreads
        // second, each with no parameters.
        app.cash.sqldelight.TransactionWithoutReturn transactionScope = (app.cash.sqldelight.TransactionWithoutReturn) obj;
        J6.a_2.T("$this$transaction", transactionScope);
        x4.DatabaseConnection databaseConnection = (DatabaseConnection) obj2;
        ((B4.SqlExecutor) databaseConnection.driver).execute(306939468, "DELETE FROM messages", null);
        ((B4.SqlExecutor) databaseConnection.driver).execute(306939469, "DELETE FROM messageThreads", null);
        return unit;
      default:
        // Kinds without a case above also bind parameters, which in bindStatement falls to the
        // UserLookupQuery branch.
        bindStatement((A4.g_2) obj);
        return unit;
    }
  }

  /**
   * b sends every kind except 1 and 27 here. Each branch casts target to the class its kind
   * expects and hands each value, with its position, to the binder's e or h.
   */
  public final void bindStatement(A4.g_2 binder2) {
    switch (this.kind) {
      case 0:
        J6.a_2.T("$this$executeQuery", binder2);
        PrivateRoomQuery privateRoomQuery = (PrivateRoomQuery) this.target;
        // Single-value kinds (0, 2 to 7, 9, 10, 14, 17, 18, 21 to 26 and the default) bind just
        // one value at position 0.
        binder2.e(0, privateRoomQuery.roomId);
        return;
      case 2:
        J6.a_2.T("$this$executeQuery", binder2);
        FollowFeedQuery followFeedQuery = (FollowFeedQuery) this.target;
        int packageForWorker = followFeedQuery.variant;
        binder2.e(0, followFeedQuery.name);
        return;
      case 3:
        J6.a_2.T("$this$executeQuery", binder2);
        FollowFeedQuery followFeedQuery2 = (FollowFeedQuery) this.target;
        int packageForWorker2 = followFeedQuery2.variant;
        binder2.e(0, followFeedQuery2.name);
        return;
      case 4:
        J6.a_2.T("$this$executeQuery", binder2);
        binder2.e(0, ((MessageShortLinkIdsQuery) this.target).argument);
        return;
      case 5:
        J6.a_2.T("$this$executeQuery", binder2);
        binder2.e(0, ((MessageShortLinkIdsQuery) this.target).argument);
        return;
      case 6:
        J6.a_2.T("$this$executeQuery", binder2);
        ChannelQuery channelQuery = (ChannelQuery) this.target;
        int channelQuery2 = channelQuery.kind;
        binder2.e(0, channelQuery.keyOrId);
        return;
      case 7:
        J6.a_2.T("$this$executeQuery", binder2);
        binder2.e(0, ((MessageMetadataQuery) this.target).queryName);
        return;
      case 8:
        J6.a_2.T("$this$executeQuery", binder2);
        MessageMentionsTagsQuery messageMentionsTagsQuery = (MessageMentionsTagsQuery) this.target;
        int packageForWorker3 = messageMentionsTagsQuery.variant;

        // List kinds bind element k at position k, so ids [a, b, c] become 0=a, 1=b, 2=c; an empty
        // list binds nothing.
        Iterable iterable = messageMentionsTagsQuery.messageIds;
        int i = 0;
        for (Iterator iterator = iterable.iterator(); iterator.hasNext(); i += 1) {
          Object object = iterator.next();
          // The counter only goes negative if it wraps past Integer.MAX_VALUE, in which case
          // g4.p_2.L() runs and, if that returns, throw null raises a NullPointerException before
          // any further binding.
          if (i < 0) {
            g4.p_2.L();
            throw null;
          }
          binder2.e(i, (String) object);
        }
        return;
      case 9:
        J6.a_2.T("$this$executeQuery", binder2);
        binder2.e(0, ((MessageMetadataQuery) this.target).queryName);
        return;
      case 10:
        J6.a_2.T("$this$executeQuery", binder2);
        binder2.e(0, ((MessageMetadataQuery) this.target).queryName);
        return;
      case 11:
        J6.a_2.T("$this$executeQuery", binder2);
        MentionOrThreadQuery mentionOrThreadQuery = (MentionOrThreadQuery) this.target;
        // Kind 11 wraps the ids between two copies of referenceId: position 0 holds referenceId,
        // element k of ids goes to k + 1, and referenceId goes again at size + 1. With ids [a, b]
        // and reference r: 0=r, 1=a, 2=b, 3=r.
        binder2.e(0, mentionOrThreadQuery.referenceId);

        Collection iterable2 = mentionOrThreadQuery.ids;
        int i2 = 0;
        for (Iterator iterator2 = iterable2.iterator(); iterator2.hasNext(); i2 += 1) {
          Object object2 = iterator2.next();
          if (i2 < 0) {
            g4.p_2.L();
            throw null;
          }
          binder2.e(i2 + 1, (String) object2);
        }
        // size() of the Collection gives the slot after the last id, matching the k + 1 offset
        // used in the loop.
        binder2.e(iterable2.size() + 1, mentionOrThreadQuery.referenceId);
        return;
      case 12:
        J6.a_2.T("$this$executeQuery", binder2);
        MessageMentionsTagsQuery messageMentionsTagsQuery2 = (MessageMentionsTagsQuery) this.target;
        int packageForWorker4 = messageMentionsTagsQuery2.variant;

        Iterable iterable3 = messageMentionsTagsQuery2.messageIds;
        int i3 = 0;
        for (Iterator iterator3 = iterable3.iterator(); iterator3.hasNext(); i3 += 1) {
          Object object3 = iterator3.next();
          if (i3 < 0) {
            g4.p_2.L();
            throw null;
          }
          binder2.e(i3, (String) object3);
        }
        return;
      case 13:
        J6.a_2.T("$this$executeQuery", binder2);

        Iterable iterable4 = ((MessageFetchQuery) this.target).ids;
        int i4 = 0;
        for (Iterator iterator4 = iterable4.iterator(); iterator4.hasNext(); i4 += 1) {
          Object object4 = iterator4.next();
          if (i4 < 0) {
            g4.p_2.L();
            throw null;
          }
          binder2.e(i4, (String) object4);
        }
        return;
      case 14:
        J6.a_2.T("$this$executeQuery", binder2);
        binder2.e(0, ((MessageQuery) this.target).messageId);
        return;
      case 15:
        J6.a_2.T("$this$executeQuery", binder2);
        MessageFetchQuery messageFetchQuery = (MessageFetchQuery) this.target;
        int packageForWorker5 = messageFetchQuery.variant;

        Iterable iterable5 = messageFetchQuery.ids;
        int i5 = 0;
        for (Iterator iterator5 = iterable5.iterator(); iterator5.hasNext(); i5 += 1) {
          Object object5 = iterator5.next();
          if (i5 < 0) {
            g4.p_2.L();
            throw null;
          }
          binder2.e(i5, (String) object5);
        }
        return;
      case 16:
        J6.a_2.T("$this$executeQuery", binder2);
        MessageFetchQuery messageFetchQuery2 = (MessageFetchQuery) this.target;
        int packageForWorker6 = messageFetchQuery2.variant;

        Iterable iterable6 = messageFetchQuery2.ids;
        int i6 = 0;
        for (Iterator iterator6 = iterable6.iterator(); iterator6.hasNext(); i6 += 1) {
          Object object6 = iterator6.next();
          if (i6 < 0) {
            g4.p_2.L();
            throw null;
          }
          binder2.e(i6, (String) object6);
        }
        return;
      case 17:
        J6.a_2.T("$this$executeQuery", binder2);
        binder2.e(0, ((MessageQuery) this.target).messageId);
        return;
      case 18:
        J6.a_2.T("$this$executeQuery", binder2);
        binder2.e(0, ((MessageQuery) this.target).messageId);
        return;
      case 19:
        J6.a_2.T("$this$executeQuery", binder2);
        MentionOrThreadQuery mentionOrThreadQuery2 = (MentionOrThreadQuery) this.target;
        Iterable<String> iterable7 = mentionOrThreadQuery2.ids;
        int i7 = 0;
        for (Iterator iterator7 = iterable7.iterator(); iterator7.hasNext(); i7 += 1) {
          Object object7 = iterator7.next();
          if (i7 < 0) {
            g4.p_2.L();
            throw null;
          }
          binder2.e(i7, (String) object7);
        }
        // Kind 19 puts ids first and referenceId twice after them: with ids [a, b, c], positions 0
        // to 2 hold a, b, c, and positions 3 and 4 both hold referenceId.
        binder2.e(mentionOrThreadQuery2.ids.size(), mentionOrThreadQuery2.referenceId);
        binder2.e(mentionOrThreadQuery2.ids.size() + 1, mentionOrThreadQuery2.referenceId);
        return;
      case 20:
        J6.a_2.T("$this$executeQuery", binder2);
        LatestThreadInfoQuery latestThreadInfoQuery = (LatestThreadInfoQuery) this.target;

        Iterable iterable8 = latestThreadInfoQuery.referenceIds;
        int i8 = 0;
        for (Iterator iterator8 = iterable8.iterator(); iterator8.hasNext(); i8 += 1) {
          Object object8 = iterator8.next();
          if (i8 < 0) {
            g4.p_2.L();
            throw null;
          }
          binder2.e(i8, (String) object8);
        }
        // Kind 20 binds the referenceIds at 0 to n-1 and then limit at n through h instead of e,
        // so two ids put limit at position 2.
        binder2.h(latestThreadInfoQuery.referenceIds.size(), latestThreadInfoQuery.limit);
        return;
      case 21:
        J6.a_2.T("$this$executeQuery", binder2);
        binder2.e(0, ((MessageQuery) this.target).messageId);
        return;
      case 22:
        J6.a_2.T("$this$executeQuery", binder2);
        binder2.e(0, ((MessageQuery) this.target).messageId);
        return;
      case 23:
        J6.a_2.T("$this$executeQuery", binder2);
        binder2.e(0, ((MessageQuery) this.target).messageId);
        return;
      case 24:
        J6.a_2.T("$this$executeQuery", binder2);
        binder2.e(0, ((MessageQuery) this.target).messageId);
        return;
      case 25:
        J6.a_2.T("$this$executeQuery", binder2);
        binder2.e(0, ((MessageQuery) this.target).messageId);
        return;
      case 26:
        J6.a_2.T("$this$executeQuery", binder2);
        binder2.e(0, ((MessageQuery) this.target).messageId);
        return;
      case 28:
        J6.a_2.T("$this$executeQuery", binder2);

        // Kind 28 binds every id in UsersByIdsQuery.ids the same way as the message id lists
        // above.
        Iterable iterable9 = ((UsersByIdsQuery) this.target).ids;
        int i9 = 0;
        for (Iterator iterator9 = iterable9.iterator(); iterator9.hasNext(); i9 += 1) {
          Object object9 = iterator9.next();
          if (i9 < 0) {
            g4.p_2.L();
            throw null;
          }
          binder2.e(i9, (String) object9);
        }
        return;
      default:
        J6.a_2.T("$this$executeQuery", binder2);
        // The default branch covers any kind without its own case, including values above 28 and
        // negative ones, and binds UserLookupQuery.key at position 0.
        UserLookupQuery userLookupQuery = (UserLookupQuery) this.target;
        int userLookupQuery2 = userLookupQuery.kind;
        binder2.e(0, userLookupQuery.key);
        return;
    }
  }
}
