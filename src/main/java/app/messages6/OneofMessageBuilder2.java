package app.messages6;

import enums.EnumUnboxing;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder for OneofMessage. A valueCase of 1 means value holds a MediaMessage, 2 means a
 * RepeatedEntryMessage, and 0 means nothing is set.
 */
public final class OneofMessageBuilder2 extends q8.a1_2 implements app.proto2.MessageOrBuilder {
   public q8.n1_2 value;
   public int valueCase;

   public OneofMessageBuilder2() {
      super(null);
      this.valueCase = 0;
      OneofMessage defaultMessage = OneofMessage.defaultInstance;
   }

   @Override
   public final void A(app.proto2.A1_2 other) {
      if (other instanceof OneofMessage) {
         mergeOneofFrom((OneofMessage) other);
      } else {
         super.A(other);
      }
   }

   @Override
   public final q8.a_2 B(q8.a2_2 unknownFields) {
      J(unknownFields);
      return this;
   }

   @Override
   public final q8.m1_2 I() {
      q8.m1_2 table = RecordingRpcDescriptors.requestFields5;
      table.c(OneofMessage.class, OneofMessageBuilder2.class);
      return table;
   }

   @Override
   public final OneofMessage g() {
      OneofMessage result = new OneofMessage(this);
      result.valueCase = 0;
      result.memoizedIsInitialized = -1;
      int valueCase = this.valueCase;
      // The value is copied only for cases 1 and 2. Any other case leaves result.value null but
      // still copies valueCase.
      if (valueCase == 1) {
         result.value = this.value;
      }
      if (valueCase == 2) {
         result.value = this.value;
      }
      result.valueCase = valueCase;
      L();
      return result;
   }

   public final void mergeOneofFrom(OneofMessage other) {
      if (other == OneofMessage.defaultInstance) {
         return;
      }
      // Ordinal 0 takes the text path and ordinal 1 the bytes path. Any other ordinal changes no
      // value, and only the trailing merge of other.c runs.
      int caseOrdinal = EnumUnboxing.ordinal(other.getValueCase());
      if (caseOrdinal != 0) {
         if (caseOrdinal == 1) {
            RepeatedEntryMessage bytesValue = other.getBytesValue();
            // If the builder already holds a non-default bytes value, the two are merged through a
            // fresh builder. Otherwise other's value replaces whatever case was set, dropping a
            // held text value.
            if (this.valueCase == 2) {
               q8.n1_2 current = this.value;
               RepeatedEntryMessage defaultValue = RepeatedEntryMessage.defaultInstance;
               if (current != defaultValue) {
                  RepeatedEntryMessage currentValue = (RepeatedEntryMessage) current;
                  ItemListBuilder builder = defaultValue.a();
                  builder.mergeFrom(currentValue);
                  builder.mergeFrom(bytesValue);
                  this.value = builder.g();
               } else {
                  this.value = bytesValue;
               }
            } else {
               this.value = bytesValue;
            }
            M();
            this.valueCase = 2;
         }
      } else {
         MediaMessage textValue = other.getTextValue();
         q8.n1_2 current;
         // Same rule for text: merge into the current text value only when case 1 is set and its
         // value is not the default instance.
         if (this.valueCase == 1 && (current = this.value) != MediaMessage.DEFAULT_INSTANCE) {
            ComplexMessageBuilder builder = MediaMessage.newBuilderFrom((MediaMessage) current);
            builder.mergeFromMessage(textValue);
            this.value = builder.g();
         } else {
            this.value = textValue;
         }
         M();
         this.valueCase = 1;
      }
      J(other.c);
      M();
   }

   public final void mergeFrom(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
      try {
         OneofMessage unfinished = null;
         OneofMessage parsed;
         try {
            try {
               // lets the compiler accept the catch below
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               parsed = (OneofMessage) OneofMessage.parser.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // On a parse error the partly read message is merged before rethrowing, so fields
               // read before the error stay in the builder.
               unfinished = (OneofMessage) e.a;
               throw e.e();
            }
         } catch (Throwable e) {
            if (unfinished != null) {
               mergeOneofFrom(unfinished);
            }
            throw e;
         }
         mergeOneofFrom(parsed);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final app.proto2.MessageLiteBuilder U(q8.a2_2 unknownFields) {
      this.d = unknownFields;
      M();
      return this;
   }

   @Override
   public final app.proto2.A1_2 b() {
      OneofMessage result = g();
      if (!result.s()) {
         throw q8.a_2.C(result);
      }
      return result;
   }

   @Override
   public final Object clone() {
      return (OneofMessageBuilder2) F();
   }

   @Override
   public final app.proto2.A1_2 e() {
      return OneofMessage.defaultInstance;
   }

   @Override
   public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {
      E(field, value);
      return this;
   }

   @Override
   public final app.proto2.A0_2 j() {
      return RecordingRpcDescriptors.requestMethod5;
   }

   @Override
   public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {
      N(field, value);
      return this;
   }

   @Override
   public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 other) {
      if (other instanceof OneofMessage) {
         mergeOneofFrom((OneofMessage) other);
      } else {
         super.A(other);
      }
      return this;
   }

   @Override
   public final boolean s() {
      return true;
   }

   @Override
   public final app.proto2.MessageLiteBuilder y0(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
      mergeFrom(input, extensionRegistry);
      return this;
   }

   @Override
   public final q8.a_2 z_3(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
      mergeFrom(input, extensionRegistry);
      return this;
   }

   public OneofMessageBuilder2(app.proto2.BuilderParent parent) {
      super(parent);
   }

   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
