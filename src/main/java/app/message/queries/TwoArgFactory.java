/*
 * Two shared two-argument factories: MESSAGE_TAG_ROW builds MessageTags from (id, tag), both
 * checked, and MESSAGE_ROW builds LatestThreadInfoByReferenceRecordingId from (id,
 * reference_msg_id).
 */
package app.message.queries;

import checks.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TwoArgFactory extends Lambda implements Function2 {
  public static final TwoArgFactory MESSAGE_TAG_ROW;

  public static final TwoArgFactory MESSAGE_ROW;

  public final int variant;

  public TwoArgFactory(int variant) {
    super(2);
    this.variant = variant;
  }

  static {
    MESSAGE_TAG_ROW = new TwoArgFactory(0);
    MESSAGE_ROW = new TwoArgFactory(1);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0 :
      String id_ = (String) obj;
      String tag = (String) obj2;
      Intrinsics.checkParameter("id_", id_);
      Intrinsics.checkParameter("tag", tag);
      return new MessageTags(id_, tag);

      default :
      String id = (String) obj;
      String reference_msg_id = (String) obj2;
      Intrinsics.checkParameter("id", id);
      // reference_msg_id passes unchecked, so a null value reaches the row object.
      return new LatestThreadInfoByReferenceRecordingId(id, reference_msg_id);
    }
  }
}
