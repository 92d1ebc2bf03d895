/*
 * Holds at most one of nine values, chosen by valueCase, in the single value field. Cases 1, 2, 3,
 * 5, 6, 8 and 9 hold a String or a p_2, case 4 holds a p_2 and case 7 an Integer. m() and d() act
 * only on the active case, and equals() and hashCode() compare and mix only that case. Each getter
 * returns its value when its case is active and an empty or zero value otherwise, and the String
 * getters decode a p_2 once and store the String back. d() caches in the inherited b and
 * hashCode() in a, and ValueBuilder2 creates and merges these messages.
 */
package app.messages7;

import enums.EnumUnboxing;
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
import app.analytics2.w3_2;
import hashing.HashCombiner;

public final class ValueMessage extends n1_2 implements MessageOrBuilder {
   /**
    * Shared empty instance with valueCase 0; a() gives it a fresh builder without merging.
    */
   public static final ValueMessage defaultInstance = new ValueMessage();
   public static final ParserDispatch parser = new ParserDispatch(10);
   public byte memoizedIsInitialized;
   /**
    * Value of the active case; its runtime type must match what the getters and m() cast it to for
    * that case.
    */
   public Object value;
   /**
    * 0 means nothing is set; 1 through 9 choose which field value holds.
    */
   public int valueCase;

   public ValueMessage() {
      this.valueCase = 0;
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final m1_2 C() {
      m1_2 table = UserFieldDescriptors.profileFieldTable;
      // Every call passes this class and ValueBuilder2 to the shared table before returning it.
      table.c(ValueMessage.class, ValueBuilder2.class);
      return table;
   }

   @Override
   public final MessageLiteBuilder F(final w3_2 parent) {
      ValueBuilder2 builder = new ValueBuilder2(parent);
      // Starts the new builder with no case set.
      builder.valueCase = 0;
      return builder;
   }

   @Override
   public final ValueBuilder2 a() {
      ValueBuilder2 builder;
      if (this == defaultInstance) {
         builder = new ValueBuilder2();
      } else {
         builder = new ValueBuilder2();
         builder.mergeValue(this);
      }
      return builder;
   }

   @Override
   public final A1_2 e() {
      return defaultInstance;
   }

   @Override
   public final boolean s() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // -1 means not yet checked. Nothing is checked, so the first call stores 1 and returns
         // true; a stored 0 gives false.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void m(final u_2 output) {
      // Only the case matching valueCase is written. A set case is written even when its value is
      // empty or zero, since there is no emptiness test here, unlike ItemList's name.
      if (this.valueCase == 1) {
         n1_2.G(output, 1, this.value);
      }

      if (this.valueCase == 2) {
         n1_2.G(output, 2, this.value);
      }

      if (this.valueCase == 3) {
         n1_2.G(output, 3, this.value);
      }

      // Case 4 is cast to p_2 and passed to Y, not through G as the String-or-p_2 cases are.
      if (this.valueCase == 4) {
         output.Y(4, (p_2)this.value);
      }

      if (this.valueCase == 5) {
         n1_2.G(output, 5, this.value);
      }

      if (this.valueCase == 6) {
         n1_2.G(output, 6, this.value);
      }

      // Case 7 casts value to Integer, so any other stored type fails with a ClassCastException.
      if (this.valueCase == 7) {
         output.f0(7, (Integer)this.value);
      }

      if (this.valueCase == 8) {
         n1_2.G(output, 8, this.value);
      }

      if (this.valueCase == 9) {
         n1_2.G(output, 9, this.value);
      }

      this.c.m(output);
   }

   @Override
   public final int d() {
      // -1 means not yet computed. The sum mirrors m() case by case and is cached in b.
      int size = this.b;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.valueCase == 1) {
            size += n1_2.z(1, this.value);
         }

         if (this.valueCase == 2) {
            size += n1_2.z(2, this.value);
         }

         if (this.valueCase == 3) {
            size += n1_2.z(3, this.value);
         }

         if (this.valueCase == 4) {
            size += u_2.I(4, (p_2)this.value);
         }

         if (this.valueCase == 5) {
            size += n1_2.z(5, this.value);
         }

         if (this.valueCase == 6) {
            size += n1_2.z(6, this.value);
         }

         if (this.valueCase == 7) {
            size += u_2.K(7, (Integer)this.value);
         }

         if (this.valueCase == 8) {
            size += n1_2.z(8, this.value);
         }

         if (this.valueCase == 9) {
            size += n1_2.z(9, this.value);
         }

         // c's size is added last, after whichever case value was counted.
         size += this.c.d();
         this.b = size;
         return size;
      }
   }

   @Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ValueMessage)) {
         return super.equals(obj);
      } else {
         ValueMessage other = (ValueMessage)obj;
         // Cases are compared through getValueCase(), so valueCase 0 maps to 10 on both sides.
         // Differing cases return false before any value is read.
         if (!EnumUnboxing.same(this.getValueCase(), other.getValueCase())) {
            return false;
         } else {
            // Only the active case's value is compared. With valueCase 0 or outside 1 to 9, no
            // value is compared and the result rests on c alone.
            switch (this.valueCase) {
               case 1:
                  if (!this.getStringValue1().equals(other.getStringValue1())) {
                     return false;
                  }
                  break;
               case 2:
                  if (!this.getStringValue2().equals(other.getStringValue2())) {
                     return false;
                  }
                  break;
               case 3:
                  if (!this.getStringValue3().equals(other.getStringValue3())) {
                     return false;
                  }
                  break;
               case 4:
                  if (!this.getBinaryValue().equals(other.getBinaryValue())) {
                     return false;
                  }
                  break;
               case 5:
                  if (!this.getStringValue5().equals(other.getStringValue5())) {
                     return false;
                  }
                  break;
               case 6:
                  if (!this.getStringValue6().equals(other.getStringValue6())) {
                     return false;
                  }
                  break;
               case 7:
                  // Case 7 compares the unboxed int values.
                  if (this.getIntValue() != other.getIntValue()) {
                     return false;
                  }
                  break;
               case 8:
                  if (!this.getStringValue8().equals(other.getStringValue8())) {
                     return false;
                  }
                  break;
               case 9:
                  if (!this.getStringValue9().equals(other.getStringValue9())) {
                     return false;
                  }
            }

            return this.c.equals(other.c);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.a;
      if (hash != 0) {
         return hash;
      } else {
         // 0 means not yet computed, so a hash of exactly 0 is recomputed on each call. Only the
         // active case is mixed in, keyed by its case number.
         hash = 779 + UserFieldDescriptors.profileDescriptor.hashCode();
         switch (this.valueCase) {
            case 1:
               hash = HashCombiner.combine(hash, 37, 1, 53) + this.getStringValue1().hashCode();
               break;
            case 2:
               hash = HashCombiner.combine(hash, 37, 2, 53) + this.getStringValue2().hashCode();
               break;
            case 3:
               hash = HashCombiner.combine(hash, 37, 3, 53) + this.getStringValue3().hashCode();
               break;
            case 4:
               // The binary case mixes the p_2's g() result rather than its hashCode().
               hash = HashCombiner.combine(hash, 37, 4, 53) + this.getBinaryValue().g();
               break;
            case 5:
               hash = HashCombiner.combine(hash, 37, 5, 53) + this.getStringValue5().hashCode();
               break;
            case 6:
               hash = HashCombiner.combine(hash, 37, 6, 53) + this.getStringValue6().hashCode();
               break;
            case 7:
               // The int value is added directly as its own hash contribution.
               hash = HashCombiner.combine(hash, 37, 7, 53) + this.getIntValue();
               break;
            case 8:
               hash = HashCombiner.combine(hash, 37, 8, 53) + this.getStringValue8().hashCode();
               break;
            case 9:
               hash = HashCombiner.combine(hash, 37, 9, 53) + this.getStringValue9().hashCode();
         }

         // c is mixed in last for every case, including when no case is set.
         hash = hash * 29 + this.c.hashCode();
         this.a = hash;
         return hash;
      }
   }

   @Override
   public final a2_2 l() {
      return this.c;
   }

   @Override
   public final MessageLiteBuilder o() {
      return defaultInstance.a();
   }

   @Override
   public final Parser r() {
      return parser;
   }

   /**
    * Maps the stored case to the reported one: 0 reports 10, 1 through 9 report themselves, and
    * any other value reports 0. Example: valueCase 0 gives 10, and valueCase 12 gives 0.
    */
   public final int getValueCase() {
      switch (this.valueCase) {
         case 0:
            return 10;
         case 1:
            return 1;
         case 2:
            return 2;
         case 3:
            return 3;
         case 4:
            return 4;
         case 5:
            return 5;
         case 6:
            return 6;
         case 7:
            return 7;
         case 8:
            return 8;
         case 9:
            return 9;
         default:
            return 0;
      }
   }

   public final String getStringValue1() {
      // An inactive case keeps this empty String, so the instanceof test returns it at once
      // without touching value.
      Object ref = "";
      if (this.valueCase == 1) {
         ref = this.value;
      }

      if (ref instanceof String) {
         return (String)ref;
      } else {
         p_2 bs = (p_2)ref;
         String s = bs.u();
         // The decoded String is stored back only while case 1 is active, so later calls skip
         // decoding.
         if (this.valueCase == 1) {
            this.value = s;
         }

         return s;
      }
   }

   public final String getStringValue2() {
      Object ref = "";
      if (this.valueCase == 2) {
         ref = this.value;
      }

      if (ref instanceof String) {
         return (String)ref;
      } else {
         p_2 bs = (p_2)ref;
         String s = bs.u();
         // Same decode-and-store pattern as case 1, keyed on case 2; an inactive case never
         // reaches this branch.
         if (this.valueCase == 2) {
            this.value = s;
         }

         return s;
      }
   }

   public final String getStringValue3() {
      Object ref = "";
      if (this.valueCase == 3) {
         ref = this.value;
      }

      if (ref instanceof String) {
         return (String)ref;
      } else {
         p_2 bs = (p_2)ref;
         String s = bs.u();
         if (this.valueCase == 3) {
            this.value = s;
         }

         return s;
      }
   }

   public final p_2 getBinaryValue() {
      // Returns p_2.b whenever case 4 is not active.
      return this.valueCase == 4 ? (p_2)this.value : p_2.b;
   }

   public final String getStringValue5() {
      Object ref = "";
      if (this.valueCase == 5) {
         ref = this.value;
      }

      if (ref instanceof String) {
         return (String)ref;
      } else {
         p_2 bs = (p_2)ref;
         String s = bs.u();
         if (this.valueCase == 5) {
            this.value = s;
         }

         return s;
      }
   }

   public final String getStringValue6() {
      Object ref = "";
      if (this.valueCase == 6) {
         ref = this.value;
      }

      if (ref instanceof String) {
         return (String)ref;
      } else {
         p_2 bs = (p_2)ref;
         String s = bs.u();
         if (this.valueCase == 6) {
            this.value = s;
         }

         return s;
      }
   }

   public final int getIntValue() {
      // Returns 0 when case 7 is not active; otherwise it unboxes the stored Integer.
      return this.valueCase == 7 ? (Integer)this.value : 0;
   }

   public final String getStringValue8() {
      Object ref = "";
      if (this.valueCase == 8) {
         ref = this.value;
      }

      if (ref instanceof String) {
         return (String)ref;
      } else {
         p_2 bs = (p_2)ref;
         String s = bs.u();
         if (this.valueCase == 8) {
            this.value = s;
         }

         return s;
      }
   }

   public final String getStringValue9() {
      Object ref = "";
      if (this.valueCase == 9) {
         ref = this.value;
      }

      if (ref instanceof String) {
         return (String)ref;
      } else {
         p_2 bs = (p_2)ref;
         String s = bs.u();
         // Case 9 caches its decoded String back exactly as the other String cases do.
         if (this.valueCase == 9) {
            this.value = s;
         }

         return s;
      }
   }

   /**
    * Leaves valueCase 0, value null and memoizedIsInitialized 0. A builder using this constructor
    * must set memoizedIsInitialized, since 0 makes s() return false.
    */
   public ValueMessage(final a1_2 builder) {
      super(builder);
   }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static ValueBuilder2 newBuilder(Object... none) {
        return defaultInstance.a();
    }
}
