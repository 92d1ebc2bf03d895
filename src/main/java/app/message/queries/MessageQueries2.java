/*
 * Holds the driver and the two PrivateMessageDatabase objects whose status adapters encode image
 * and link statuses, and offers message metadata reads and writes. Reads return query objects with
 * a shared row factory; the deletes and insertMention run one statement and then call
 * notifyQueries with the same key, while updateImageRef and updateLink run an UPDATE plus INSERT
 * OR IGNORE in one transaction and notify afterwards.
 */
package app.message.queries;

import app.value.ClosableResource;
import B4.SqlExecutor;
import checks.Intrinsics;
import app.db.messages.PrivateMessageDatabase;
import P9.ResultMapper;
import transactions.TransactionHelper;
import app.reset.StringBinder;
import binders.PairBinder;
import java.util.Collection;
import app.feed5.Attachment2;
import app.feed5.UploadStatus;
import x4.DatabaseConnection;

public final class MessageQueries2 extends DatabaseConnection {
  public final PrivateMessageDatabase messageQueries;

  public final PrivateMessageDatabase messageLinkQueries;

  /**
   * messageQueries supplies the statusAdapter used for image refs and messageLinkQueries the one
   * used for links, read through ImageRefUpdate and LinkUpdate.
   */
  public MessageQueries2(ClosableResource driver,
      PrivateMessageDatabase messageQueries,
      PrivateMessageDatabase messageLinkQueries) {
    super(driver);
    Intrinsics.checkParameter("driver", driver);
    this.messageQueries = messageQueries;
    this.messageLinkQueries = messageLinkQueries;
  }

  /**
   * Builds a MessageMentionsTagsQuery over ids with FourArgFactory.MENTION_ROW as its row factory.
   */
  public final MessageMentionsTagsQuery getMentionCandidates(Collection ids) {
    return new MessageMentionsTagsQuery(this, ids, new ResultMapper(FourArgFactory.MENTION_ROW, 1), 0);
  }

  /** The message's mention candidates: the users of ids and those it mentions, each with whether it is mentioned. */
  public final MentionOrThreadQuery mentionCandidate(String messageId, Collection ids) {
    Intrinsics.checkParameter("messageId", messageId);
    return new MentionOrThreadQuery(this, messageId, ids, new ResultMapper(FourArgFactory.CANDIDATE_ROW, 2));
  }

  public final void deleteMentionsForMessage(String id) {
    Intrinsics.checkParameter("id", id);
    Integer key = -1336329887;
    StringBinder binder = new StringBinder(id, 10);
    ((SqlExecutor) this.driver).execute(key, "DELETE FROM messageMentions WHERE id = ?", binder);
    notifyQueries(-1336329887, QueryNotifications.MENTIONS_DELETED);
  }

  /**
   * Only rows whose status is 'Success' are deleted; image refs with any other status stay.
   */
  public final void deleteImageRefsForMessage(String id) {
    Integer key = 1943610533;
    StringBinder binder = new StringBinder(id, 11);
    ((SqlExecutor) this.driver).execute(key, "DELETE FROM messageImageRefs WHERE id = ? AND status = 'Success'", binder);
    notifyQueries(1943610533, QueryNotifications.IMAGE_REFS_DELETED);
  }

  /**
   * As with image refs, links keep their rows unless status is 'Success'.
   */
  public final void deleteLinksForMessage(String id) {
    Integer key = 105726627;
    StringBinder binder = new StringBinder(id, 12);
    ((SqlExecutor) this.driver).execute(key, "DELETE FROM messageLinks WHERE id = ? AND status = 'Success'", binder);
    notifyQueries(105726627, QueryNotifications.LINKS_DELETED);
  }

  /**
   * A repeated pair is skipped instead of failing when it would break a table constraint.
   */
  public final void insertMention(String messageId, String userId) {
    Intrinsics.checkParameter("messageId", messageId);
    Intrinsics.checkParameter("userId", userId);
    Integer key = 2022703550;
    PairBinder binder = new PairBinder(3, messageId, userId);
    ((SqlExecutor) this.driver).execute(key, "INSERT OR IGNORE INTO messageMentions VALUES (?, ?)", binder);
    notifyQueries(2022703550, QueryNotifications.MENTION_INSERTED);
  }

  /**
   * The ImageRefUpdate with variant 2 is the transaction body; the notify key 135115694 is
   * separate from the keys of the two statements it runs.
   */
  public final void updateImageRef(UploadStatus status, String imageId, String messageId) {
    Intrinsics.checkParameter("status", status);
    Intrinsics.checkParameter("imageId", imageId);
    Intrinsics.checkParameter("messageId", messageId);
    TransactionHelper.transaction(this, new ImageRefUpdate(this, status, imageId, messageId, 2));
    notifyQueries(135115694, QueryNotifications.IMAGE_REF_UPDATED);
  }

  /**
   * title, description and imageUrl are not checked and may be null; the LinkUpdate with variant 2
   * runs both statements inside the transaction.
   */
  public final void updateLink(Attachment2 status, String url, String title, String description, String imageUrl,
      String messageId) {
    Intrinsics.checkParameter("status", status);
    Intrinsics.checkParameter("url", url);
    Intrinsics.checkParameter("messageId", messageId);
    TransactionHelper.transaction(this, new LinkUpdate(this, status, url, title, description, imageUrl, messageId, 2));
    notifyQueries(1068518226, QueryNotifications.LINK_UPDATED);
  }

  /**
   * Writes the mention hint of a (message, user) pair, replacing the pair's earlier hint. user is a
   * user id or a stored mention row (its user_id).
   */
  public final void setSenderInfo(String messageId, Object user, String hint) {
    // A MentionForMessage contributes its userId; anything else is cast to String, so another type
    // throws ClassCastException. The write passes a null key and calls no notifyQueries.
    String userId = user instanceof MentionForMessage ? ((MentionForMessage) user).userId : (String) user;
    ((SqlExecutor) this.driver).execute(null, "INSERT OR REPLACE INTO messageMentionHints VALUES (?, ?, ?)", statement -> {
      app.value.Binder2 binder = (app.value.Binder2) statement;
      binder.bindString(0, messageId);
      binder.bindString(1, userId);
      binder.bindString(2, hint);
      return kotlin.Unit.INSTANCE;
    });
  }

  /** insertMention under the name the private message copy calls for each mentioned user. */
  public final void addToThread(String messageId, String userId) {
    insertMention(messageId, userId);
  }
}
