/*
 * Builds mention row objects from four column values. The shared instance with variant 1 makes a
 * MentionCandidate, and the other two go through create and make a MentionForMessage, so callers
 * choose a row shape by choosing the static instance.
 */
package app.message.queries;

import checks.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class FourArgFactory extends Lambda implements Function4 {
  public static final FourArgFactory MENTION_ROW;

  public static final FourArgFactory CANDIDATE_ROW;

  public static final FourArgFactory USER_ROW;

  public final int variant;

  public FourArgFactory(int variant) {
    super(4);
    this.variant = variant;
  }

  static {
    MENTION_ROW = new FourArgFactory(0);
    CANDIDATE_ROW = new FourArgFactory(1);
    USER_ROW = new FourArgFactory(2);
  }

  /**
   * Variant 1 casts the fourth value to Number, narrows it to long and passes it first to
   * MentionCandidate; only user_id and name are checked, so avatar_url may be null. For example
   * ('u1', 'Ann', null, 1) gives MentionCandidate(1, 'u1', 'Ann', null).
   */
  @Override
  public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.variant) {
      case 0 :
      return create((String) obj, (String) obj2, (String) obj3, (String) obj4);

      case 1 :
      String user_id = (String) obj;
      String name = (String) obj2;
      String avatar_url = (String) obj3;
      long user_id_ = ((Number) obj4).longValue();
      Intrinsics.checkParameter("user_id", user_id);
      Intrinsics.checkParameter("name", name);
      return new MentionCandidate(user_id_, user_id, name, avatar_url);

      default :
      return create((String) obj, (String) obj2, (String) obj3, (String) obj4);
    }
  }

  /**
   * Both branches build the same MentionForMessage from the four strings, each passed to
   * checkParameter; they differ only in the name reported, message_id_ under variant 0 and
   * message_id otherwise.
   */
  public final MentionForMessage create(String message_id, String user_id, String username,
      String name) {
    switch (this.variant) {
      case 0 :
      Intrinsics.checkParameter("message_id_", message_id);
      Intrinsics.checkParameter("user_id", user_id);
      Intrinsics.checkParameter("username", username);
      Intrinsics.checkParameter("name", name);
      return new MentionForMessage(message_id, user_id, username, name);

      default :
      Intrinsics.checkParameter("message_id", message_id);
      Intrinsics.checkParameter("user_id", user_id);
      Intrinsics.checkParameter("username", username);
      Intrinsics.checkParameter("name", name);
      return new MentionForMessage(message_id, user_id, username, name);
    }
  }
}
