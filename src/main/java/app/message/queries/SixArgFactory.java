/*
 * Single shared six-argument factory that turns a link row (id, url, title, description,
 * image_url, status) into a MessageLink; id, url and status are checked, while title, description
 * and image_url may be null.
 */
package app.message.queries;

import checks.Intrinsics;
import kotlin.jvm.functions.Function6;
import Oc.LambdaBase;
import app.feed5.Attachment2;

public final class SixArgFactory extends LambdaBase implements Function6 {
  public static final SixArgFactory LINK_ROW_FACTORY;

  public SixArgFactory(int argCount) {
    super(argCount);
  }

  static {
    LINK_ROW_FACTORY = new SixArgFactory(6);
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
    String id_ = (String) obj;
    String url = (String) obj2;
    String title = (String) obj3;
    String description = (String) obj4;
    String image_url = (String) obj5;
    Attachment2 str = (Attachment2) obj6;
    Intrinsics.checkParameter("id_", id_);
    Intrinsics.checkParameter("url", url);
    Intrinsics.checkParameter("status", str);
    // MessageLink takes the status first, ahead of the id and text fields, so its argument order
    // differs from the row order.
    return new MessageLink(str, id_, url, title, description, image_url);
  }
}
