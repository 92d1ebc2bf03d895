/*
 * Four shared three-argument factories that turn three column values into row objects; variant
 * picks the type, so IMAGE_REF_ROW builds MessageImageRef, TAG_ROW TagForMessage, AUTHOR_ROW
 * FetchMessageIdAndAuthorIdForThreads and LINK_ROW TagForMessageByReferenceId.
 */
package app.message.queries;

import checks.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.feed5.UploadStatus;

public final class ThreeArgFactory extends Lambda implements Function3 {
  public static final ThreeArgFactory IMAGE_REF_ROW;

  public static final ThreeArgFactory TAG_ROW;

  public static final ThreeArgFactory AUTHOR_ROW;

  public static final ThreeArgFactory LINK_ROW;

  public final int variant;

  public ThreeArgFactory(int variant) {
    super(3);
    this.variant = variant;
  }

  static {
    IMAGE_REF_ROW = new ThreeArgFactory(0);
    TAG_ROW = new ThreeArgFactory(1);
    AUTHOR_ROW = new ThreeArgFactory(2);
    LINK_ROW = new ThreeArgFactory(3);
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.variant) {
      // The third value must already be an UploadStatus; it is checked and passed first to
      // MessageImageRef, ahead of the two ids.
      case 0 :
      String id_ = (String) obj;
      String image_id = (String) obj2;
      UploadStatus str = (UploadStatus) obj3;
      Intrinsics.checkParameter("id_", id_);
      Intrinsics.checkParameter("image_id", image_id);
      Intrinsics.checkParameter("status", str);
      return new MessageImageRef(str, id_, image_id);

      case 1 :
      String message_id_ = (String) obj;
      String id = (String) obj2;
      String tag = (String) obj3;
      Intrinsics.checkParameter("message_id_", message_id_);
      Intrinsics.checkParameter("id", id);
      Intrinsics.checkParameter("tag", tag);
      return new TagForMessage(message_id_, id, tag);

      // reference_msg_id is not checked and may be null; only the id and author_id must be
      // present.
      case 2 :
      String id_2 = (String) obj;
      String author_id = (String) obj2;
      String reference_msg_id = (String) obj3;
      Intrinsics.checkParameter("id", id_2);
      Intrinsics.checkParameter("author_id", author_id);
      return new FetchMessageIdAndAuthorIdForThreads(id_2, author_id,
          reference_msg_id);

      // Same checks as variant 1, with message_id in place of message_id_ as the reported name.
      default :
      String message_id = (String) obj;
      String id2 = (String) obj2;
      String tag2 = (String) obj3;
      Intrinsics.checkParameter("message_id", message_id);
      Intrinsics.checkParameter("id", id2);
      Intrinsics.checkParameter("tag", tag2);
      return new TagForMessageByReferenceId(message_id, id2, tag2);
    }
  }
}
