/*
 * Turns one cursor row into a caller-defined value. mapCursor reads six columns in fixed
 * positions, decodes the last one through the room adapter held by queries, and hands all six to
 * mapper, whose return value becomes the result. b casts its argument to the cursor type and
 * delegates to mapCursor.
 */
package app.db.messages;

import helpers.CursorReads;
import app.proto.HashUtil;

public final class CursorFieldMapperLambda extends Oc.j_2 implements Nc.d_2 {

  // Receives the six column values read from the cursor.
  public final Nc.k_2 mapper;

  // Supplies the adapter that decodes the last column.
  public final PrivateRoomQueries queries;

  // Selects the column layout to read.
  public final int kind;

  public CursorFieldMapperLambda(Nc.k_2 function6, PrivateRoomQueries rooms, int i) {
    super(1);
    this.kind = i;
    this.mapper = function6;
    this.queries = rooms;
  }

  @Override
  public final Object b(Object obj) {
    switch (this.kind) {
      case 0:
        // Every kind, including 0, takes the same path, so the value of kind does not change the
        // result here or in mapCursor, whose two branches read identically.
        return mapCursor((B4.a_2) obj);
      default:
        return mapCursor((B4.a_2) obj);
    }
  }

  public final Object mapCursor(B4.a_2 cursor) {
    switch (this.kind) {
      case 0:
        String cxt = CursorReads.requireString("cursor", cursor, 0);
        Nc.k_2 function6 = this.mapper;
        String string = cursor.d(1);
        String hashCode = HashUtil.checkedString(string, cursor, 2);
        String originalId = cursor.d(3);
        J6.a_2.Q(originalId);
        String privateRoomMetadataQueries = cursor.d(4);
        // Column 5 is read as a Long and converted by the adapter's decode, so the sixth argument
        // to mapper has the adapter's target type rather than Long.
        app.cash.sqldelight.ColumnAdapter originalId2 = this.queries.roomAdapter.columnAdapter;
        Long firstId = cursor.c(5);
        J6.a_2.Q(firstId);
        return function6.j(cxt, string, hashCode, originalId, privateRoomMetadataQueries, originalId2.decode(firstId));
      default:
        String cxt2 = CursorReads.requireString("cursor", cursor, 0);
        Nc.k_2 function62 = this.mapper;
        String string2 = cursor.d(1);
        String hashCode2 = HashUtil.checkedString(string2, cursor, 2);
        String originalId3 = cursor.d(3);
        J6.a_2.Q(originalId3);
        String privateRoomMetadataQueries2 = cursor.d(4);
        app.cash.sqldelight.ColumnAdapter originalId4 = this.queries.roomAdapter.columnAdapter;
        Long firstId2 = cursor.c(5);
        J6.a_2.Q(firstId2);
        return function62.j(cxt2, string2, hashCode2, originalId3, privateRoomMetadataQueries2, originalId4.decode(firstId2));
    }
  }
}
