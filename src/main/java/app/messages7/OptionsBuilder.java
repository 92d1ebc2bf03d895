/*
 * Builds and merges Options messages that carry an optional Notification2 config. g() copies the
 * config reference into a new Options. b() does the same and then checks s() before returning, and
 * build() returns b()'s result typed as Options. mergeValue combines an existing config with the
 * incoming one through a CounterBuilder, so the incoming values land on top of the current ones.
 * parseAndMerge parses from the input and merges whatever message it got, even when parsing fails.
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

public final class OptionsBuilder extends a1_2 implements MessageOrBuilder {
   /**
    * Null until set or merged; g() passes this same reference to the built message.
    */
   public Notification2 config;

   public OptionsBuilder() {
      super(null);
      // Touches the default instance so the message class is initialized.
      Options defaults = Options.defaultInstance;
   }

   /**
    * Leaves config null; Options.F creates builders this way.
    */
   public OptionsBuilder(final BuilderParent parent) {
      super(parent);
   }

   @Override
   public final void A(final A1_2 other) {
      if (other instanceof Options) {
         this.mergeValue((Options)other);
      } else {
         super.A(other);
      }
   }

   @Override
   public final a_2 B(final a2_2 unknownFields) {
      this.J(unknownFields);
      return this;
   }

   @Override
   public final m1_2 I() {
      m1_2 table = SchemaTypes.notificationSettingListRef;
      table.c(Options.class, OptionsBuilder.class);
      return table;
   }

   @Override
   public final A1_2 e() {
      return Options.defaultInstance;
   }

   @Override
   public final A1_2 g() {
      // memoizedIsInitialized is reset to -1 because the constructor leaves it at 0, which s()
      // would read as false.
      Options result = new Options(this);
      result.memoizedIsInitialized = -1;
      result.config = this.config;
      this.L();
      return result;
   }

   @Override
   public final A1_2 b() {
      Options result = new Options(this);
      result.memoizedIsInitialized = -1;
      result.config = this.config;
      this.L();
      if (!result.s()) {
         throw a_2.C(result);
      } else {
         return result;
      }
   }

   public final void mergeValue(final Options other) {
      // The default instance carries nothing to merge, so the whole call is skipped, other.c
      // included.
      if (other == Options.defaultInstance) {
         return;
      }

      if (other.config != null) {
         Notification2 otherConfig = other.getConfig();
         Notification2 config = this.config;
         // When both sides are set, a fresh CounterBuilder merges the current config first and the
         // incoming one second, so the incoming values win. When the current config is null, the
         // other's reference is adopted as it is.
         if (config != null) {
            CounterBuilder merged = Notification2.DEFAULT_INSTANCE.a();
            merged.mergeCounter(config);
            merged.mergeCounter(otherConfig);
            this.config = merged.g();
         } else {
            this.config = otherConfig;
         }

         this.M();
      }

      // other.c is passed to J, and M() runs even when no config was merged.
      this.J(other.c);
      this.M();
   }

   @Override
   public final MessageLiteBuilder y0(final r_2 input, final ExtensionRegistryLite extensionRegistry) {
      this.parseAndMerge(input, extensionRegistry);
      return this;
   }

   @Override
   public final a_2 z_3(final r_2 input, final ExtensionRegistryLite extensionRegistry) {
      this.parseAndMerge(input, extensionRegistry);
      return this;
   }

   @Override
   public final MessageLiteBuilder U(final a2_2 unknownFields) {
      // Replaces d outright, whereas B() passes its argument to J.
      this.d = unknownFields;
      this.M();
      return this;
   }

   @Override
   public final Object clone() {
      return (OptionsBuilder)this.F();
   }

   @Override
   public final MessageLiteBuilder f(final H0_2 field, final Object value) {
      this.E(field, value);
      return this;
   }

   @Override
   public final A0_2 j() {
      return SchemaTypes.notificationSettingListType;
   }

   @Override
   public final MessageLiteBuilder k(final H0_2 field, final Object value) {
      this.N(field, value);
      return this;
   }

   @Override
   public final MessageLiteBuilder p(final A1_2 other) {
      // Same dispatch as A(), but returns this so calls can be chained.
      if (other instanceof Options) {
         this.mergeValue((Options)other);
      } else {
         super.A(other);
      }

      return this;
   }

   @Override
   public final boolean s() {
      // The builder has nothing to check, so this returns true.
      return true;
   }

   public final void parseAndMerge(final r_2 input, final ExtensionRegistryLite extensionRegistry) {
      try {
         Options parsedMessage = null;

         try {
            // Lets the catch below compile; the parser does not declare this exception.
            if (false) {
               throw (InvalidProtocolBufferException)null;
            }

            // On failure, the catch takes the partial message the exception carries in a, and the
            // finally block merges it before the error propagates. On success, the finally block
            // merges the full message.
            parsedMessage = (Options)Options.parser.a(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Options)e.a;
            throw e.e();
         } finally {
            if (parsedMessage != null) {
               this.mergeValue(parsedMessage);
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, is rethrown unchanged.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      // The cast to T is unchecked under erasure, so the method never returns normally; the call
      // site's throw only satisfies the compiler.
      throw (T)thrown;
   }

    // Kotlin callers take the built message under its own type.
    public final Options build() {
        return (Options) b();
    }
}
