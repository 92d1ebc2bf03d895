/*
 * Holds one optional SessionConfig message in entry, next to the inherited unknown-field data.
 * EntryBuilder is its builder, and the field table comes from SearchDescriptors. Size and hash are
 * computed on first request and cached in inherited fields, where -1 and 0 mean not yet computed.
 * m writes the same parts that d counts. Builders create instances through the constructor that
 * takes a builder, and a() copies an instance back into a fresh EntryBuilder.
 */
package app.search2;

import app.analytics2.GenericWrapper;
import app.locale.MessageParser;
import app.messages3.SessionConfig;
import hashing.HashCombiner;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

public final class Entry extends n1_2 implements MessageOrBuilder {
   public static final Entry DEFAULT_INSTANCE = new Entry();
   public static final MessageParser PARSER = new MessageParser(18);
   public SessionConfig entry;
   /**
    * -1 means not yet checked. The constructor taking a builder leaves this byte at 0, which s()
    * would read as false, so EntryBuilder sets -1 right after constructing.
    */
   public byte memoizedIsInitialized;

   public Entry() {
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final m1_2 C() {
      m1_2 table = SearchDescriptors.channelFieldTable;
      table.c(Entry.class, EntryBuilder.class);
      return table;
   }

   @Override
   public final MessageLiteBuilder F(GenericWrapper parent) {
      return new EntryBuilder(parent);
   }

   public final SessionConfig getEntry() {
      SessionConfig current = this.entry;
      // An unset entry reads as SessionConfig.DEFAULT_INSTANCE instead of null, so a presence
      // check must test the field itself, as d, equals and m do.
      if(current == null) {
         current = SessionConfig.DEFAULT_INSTANCE;
      }

      return current;
   }

   @Override
   public final EntryBuilder a() {
      EntryBuilder builder;
      // The default instance is empty, so a fresh builder is enough. Any other instance is merged
      // in so the builder starts from its contents.
      if(this == DEFAULT_INSTANCE) {
         builder = new EntryBuilder();
      } else {
         builder = new EntryBuilder();
         builder.mergeEntry(this);
      }

      return builder;
   }

   @Override
   public final int d() {
      int size = this.b;
      // -1 marks the size as not yet computed. Any other stored value is returned as is.
      if(size != -1) {
         return size;
      }

      // An unset entry contributes 0, so an empty message's size comes only from the unknown-field
      // part.
      int entrySize = this.entry != null ? q8.u_2.O(1, this.getEntry()) : 0;
      return this.b = this.c.d() + entrySize;
   }

   @Override
   public final A1_2 e() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      }

      if(!(o instanceof Entry)) {
         return super.equals(o);
      }

      Entry other = (Entry)o;
      SessionConfig entry = this.entry;
      // Presence must match first, so an unset field and one set to an empty SessionConfig are
      // unequal even though getEntry returns comparable values for both.
      if((entry != null ? 1 : 0) != (other.entry != null ? 1 : 0)) {
         return false;
      }

      if(entry != null && !this.getEntry().equals(other.getEntry())) {
         return false;
      }

      if(!this.c.equals(other.c)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.a;
      // A stored 0 means not computed, so a message whose hash works out to exactly 0 is
      // recomputed on every call.
      if(hash != 0) {
         return hash;
      }

      int base = SearchDescriptors.channelDescriptor.hashCode() + 779;
      // With entry unset the result is c.hashCode() + (descriptor hash + 779) * 29. With it set,
      // base is replaced by HashCombiner.combine(base, 37, 1, 53) plus the entry's hash before
      // multiplying.
      int withEntry = (this.entry != null ? HashCombiner.combine(base, 37, 1, 53) + this.getEntry().hashCode() : base) * 29;
      return this.a = this.c.hashCode() + withEntry;
   }

   @Override
   public final a2_2 l() {
      return this.c;
   }

   @Override
   public final void m(q8.u_2 output) {
      if(this.entry != null) {
         output.h0(1, this.getEntry());
      }

      this.c.m(output);
   }

   @Override
   public final MessageLiteBuilder o() {
      return DEFAULT_INSTANCE.a();
   }

   @Override
   public final Parser r() {
      return PARSER;
   }

   @Override
   public final boolean s() {
      byte initialized = this.memoizedIsInitialized;
      if(initialized == 1) {
         return true;
      } else if(initialized == 0) {
         return false;
      } else {
         // Nothing here needs checking, so from -1 the first call stores 1 and later calls return
         // the cached value.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public Entry(a1_2 builder) {
      super(builder);
   }

    // The same instances under the names the parsers and builders use.
    public static final MessageParser parser = PARSER;
}
