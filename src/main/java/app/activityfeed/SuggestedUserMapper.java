/*
 * Adapts a seven-argument factory into a one-argument function that turns a SqlCursor row into a
 * result object. invoke casts its argument to SqlCursor and calls mapRow. mapRow reads seven
 * columns by index and passes them to the factory in column order.
 */
package app.activityfeed;

import common.DataClassHelpers;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.DataClassSupport;

public final class SuggestedUserMapper extends Lambda implements Function1 {
   public final int arity;
   public final Function7 factory;

   /**
    * super(1) declares a one-argument function. The stored arity is a separate value that only
    * selects a branch in the switch statements below.
    */
   public SuggestedUserMapper(Function7 factory, int arity) {
      super(1);
      this.arity = arity;
      this.factory = factory;
   }

   // Reads one suggested-user row and hands its columns to the factory.
   public final Object mapRow(SqlCursor cursor) {
      switch(this.arity) {
      case 0: {
         // Column 0 goes through readNonNullString with the label "cursor", and column 2 through
         // readNonNullStringAfter, which also takes the name value. Columns 1, 3 and 4 use
         // getString, and columns 5 and 6 use getBoolean, so those may come back null.
         String id = DataClassSupport.readNonNullString("cursor", cursor, 0);
         String name = cursor.getString(1);
         String username = DataClassHelpers.readNonNullStringAfter(name, cursor, 2);
         String avatarUrl = cursor.getString(3);
         String bio = cursor.getString(4);
         Boolean follows = cursor.getBoolean(5);
         Boolean following = cursor.getBoolean(6);
         return this.factory.invoke(id, name, username, avatarUrl, bio, follows, following);
      }
      default: {
         String id = DataClassSupport.readNonNullString("cursor", cursor, 0);
         String name = cursor.getString(1);
         String username = DataClassHelpers.readNonNullStringAfter(name, cursor, 2);
         String avatarUrl = cursor.getString(3);
         String bio = cursor.getString(4);
         Boolean follows = cursor.getBoolean(5);
         Boolean following = cursor.getBoolean(6);
         return this.factory.invoke(id, name, username, avatarUrl, bio, follows, following);
      }
      }
   }

   @Override
   public final Object invoke(Object row) {
      switch(this.arity) {
      case 0:
         return this.mapRow((SqlCursor)row);
      default:
         return this.mapRow((SqlCursor)row);
      }
   }
}
