/*
 * Holds one optional Notification2 config, with the code that writes, sizes, compares and hashes
 * it and that creates OptionsBuilder instances. Presence means the config field is non-null.
 * getConfig() substitutes Notification2.DEFAULT_INSTANCE when the field is null, but writing,
 * sizing, equality and hashing all test the field itself. So a config that was set explicitly to
 * the default still counts as present. d() caches in the inherited b, hashCode() in a, and s() in
 * memoizedIsInitialized.
 */
package app.messages7;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;
import app.analytics2.w3_2;
import hashing.HashCombiner;

public final class Options extends n1_2 implements MessageOrBuilder {
   public static final Options defaultInstance = new Options();
   public static final ParserDispatch parser = new ParserDispatch(11);
   /**
    * Null when unset; read it through getConfig() to get the default instead of null.
    */
   public Notification2 config;
   public byte memoizedIsInitialized;

   public Options() {
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final m1_2 C() {
      m1_2 table = SchemaTypes.notificationSettingListRef;
      table.c(Options.class, OptionsBuilder.class);
      return table;
   }

   @Override
   public final MessageLiteBuilder F(final w3_2 parent) {
      // config starts null in the new builder, so, unlike ItemList.F, no fields need setting here.
      return new OptionsBuilder(parent);
   }

   public final Notification2 getConfig() {
      return this.config == null ? Notification2.DEFAULT_INSTANCE : this.config;
   }

   @Override
   public final OptionsBuilder a() {
      OptionsBuilder builder;
      if (this == defaultInstance) {
         builder = new OptionsBuilder();
      } else {
         builder = new OptionsBuilder();
         builder.mergeValue(this);
      }
      return builder;
   }

   /**
    * Leaves config null and memoizedIsInitialized 0; OptionsBuilder.g() sets both afterward.
    */
   public Options(final a1_2 builder) {
      super(builder);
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
         // The first call on -1 stores 1. Nothing is checked, so the result is true unless 0 was
         // stored.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void m(final u_2 output) {
      // The config is written only when the field is set, even if it equals the default.
      if (this.config != null) {
         output.h0(1, this.getConfig());
      }

      this.c.m(output);
   }

   @Override
   public final int d() {
      // -1 means not yet computed; the sum is cached in b for later calls.
      int size = this.b;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.config != null) {
            size += u_2.O(1, this.getConfig());
         }

         size += this.c.d();
         this.b = size;
         return size;
      }
   }

   @Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Options)) {
         return super.equals(obj);
      } else {
         Options other = (Options)obj;
         // Two messages differ when only one has a config, even if that config equals the default.
         if ((this.config != null) != (other.config != null)) {
            return false;
         } else if (this.config != null && !this.getConfig().equals(other.getConfig())) {
            return false;
         } else {
            return this.c.equals(other.c);
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 means not yet computed, so a hash of exactly 0 is recomputed on each call.
      int hash = this.a;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779 + SchemaTypes.notificationSettingListType.hashCode();
         if (this.config != null) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.getConfig().hashCode();
         }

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

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static OptionsBuilder newBuilder(Object... none) {
        return defaultInstance.a();
    }
}
