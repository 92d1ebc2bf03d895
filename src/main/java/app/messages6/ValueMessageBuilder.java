/*
 * Builds MentionMatch: it holds an AccountInfo and an int count, fills them by merging other
 * MentionMatch messages or by parsing a stream with MentionMatch.PARSER, and copies them into the
 * message's span and matchStrength in g(). On merge, an AccountInfo already held is not simply
 * replaced; the incoming one is merged into it through an AccountInfoBuilder. b() adds the s()
 * check on top of g(), and each change is followed by a call to M().
 */
package app.messages6;

import app.messages7.AccountInfo;
import app.messages7.AccountInfoBuilder;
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

public final class ValueMessageBuilder extends a1_2 implements MessageOrBuilder {
   /**
    * Null means no span has been set, and g() passes that null through to the message's span.
    */
   public AccountInfo value;
   /**
    * Zero is the default, and merges only replace it with a non-zero value.
    */
   public int count;

   public ValueMessageBuilder(BuilderParent parent) {
      super(parent);
   }

   public ValueMessageBuilder() {
      super(null);
      this.count = 0;
      // Reading the default instance makes sure the message class is initialized.
      MentionMatch defaultInstance = MentionMatch.DEFAULT_INSTANCE;
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The cast is unchecked after erasure, so any Throwable leaves as it came in.
      throw (T) t;
   }

   @Override
   public final m1_2 I() {
      m1_2 accessorTable = MessageSchemas.mentionFields;
      accessorTable.c(MentionMatch.class, ValueMessageBuilder.class);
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
         MentionMatch parsedMessage = null;

         try {
            // Keeps the catch below legal when the parser does not declare the exception.
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            // Parsed messages, whole or partial, are merged in finally through mergeValueMessage,
            // the same path used for merging a message.
            parsedMessage = (MentionMatch)MentionMatch.PARSER.a(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // The partial message from a failed parse is kept so that finally merges it before
            // e.e() is thrown.
            parsedMessage = (MentionMatch)e.a;
            throw e.e();
         } finally {
            if (parsedMessage != null) {
               this.mergeValueMessage(parsedMessage);
            }

         }
      } catch (Throwable t) {
         throw rethrow(t);
      }

   }

   @Override
   public final MessageLiteBuilder U(a2_2 unknownFields) {
      // Replaces unknown fields outright, whereas B passes them to J.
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
      return MessageSchemas.mentionDescriptor;
   }

   @Override
   public final A1_2 e() {
      return MentionMatch.DEFAULT_INSTANCE;
   }

   @Override
   public final A1_2 b() {
      MentionMatch result = this.g();
      if (!result.s()) {
         throw a_2.C(result);
      } else {
         return result;
      }
   }

   @Override
   public final MentionMatch g() {
      MentionMatch result = new MentionMatch(this);
      result.memoizedIsInitialized = -1;
      // The names differ between builder and message: value becomes span, and count becomes
      // matchStrength.
      result.span = this.value;
      result.matchStrength = this.count;
      this.L();
      return result;
   }

   @Override
   public final Object clone() {
      return (ValueMessageBuilder)this.F();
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
      // Other message types fall back to the inherited A.
      if (other instanceof MentionMatch) {
         this.mergeValueMessage((MentionMatch)other);
      } else {
         super.A(other);
      }
      return this;
   }

   @Override
   public final void A(A1_2 other) {
      if (other instanceof MentionMatch) {
         this.mergeValueMessage((MentionMatch)other);
      } else {
         super.A(other);
      }
   }

   public final void mergeValueMessage(MentionMatch other) {
      if (other == MentionMatch.DEFAULT_INSTANCE) {
         return;
      } else {
         // Tests the raw field rather than getSpan(), so only a span that is present gets merged.
         if (other.span != null) {
            AccountInfo otherSpan = other.getSpan();
            AccountInfo current = this.value;
            if (current != null) {
               // Going through a builder of the current value merges the held value with the
               // incoming one instead of replacing it. The builder's g() result is then kept.
               AccountInfoBuilder builder = AccountInfo.toBuilder(current);
               builder.mergeFromAccountInfo(otherSpan);
               this.value = builder.g();
            } else {
               // When nothing is held, the incoming object is shared by reference, not copied.
               this.value = otherSpan;
            }

            this.M();
         }

         int otherStrength = other.matchStrength;
         // A zero in other cannot reset count: merging 5 then 0 leaves 5, and merging 5 then 7
         // leaves 7.
         if (otherStrength != 0) {
            this.count = otherStrength;
            this.M();
         }

         this.J(other.c);
         this.M();
      }
   }
}
