/*
 * Builds NamedFlag: it holds a text value and a boolean flag, takes them in from another NamedFlag
 * or from a stream, and copies them into a new NamedFlag in g(). Stream input is parsed by
 * NamedFlag.PARSER and then goes through the same merge path as merging a message, so both follow
 * the same field rules. b() wraps g() and adds the s() check, and build() returns the result typed
 * as NamedFlag. Each change is followed by a call to M().
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;
import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.a_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.r_2;
import app.proto2.MessageLiteBuilder;

public final class FlagMessageBuilder extends a1_2 implements MessageOrBuilder {
   /**
    * Starts as the empty string in the no-argument constructor. Merges store other.name directly,
    * so this field can hold whatever object form that message holds.
    */
   public Object text;
   /**
    * False by default; merges and setHasText only ever set it to true, never back to false.
    */
   public boolean flag;

   /**
    * Leaves text null, unlike the no-argument constructor, which sets it to the empty string.
    */
   public FlagMessageBuilder(BuilderParent parent) {
      super(parent);
   }

   public FlagMessageBuilder() {
      super(null);
      this.text = "";
      // Reading the default instance makes sure the message class is initialized.
      NamedFlag defaultInstance = NamedFlag.DEFAULT_INSTANCE;
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The cast is unchecked after erasure, so the original Throwable, checked or not, leaves
      // unchanged.
      throw (T) t;
   }

   @Override
   public final m1_2 I() {
      m1_2 accessorTable = RecordingRpcDescriptors.requestFields6;
      accessorTable.c(NamedFlag.class, FlagMessageBuilder.class);
      return accessorTable;
   }

   @Override
   public final boolean s() {
      return true;
   }

   @Override
   public final a_2 z_3(r_2 input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final MessageLiteBuilder y0(r_2 input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public final void mergeFromStream(r_2 input, ExtensionRegistryLite extensionRegistry) {
      try {
         NamedFlag parsedMessage = null;

         try {
            // Keeps the catch below legal when the parser does not declare the exception.
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            // On success, the whole parsed message is merged in the finally block below.
            parsedMessage = (NamedFlag)NamedFlag.PARSER.a(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // A failed parse can still carry the part read so far in e.a. It is kept so that
            // finally merges it before e.e() is thrown.
            parsedMessage = (NamedFlag)e.a;
            throw e.e();
         } finally {
            if (parsedMessage != null) {
               this.mergeFlagMessage(parsedMessage);
            }

         }
      } catch (Throwable t) {
         // Checked exceptions pass through without being wrapped, even though mergeFromStream
         // declares none.
         throw rethrow(t);
      }

   }

   @Override
   public final MessageLiteBuilder U(a2_2 unknownFields) {
      // Replaces the held unknown fields outright, whereas B passes them to J.
      this.d = unknownFields;
      this.M();
      return this;
   }

   @Override
   public final a_2 B(a2_2 unknownFields) {
      this.J(unknownFields);
      return this;
   }

   @Override
   public final A0_2 j() {
      return RecordingRpcDescriptors.requestMethod6;
   }

   @Override
   public final A1_2 e() {
      return NamedFlag.DEFAULT_INSTANCE;
   }

   @Override
   public final NamedFlag b() {
      NamedFlag result = this.g();
      // When s() reports false, the error built by a_2.C is thrown instead of returning the
      // message.
      if (!result.s()) {
         throw a_2.C(result);
      } else {
         return result;
      }
   }

   @Override
   public final NamedFlag g() {
      NamedFlag result = new NamedFlag(this);
      // Resets the new message's stored state so its own s() computes it fresh.
      result.memoizedIsInitialized = -1;
      // The text object is handed over as it is, in whatever form it is held.
      result.name = this.text;
      result.flag = this.flag;
      this.L();
      return result;
   }

   @Override
   public final Object clone() {
      return (FlagMessageBuilder)this.F();
   }

   @Override
   public final MessageLiteBuilder f(H0_2 field, Object value) {
      this.E(field, value);
      return this;
   }

   @Override
   public final MessageLiteBuilder k(H0_2 field, Object value) {
      this.N(field, value);
      return this;
   }

   @Override
   public final MessageLiteBuilder p(A1_2 other) {
      // Only NamedFlag gets the field-by-field merge; other message types go to the inherited A.
      if (other instanceof NamedFlag) {
         this.mergeFlagMessage((NamedFlag)other);
      } else {
         super.A(other);
      }
      return this;
   }

   @Override
   public final void A(A1_2 other) {
      if (other instanceof NamedFlag) {
         this.mergeFlagMessage((NamedFlag)other);
      } else {
         super.A(other);
      }
   }

   public final void mergeFlagMessage(NamedFlag other) {
      // The shared default carries nothing, so merging it changes nothing and makes no call to
      // M().
      if (other == NamedFlag.DEFAULT_INSTANCE) {
         return;
      } else {
         // An empty name leaves text alone, so a merge cannot clear it. The raw name field is
         // copied, not the getName() string.
         if (!other.getName().isEmpty()) {
            this.text = other.name;
            this.M();
         }

         boolean otherFlag = other.flag;
         // Only true is copied: merging true into false sets the flag, and merging false keeps the
         // current value.
         if (otherFlag) {
            this.flag = otherFlag;
            this.M();
         }

         // Unknown fields of other are merged through J after the known fields.
         this.J(other.c);
         this.M();
      }
   }

    // Kotlin callers take the built message under its own type.
    public final NamedFlag build() {
        return b();
    }

    // Marks the text as set: the flag goes with the name to the server.
    public final void setHasText() {
        this.flag = true;
        this.M();
    }
}
