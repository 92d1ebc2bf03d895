/*
 * Wraps a single text value and supplies the write, size, equality, hash and builder hooks for it,
 * with TextMessageBuilder as its builder. The value lives in value_ as either a String or a p_2.
 * Each accessor converts it to the form it needs and stores that form back: getValue leaves a
 * String, while m and d leave a p_2. Equality and hashing go through getValue, so the stored form
 * does not affect them.
 */
package app.messages7;

import app.analytics2.GenericWrapper;
import app.hashing.DescriptorHash;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.p_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

public final class TextMessage extends n1_2 implements MessageOrBuilder {
   public static final TextMessage DEFAULT_INSTANCE = new TextMessage();
   public static final ParserDispatch PARSER = new ParserDispatch(6);
   // Holds either a String or its encoded bytes.
   public volatile Object value_;
   /**
    * Starts at -1 in the no-argument constructor; the first call to s turns -1 into 1.
    */
   public byte memoizedIsInitialized;

   public TextMessage(a1_2 builder) {
      super(builder);
   }

   public TextMessage() {
      this.memoizedIsInitialized = -1;
      // The default is the empty String, which m and d skip when writing.
      this.value_ = "";
   }

   @Override
   public final m1_2 C() {
      // Calls c with both classes on the shared table at every call.
      m1_2 table = SchemaTypes.userIdInputRef;
      table.c(TextMessage.class, TextMessageBuilder.class);
      return table;
   }

   @Override
   public final MessageLiteBuilder F(GenericWrapper parent) {
      TextMessageBuilder builder = new TextMessageBuilder(parent);
      // The BuilderParent constructor leaves text unset, so it is set to the empty String here to
      // match an empty message.
      builder.text = "";
      return builder;
   }

   public final String getValue() {
      Object ref = this.value_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         // Decodes the bytes once with u and keeps the String, so later calls return it directly
         // until m or d switches it back to bytes.
         String s = ((p_2)ref).u();
         this.value_ = s;
         return s;
      }
   }

   @Override
   public final boolean s() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void m(u_2 output) {
      Object ref = this.value_;
      p_2 bytes;
      if (ref instanceof String) {
         // Encodes the String once via p_2.f and keeps the bytes, so repeat writes skip the
         // encoding.
         bytes = p_2.f((String)ref);
         this.value_ = bytes;
      } else {
         bytes = (p_2)ref;
      }

      // An empty value is not written at all; the value_ passed to G is the bytes form at this
      // point.
      if (!bytes.isEmpty()) {
         n1_2.G(output, 1, this.value_);
      }

      this.c.m(output);
   }

   @Override
   public final int d() {
      // Returns the stored total unless it is -1, the not-yet-computed mark.
      int size = this.b;
      if (size != -1) {
         return size;
      } else {
         Object ref = this.value_;
         p_2 bytes;
         if (ref instanceof String) {
            bytes = p_2.f((String)ref);
            this.value_ = bytes;
         } else {
            bytes = (p_2)ref;
         }

         size = 0;
         // Same emptiness test as m, so a value of "" adds nothing beyond this.c.
         if (!bytes.isEmpty()) {
            size += n1_2.z(1, this.value_);
         }

         size += this.c.d();
         this.b = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof TextMessage)) {
         return super.equals(obj);
      } else {
         TextMessage other = (TextMessage)obj;
         // Compares decoded strings, so a String-held value and a bytes-held value with the same
         // text are equal.
         if (!this.getValue().equals(other.getValue())) {
            return false;
         } else if (!this.c.equals(other.c)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 in a means no hash yet, so a hash that comes out as 0 is recomputed each call.
      int hash = this.a;
      if (hash != 0) {
         return hash;
      } else {
         hash = DescriptorHash.start(SchemaTypes.userIdInputType, 779, 37, 1, 53);
         // Calling getValue here may turn a bytes-held value_ back into a String.
         hash += this.getValue().hashCode();
         hash = hash * 29 + this.c.hashCode();
         this.a = hash;
         return hash;
      }
   }

   @Override
   public final A1_2 e() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final MessageLiteBuilder o() {
      return DEFAULT_INSTANCE.a();
   }

   @Override
   public final TextMessageBuilder a() {
      TextMessageBuilder builder = new TextMessageBuilder();
      // The shared default is not merged, giving an empty builder.
      if (this != DEFAULT_INSTANCE) {
         builder.mergeFromTextMessage(this);
      }

      return builder;
   }

   @Override
   public final Parser r() {
      return PARSER;
   }

   @Override
   public final a2_2 l() {
      return this.c;
   }
}
