package app.messages6;

import enums.EnumUnboxing;
import hashing.HashCombiner;
import app.analytics2.w3_2;

/**
 * The value field holds at most one of two messages, and valueCase says which: 1 for a
 * MediaMessage, 2 for a RepeatedEntryMessage, 0 for none.
 */
public final class OneofMessage extends q8.n1_2 implements app.proto2.MessageOrBuilder {
   public static final OneofMessage defaultInstance = new OneofMessage();
   public static final ParserFactory parser = new ParserFactory(1);
   public Object value;
   public int valueCase;
   public byte memoizedIsInitialized;

   public OneofMessage() {
      this.valueCase = 0;
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final q8.m1_2 C() {
      q8.m1_2 table = RecordingRpcDescriptors.requestFields5;
      table.c(OneofMessage.class, OneofMessageBuilder2.class);
      return table;
   }

   @Override
   public final app.proto2.MessageLiteBuilder F(w3_2 parent) {
      OneofMessageBuilder2 builder = new OneofMessageBuilder2(parent);
      builder.valueCase = 0;
      return builder;
   }

   public final MediaMessage getTextValue() {
      // When case 1 is not set, this returns the default instance rather than null.
      if (this.valueCase == 1) {
         return (MediaMessage) this.value;
      }
      return MediaMessage.DEFAULT_INSTANCE;
   }

   // 1 = text value, 2 = bytes value, 3 = not set, 0 = unknown case
   public final int getValueCase() {
      int valueCase = this.valueCase;
      int result;
      // A stored 0 maps to 3, and any stored case outside 0 to 2 maps to 0.
      if (valueCase != 0) {
         result = 1;
         if (valueCase != 1) {
            result = 2;
            if (valueCase != 2) {
               result = 0;
            }
         }
      } else {
         result = 3;
      }
      return result;
   }

   public final RepeatedEntryMessage getBytesValue() {
      if (this.valueCase == 2) {
         return (RepeatedEntryMessage) this.value;
      }
      return RepeatedEntryMessage.defaultInstance;
   }

   @Override
   public final OneofMessageBuilder2 a() {
      OneofMessageBuilder2 builder;
      if (this == defaultInstance) {
         builder = new OneofMessageBuilder2();
      } else {
         builder = new OneofMessageBuilder2();
         builder.mergeOneofFrom(this);
      }
      return builder;
   }

   @Override
   public final int d() {
      int size = this.b;
      if (size != -1) {
         return size;
      }
      int fieldsSize;
      // Only the set case contributes, so at most one of the two sizes is added.
      if (this.valueCase == 1) {
         fieldsSize = q8.u_2.O(1, (MediaMessage) this.value);
      } else {
         fieldsSize = 0;
      }
      int total = this.valueCase == 2 ? fieldsSize + q8.u_2.O(2, (RepeatedEntryMessage) this.value) : fieldsSize;
      return this.b = this.c.d() + total;
   }

   @Override
   public final app.proto2.A1_2 e() {
      return defaultInstance;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof OneofMessage)) {
         return super.equals(obj);
      }
      OneofMessage other = (OneofMessage) obj;
      if (!EnumUnboxing.equal(getValueCase(), other.getValueCase())) {
         return false;
      }
      int valueCase = this.valueCase;
      // Only the value of the set case is compared. When neither case is set, only the case and
      // this.c decide equality.
      if (valueCase != 1) {
         if (valueCase == 2 && !getBytesValue().equals(other.getBytesValue())) {
            return false;
         }
      } else if (!getTextValue().equals(other.getTextValue())) {
         return false;
      }
      if (!this.c.equals(other.c)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.a;
      if (hash != 0) {
         return hash;
      }
      int combined = RecordingRpcDescriptors.requestMethod5.hashCode() + 779;
      int valueCase = this.valueCase;
      int prefix;
      int valueHash;
      // An unset case adds nothing before the final * 29. A set case folds in its field number and
      // then its value's hash.
      if (valueCase != 1) {
         if (valueCase == 2) {
            prefix = HashCombiner.combineHash(combined, 37, 2, 53);
            valueHash = getBytesValue().hashCode();
            combined = prefix + valueHash;
         }
      } else {
         prefix = HashCombiner.combineHash(combined, 37, 1, 53);
         valueHash = getTextValue().hashCode();
         combined = prefix + valueHash;
      }
      int total = combined * 29;
      return this.a = this.c.hashCode() + total;
   }

   @Override
   public final q8.a2_2 l() {
      return this.c;
   }

   @Override
   public final void m(q8.u_2 output) {
      if (this.valueCase == 1) {
         output.h0(1, (MediaMessage) this.value);
      }
      if (this.valueCase == 2) {
         output.h0(2, (RepeatedEntryMessage) this.value);
      }
      this.c.m(output);
   }

   @Override
   public final app.proto2.MessageLiteBuilder o() {
      return defaultInstance.a();
   }

   @Override
   public final app.proto2.Parser r() {
      return parser;
   }

   @Override
   public final boolean s() {
      // Only 1 and 0 are settled answers. Any other value, such as the -1 set by the constructor,
      // is settled to 1.
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      }
      if (initialized == 0) {
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   public OneofMessage(q8.a1_2 builder) {
      super(builder);
   }

   // The name the gRPC stubs read the default instance by.
   public static final OneofMessage DEFAULT_INSTANCE = defaultInstance;
}
