/*
 * Builds Entry messages. mergeEntry folds another Entry into the builder, parseAndMerge reads one
 * from an input and merges it, and b or g copy the builder's state into a new Entry. A and p route
 * Entry arguments through mergeEntry, and y0 and z_3 route parsed input through it. If entry is
 * already set, the incoming value is merged field by field through SessionConfig's own builder; if
 * it is unset, the incoming value is simply taken.
 */
package app.search2;

import com.google.protobuf.InvalidProtocolBufferException;

import app.messages3.FullSettingsBuilder;
import app.messages3.SessionConfig;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;

public final class EntryBuilder extends a1_2 implements MessageOrBuilder {
   /**
    * The pending value, where null means unset. b and g give this same object to the built Entry,
    * so the builder and the message share it.
    */
   public SessionConfig entry;

   public EntryBuilder() {
      super(null);
      // reading the default instance makes sure the message class is initialized
      Entry defaultInstance = Entry.DEFAULT_INSTANCE;
   }

   @Override
   public final void A(A1_2 other) {
      if(other instanceof Entry) {
         this.mergeEntry((Entry)other);
      } else {
         super.A(other);
      }
   }

   @Override
   public final q8.a_2 B(a2_2 unknownFields) {
      this.J(unknownFields);
      return this;
   }

   @Override
   public final m1_2 I() {
      m1_2 table = SearchDescriptors.channelFieldTable;
      table.c(Entry.class, EntryBuilder.class);
      return table;
   }

   public final void mergeEntry(Entry other) {
      // Merging the default instance changes nothing, so the method returns before any M() call.
      if(other == Entry.DEFAULT_INSTANCE) {
         return;
      }

      if(other.entry != null) {
         SessionConfig incoming = other.getEntry();
         SessionConfig current = this.entry;
         // Example: current holds settings A and incoming holds B, so the new value is
         // newBuilder(A) with B merged in, built with g(). With no current value, the incoming
         // object itself is stored.
         if(current != null) {
            FullSettingsBuilder merged = SessionConfig.newBuilder(current);
            merged.mergeSettings(incoming);
            this.entry = merged.g();
         } else {
            this.entry = incoming;
         }

         this.M();
      }

      this.J(other.c);
      this.M();
   }

   public final void parseAndMerge(q8.r_2 input, ExtensionRegistryLite registry) {
      try {
         Entry unfinished = null;
         Entry parsed;
         try {
            try {
               // lets the checked parser exception be caught below
               if(false) {
                  throw (InvalidProtocolBufferException)null;
               }

               parsed = (Entry)Entry.PARSER.a(input, registry);
            } catch (InvalidProtocolBufferException exception) {
               // The exception carries the partially read message, which is kept so the outer
               // catch can merge what was read before the failure. exception.e() is then thrown in
               // place of the original.
               unfinished = (Entry)exception.a;
               throw exception.e();
            }
         } catch (Throwable failure) {
            // Partial data is merged before the failure propagates, so a caller that catches the
            // error still sees the fields read up to that point.
            if(unfinished != null) {
               this.mergeEntry(unfinished);
            }

            throw failure;
         }

         this.mergeEntry(parsed);
      } catch (Throwable thrown) {
         // Passes any throwable through unchanged, checked or not, without a throws clause.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final MessageLiteBuilder U(a2_2 unknownFields) {
      this.d = unknownFields;
      this.M();
      return this;
   }

   @Override
   public final A1_2 b() {
      Entry result = new Entry(this);
      // The constructor taking a builder leaves this byte at 0, which s() would read as not
      // initialized. Setting -1 makes s() compute and store 1.
      result.memoizedIsInitialized = -1;
      result.entry = this.entry;
      this.L();
      if(!result.s()) {
         throw q8.a_2.C(result);
      }

      return result;
   }

   @Override
   public final Object clone() {
      return (EntryBuilder)this.F();
   }

   @Override
   public final A1_2 e() {
      return Entry.DEFAULT_INSTANCE;
   }

   @Override
   public final MessageLiteBuilder f(H0_2 field, Object value) {
      this.E(field, value);
      return this;
   }

   /**
    * Builds the same way as b but skips the s() check.
    */
   @Override
   public final A1_2 g() {
      Entry result = new Entry(this);
      result.memoizedIsInitialized = -1;
      result.entry = this.entry;
      this.L();
      return result;
   }

   @Override
   public final A0_2 j() {
      return SearchDescriptors.channelDescriptor;
   }

   @Override
   public final MessageLiteBuilder k(H0_2 field, Object value) {
      this.N(field, value);
      return this;
   }

   @Override
   public final MessageLiteBuilder p(A1_2 other) {
      if(other instanceof Entry) {
         this.mergeEntry((Entry)other);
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
   public final MessageLiteBuilder y0(q8.r_2 input, ExtensionRegistryLite registry) {
      this.parseAndMerge(input, registry);
      return this;
   }

   @Override
   public final q8.a_2 z_3(q8.r_2 input, ExtensionRegistryLite registry) {
      this.parseAndMerge(input, registry);
      return this;
   }

   public EntryBuilder(BuilderParent parent) {
      super(parent);
   }

   /**
    * The cast to T is unchecked and erased, so any throwable leaves unchanged. The
    * RuntimeException return type lets callers write throw rethrowUnchecked(...), so no return is
    * needed after the call.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
