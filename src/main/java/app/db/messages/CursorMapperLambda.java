/*
 * Maps a cursor row to a caller-defined value in one of two column layouts chosen by kind. Layout
 * 0 reads a String, two Longs, a Boolean, a Long and a Boolean, while every other kind reads four
 * Strings and two Booleans. In both layouts the six values go to mapper in column order, and its
 * result is returned.
 */
package app.db.messages;

import helpers.CursorReads;
import app.proto.HashUtil;

public final class CursorMapperLambda extends kotlin.jvm.internal.Lambda implements Nc.d_2 {

  // Receives the six column values read from the cursor.
  public final Nc.k_2 mapper;

  // Selects the column layout to read.
  public final int kind;

  public CursorMapperLambda(Nc.k_2 function6, int i) {
    // Lambda(1) declares a function of one argument, matching b, which receives the cursor.
    super(1);
    this.kind = i;
    this.mapper = function6;
  }

  @Override
  public final Object b(Object obj) {
    switch (this.kind) {
      case 0:
        return mapCursor((B4.a_2) obj);
      case 1:
        return mapCursor((B4.a_2) obj);
      default:
        return mapCursor((B4.a_2) obj);
    }
  }

  public final Object mapCursor(B4.a_2 cursor) {
    switch (this.kind) {
      case 0:
        // In layout 0 each value read from columns 1 to 5 is passed to J6.a_2.Q before use; the
        // other layout calls Q on none of its values.
        String cxt = CursorReads.requireString("cursor", cursor, 0);
        Nc.k_2 function6 = this.mapper;
        Long id = cursor.c(1);
        J6.a_2.Q(id);
        Long originalId = cursor.c(2);
        J6.a_2.Q(originalId);
        Boolean originalEncrypted = cursor.a(3);
        J6.a_2.Q(originalEncrypted);
        Long originalType = cursor.c(4);
        J6.a_2.Q(originalType);
        Boolean originalNotify = cursor.a(5);
        J6.a_2.Q(originalNotify);
        return function6.j(cxt, id, originalId, originalEncrypted, originalType, originalNotify);
      case 1:
        String string = CursorReads.requireString("cursor", cursor, 0);
        Nc.k_2 function62 = this.mapper;
        String string2 = cursor.d(1);
        String hashCode = HashUtil.checkedString(string2, cursor, 2);
        String originalId2 = cursor.d(3);
        Boolean originalEncrypted2 = cursor.a(4);
        Boolean originalNotify2 = cursor.a(5);
        return function62.j(string, string2, hashCode, originalId2, originalEncrypted2, originalNotify2);
      // Any kind other than 0 or 1 lands here and reads exactly like kind 1.
      default:
        String string3 = CursorReads.requireString("cursor", cursor, 0);
        Nc.k_2 function63 = this.mapper;
        String string4 = cursor.d(1);
        String hashCode2 = HashUtil.checkedString(string4, cursor, 2);
        String originalId3 = cursor.d(3);
        Boolean originalEncrypted3 = cursor.a(4);
        Boolean originalNotify3 = cursor.a(5);
        return function63.j(string3, string4, hashCode2, originalId3, originalEncrypted3, originalNotify3);
    }
  }
}
