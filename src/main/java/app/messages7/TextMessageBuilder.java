/*
 * Collects a text value for a TextMessage and builds messages from it, either by merging existing
 * TextMessage instances or by parsing a stream. text mirrors TextMessage.value_ and can hold a
 * String or the bytes form copied from another message. b and g hand text to the new message's
 * value_ as is. A merge overwrites text only with a non-empty value, and every merge of a
 * non-default message also passes that message's c to J.
 */
package app.messages7;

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

public final class TextMessageBuilder extends a1_2 implements MessageOrBuilder {
   /**
    * Set to "" by the no-argument constructor but left null by the BuilderParent one, which is why
    * TextMessage.F assigns it.
    */
   public Object text;

   public TextMessageBuilder() {
      super(null);
      this.text = "";
      TextMessage defaultInstance = TextMessage.DEFAULT_INSTANCE;
   }

   public TextMessageBuilder(BuilderParent parent) {
      super(parent);
   }

   @Override
   public final void A(A1_2 message) {
      if (message instanceof TextMessage) {
         this.mergeFromTextMessage((TextMessage)message);
      } else {
         // Other message types fall back to the base merge.
         super.A(message);
      }

   }

   @Override
   public final a_2 B(a2_2 unknownFields) {
      this.J(unknownFields);
      return this;
   }

   @Override
   public final m1_2 I() {
      m1_2 table = SchemaTypes.userIdInputRef;
      table.c(TextMessage.class, TextMessageBuilder.class);
      return table;
   }

   public final void mergeFromTextMessage(TextMessage other) {
      // Merging the shared default is a no-op.
      if (other != TextMessage.DEFAULT_INSTANCE) {
         // An empty value leaves text as it was, so a merge cannot clear a value already set.
         if (!other.getValue().isEmpty()) {
            // The held object is copied as is; the getValue call just above has put it into String
            // form.
            this.text = other.value_;
            this.M();
         }

         this.J(other.c);
         this.M();
      }

   }

   public final void mergeFromStream(r_2 input, ExtensionRegistryLite extensionRegistry) {
      try {
         TextMessage parsed = null;

         try {
            parsed = (TextMessage)TextMessage.PARSER.a(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // keep whatever was read before the failure
            parsed = (TextMessage)e.a;
            // Throwing here still runs the finally block first, so the partial message is merged
            // before the exception leaves the method.
            throw e.e();
         } finally {
            // After a successful parse, parsed is the full message; after a parse failure it is
            // whatever e.a held, and null skips the merge.
            if (parsed != null) {
               this.mergeFromTextMessage(parsed);
            }

         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, propagates unchanged and unwrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final MessageLiteBuilder y0(r_2 input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final a_2 z_3(r_2 input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final MessageLiteBuilder U(a2_2 unknownFields) {
      // Replaces d outright and then calls M, unlike B, which passes the value to J.
      this.d = unknownFields;
      this.M();
      return this;
   }

   @Override
   public final A1_2 b() {
      // The new message takes text directly as its value_, and L runs only after that copy.
      TextMessage result = new TextMessage(this);
      result.memoizedIsInitialized = -1;
      result.value_ = this.text;
      this.L();
      // s on a fresh message marked -1 stores 1 and returns true, so this check passes for any
      // message built here.
      if (!result.s()) {
         throw a_2.C(result);
      } else {
         return result;
      }
   }

   @Override
   public final Object clone() {
      return (TextMessageBuilder)this.F();
   }

   @Override
   public final A1_2 e() {
      return TextMessage.DEFAULT_INSTANCE;
   }

   @Override
   public final MessageLiteBuilder f(H0_2 field, Object value) {
      this.E(field, value);
      return this;
   }

   @Override
   public final A1_2 g() {
      // Same as b but without the s check.
      TextMessage result = new TextMessage(this);
      result.memoizedIsInitialized = -1;
      result.value_ = this.text;
      this.L();
      return result;
   }

   @Override
   public final A0_2 j() {
      return SchemaTypes.userIdInputType;
   }

   @Override
   public final MessageLiteBuilder k(H0_2 field, Object value) {
      this.N(field, value);
      return this;
   }

   @Override
   public final MessageLiteBuilder p(A1_2 other) {
      if (other instanceof TextMessage) {
         this.mergeFromTextMessage((TextMessage)other);
      } else {
         super.A(other);
      }

      return this;
   }

   @Override
   public final boolean s() {
      // Always true, matching TextMessage.s, which never returns false for a message built by b or
      // g.
      return true;
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so no throws clause is needed, and the
      // erased cast throws the original object; the return type only lets callers write throw.
      throw (T)thrown;
   }
}
