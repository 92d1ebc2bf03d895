/*
 * Maps one SqlCursor row to an object by reading columns 0, 1 and 2 and handing them, in that
 * order, to the three-argument factory given at construction; invoke is the Function1 entry point
 * and forwards every call to map.
 */
package app.message.queries;

import checks.Intrinsics;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import d1.Strings;
import app.proto.HashUtil;

public final class CursorMapper extends Lambda implements Function1 {
  public final Function3 rowFactory;

  public final int variant;

  public CursorMapper(ThreeArgFactory rowFactory, int variant) {
    super(1);
    this.variant = variant;
    this.rowFactory = rowFactory;
  }

  /**
   * Column 0 always goes through Strings.getRequiredString. Variant 1 passes column 1 through
   * Intrinsics.checkNotNull and column 2 as a plain string; every other variant hands column 1's
   * value and the cursor to HashUtil.readColumn to get the third value.
   */
  public final Object map(SqlCursor cursor) {
    switch (this.variant) {
      case 0 :
      final String requiredString = Strings.getRequiredString("cursor", cursor, 0);
      final String string = cursor.getString(1);
      return this.rowFactory.invoke(requiredString, string, HashUtil.readColumn(string, cursor, 2));

      case 1 :
      final String requiredString2 = Strings.getRequiredString("cursor", cursor, 0);
      final String string2 = cursor.getString(1);
      Intrinsics.checkNotNull(string2);
      return this.rowFactory.invoke(requiredString2, string2, cursor.getString(2));

      default :
      final String requiredString3 = Strings.getRequiredString("cursor", cursor, 0);
      final String string3 = cursor.getString(1);
      return this.rowFactory.invoke(requiredString3, string3, HashUtil.readColumn(string3, cursor, 2));
    }
  }

  @Override
  public Object invoke(Object obj) {
    switch (this.variant) {
      case 0 :
      return map((SqlCursor) obj);

      case 1 :
      return map((SqlCursor) obj);

      default :
      return map((SqlCursor) obj);
    }
  }
}
