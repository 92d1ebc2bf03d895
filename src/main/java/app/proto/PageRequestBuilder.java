/*
 * Collects the two fields of an ActivityUpdate, its string in value and its nested message in
 * fieldBuilder, and turns them into a message in g(). Values arrive from setters, from mergeFrom
 * with another ActivityUpdate, or from a stream through mergeFromStream. mergeFromStream also
 * keeps the fields read before a parse failure. Each change is followed by M(), and g() passes the
 * current values to the new message and then calls L(). build() and b() both go through g(), but
 * only b() checks s() on the result.
 */
package app.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.T1_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.U1_2;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;
public final class PageRequestBuilder extends a1_2 implements MessageOrBuilder {
   /**
    * Holds a finished U1_2 value, not a builder; mergeFrom replaces it with a merged copy.
    */
   public U1_2 fieldBuilder;
   /**
    * A String or q8.p_2 that g() copies into ActivityUpdate.name without conversion.
    */
   public Object value;

   public PageRequestBuilder() {
      super(null);
      this.value = "";
      // Touches the default instance so the message class is initialized.
      ActivityUpdate defaultInstance = ActivityUpdate.DEFAULT_INSTANCE;
   }

   @Override
   public final void A(A1_2 message) {
      if (message instanceof ActivityUpdate) {
         this.mergeFrom((ActivityUpdate)message);
      } else {
         super.A(message);
      }

   }

   @Override
   public final q8.a_2 B(a2_2 unknownFields) {
      this.J(unknownFields);
      return this;
   }

   @Override
   public final m1_2 I() {
      m1_2 table = ActivityProtos.CoordinateFieldAccessorTable;
      table.c(ActivityUpdate.class, PageRequestBuilder.class);
      return table;
   }

   @Override
   public final ActivityUpdate g() {
      ActivityUpdate update = new ActivityUpdate(this);
      // The message constructor leaves this at 0, which would make s() return false and b() throw,
      // so it is reset to -1 here.
      update.memoizedIsInitialized = -1;
      update.name = this.value;
      // The message shares this U1_2 object with the builder; it is not copied.
      update.nestedMessage = this.fieldBuilder;
      this.L();
      return update;
   }

   public final void mergeFrom(ActivityUpdate other) {
      // Merging the default instance changes nothing and returns before M() is called.
      if (other == ActivityUpdate.DEFAULT_INSTANCE) {
         return;
      }

      // getName converts other's bytes to a String first, so other.name copied next is a String;
      // an empty name never overwrites a value already set.
      if (!other.getName().isEmpty()) {
         this.value = other.name;
         this.M();
      }

      if (other.nestedMessage != null) {
         U1_2 nested = other.getNestedMessage();
         U1_2 current = this.fieldBuilder;
         // With a value already present, the two are merged through U1_2.H and T1_2.P into a new
         // object; otherwise other's object is taken as is.
         if (current != null) {
            T1_2 builder = U1_2.H(current);
            builder.P(nested);
            this.fieldBuilder = builder.g();
         } else {
            this.fieldBuilder = nested;
         }

         this.M();
      }

      // other's c goes through J, the same path B() uses for its argument.
      this.J(other.c);
      this.M();
   }

   public final void mergeFromStream(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
      try {
         ActivityUpdate parsed = null;
         try {
            try {
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               // Whatever was parsed, even partly, is merged in the finally block, so fields read
               // before an error still reach the builder.
               parsed = (ActivityUpdate)ActivityUpdate.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // On failure, the partly parsed message carried in e.a is kept for the finally
               // block before the exception from e.e() propagates.
               parsed = (ActivityUpdate)e.a;
               throw e.e();
            }
         } finally {
            if (parsed != null) {
               this.mergeFrom(parsed);
            }

         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves unwrapped through rethrow.
         throw rethrow(thrown);
      }

   }

   @Override
   public final MessageLiteBuilder U(a2_2 unknownFields) {
      // Replaces d outright, unlike B(), which passes its argument through J.
      this.d = unknownFields;
      this.M();
      return this;
   }

   @Override
   public final A1_2 b() {
      ActivityUpdate update = this.g();
      if (!update.s()) {
         throw q8.a_2.C(update);
      } else {
         return update;
      }
   }

   @Override
   public final Object clone() {
      return (PageRequestBuilder)this.F();
   }

   @Override
   public final A1_2 e() {
      return ActivityUpdate.DEFAULT_INSTANCE;
   }

   @Override
   public final MessageLiteBuilder f(H0_2 field, Object fieldValue) {
      this.E(field, fieldValue);
      return this;
   }

   @Override
   public final A0_2 j() {
      return ActivityProtos.CoordinateDescriptor;
   }

   @Override
   public final MessageLiteBuilder k(H0_2 field, Object fieldValue) {
      this.N(field, fieldValue);
      return this;
   }

   @Override
   public final MessageLiteBuilder p(A1_2 message) {
      if (message instanceof ActivityUpdate) {
         this.mergeFrom((ActivityUpdate)message);
      } else {
         // Other message types fall back to super.A, the same path A() takes.
         super.A(message);
      }

      return this;
   }

   @Override
   public final boolean s() {
      return true;
   }

   @Override
   public final MessageLiteBuilder y0(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final q8.a_2 z_3(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public PageRequestBuilder(BuilderParent parent) {
      super(parent);
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** Field 1: the activity's coordinate. */
   public final PageRequestBuilder setValue(String coordinate) {
      this.value = coordinate;
      this.M();
      return this;
   }

   /** Field 2: the activity's time. */
   public final PageRequestBuilder setLogicalTimestamp(U1_2 timestamp) {
      this.fieldBuilder = timestamp;
      this.M();
      return this;
   }

   /**
    * Unlike b(), skips the s() check on the built message.
    */
   public final ActivityUpdate build() {
      return this.g();
   }
}
