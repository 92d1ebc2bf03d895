/*
 * Holds a list of items and a name, with the code that writes, sizes, compares and hashes them and
 * that creates ValueBuilder instances to build or merge copies. The name field holds either a
 * String or a p_2, and each accessor stores back the form it converted to. m() and d() leave the
 * p_2 form behind, while getName() leaves the String form. d() caches its result in the inherited
 * b, hashCode() in the inherited a, and s() in memoizedIsInitialized. ValueBuilder.g() fills items
 * and name after calling the builder constructor.
 */
package app.messages7;

import java.util.Collections;
import java.util.List;

import app.search2.ParserDispatcher;
import app.proto2.A1_2;
import app.proto2.MessageLite;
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

public final class ItemList extends n1_2 implements MessageOrBuilder {
   /**
    * Shared empty instance; a(), o() and newBuilder all start their builders from it.
    */
   public static final ItemList defaultInstance = new ItemList();
   public static final ParserDispatcher parser = new ParserDispatcher(17);
   public byte memoizedIsInitialized;
   /**
    * Items in order. The no-argument constructor starts this as an immutable empty list, and
    * ValueBuilder.g() may store a list here that the builder also holds.
    */
   public List items;
   /**
    * Either a String or a p_2; volatile, so the converted form stored back by getName(), m() or
    * d() is visible to other threads.
    */
   public volatile Object name;

   public ItemList() {
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
      this.name = "";
   }

   @Override
   public final m1_2 C() {
      m1_2 table = SchemaTypes.userFollowersPageRef;
      table.c(ItemList.class, ValueBuilder.class);
      return table;
   }

   @Override
   public final MessageLiteBuilder F(final w3_2 parent) {
      // The parent-taking constructor leaves values and label null, so they get the same empty
      // starting values a no-argument builder has.
      ValueBuilder builder = new ValueBuilder(parent);
      builder.values = Collections.emptyList();
      builder.label = "";
      return builder;
   }

   @Override
   public final ValueBuilder a() {
      ValueBuilder builder;
      // The default instance has nothing to copy, so the merge is skipped.
      if (this == defaultInstance) {
         builder = new ValueBuilder();
      } else {
         builder = new ValueBuilder();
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
         // -1 means not yet checked. Nothing is checked here, so the first call stores 1 and
         // returns true; a stored 0 would return false.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void m(final u_2 output) {
      for(int i = 0; i < this.items.size(); ++i) {
         output.h0(1, (MessageLite)this.items.get(i));
      }

      // A String name is converted to p_2 and stored, so later writes and d() reuse it. An empty
      // name is not passed to G at all.
      Object ref = this.name;
      p_2 bytes;
      if (ref instanceof String) {
         bytes = p_2.f((String)ref);
         this.name = bytes;
      } else {
         bytes = (p_2)ref;
      }

      if (!bytes.isEmpty()) {
         n1_2.G(output, 2, this.name);
      }

      this.c.m(output);
   }

   @Override
   public final int d() {
      // -1 means not yet computed, so the sum below runs once and is reused on later calls.
      int size = this.b;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.items.size(); ++i) {
            size += u_2.O(1, (MessageLite)this.items.get(i));
         }

         Object ref = this.name;
         p_2 bytes;
         if (ref instanceof String) {
            bytes = p_2.f((String)ref);
            this.name = bytes;
         } else {
            bytes = (p_2)ref;
         }

         if (!bytes.isEmpty()) {
            size += n1_2.z(2, this.name);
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
      } else if (!(obj instanceof ItemList)) {
         // Objects that are not an ItemList are left to the inherited comparison.
         return super.equals(obj);
      } else {
         ItemList other = (ItemList)obj;
         // getName() is compared rather than the raw field, so names compare in String form
         // whatever form each field holds.
         if (!this.items.equals(other.items)) {
            return false;
         } else if (!this.getName().equals(other.getName())) {
            return false;
         } else {
            return this.c.equals(other.c);
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 means not yet computed, so a hash that comes out as exactly 0 is recomputed on every
      // call.
      int hash = this.a;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779 + SchemaTypes.userFollowersPageType.hashCode();
         // Items are mixed in only when the list is non-empty, while the name is always mixed in,
         // even when empty.
         if (this.items.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.items.hashCode();
         }

         hash = HashCombiner.combine(hash, 37, 2, 53) + this.getName().hashCode();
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

   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         p_2 bs = (p_2)ref;
         // The p_2 form is decoded once and the String kept, so later calls return it directly.
         String s = bs.u();
         this.name = s;
         return s;
      }
   }

   /**
    * Leaves items, name and memoizedIsInitialized at Java defaults (null, null, 0). The caller
    * must set all three, as ValueBuilder.g() does, or s() would report false.
    */
   public ItemList(final a1_2 builder) {
      super(builder);
   }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static ValueBuilder newBuilder(Object... none) {
        return defaultInstance.a();
    }
}
