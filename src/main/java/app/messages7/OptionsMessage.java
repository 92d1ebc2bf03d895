/*
 * Holds two boolean flags and three optional U1_2 values, and supplies the hooks its base class
 * n1_2 calls: writing (m), sizing (d), equality, hashing and building through SettingsBuilder. The
 * five values are numbered 1 to 5 in one fixed order: enabled_, primary_, active_, secondary_,
 * tertiary_. That order is the same in m, d and hashCode. A boolean reaches the output only when
 * true, and a U1_2 value only when non-null, so unset values add nothing. Size and hash are each
 * computed once and stored in inherited fields, so fields should not change after either is first
 * requested.
 */
package app.messages7;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.hashing.DescriptorHash;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.U1_2;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.Internal;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

public final class OptionsMessage extends n1_2 implements MessageOrBuilder {
   /**
    * Shared empty instance; a() compares against it by identity to skip merging, and e() and o()
    * hand it out.
    */
   public static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();
   public static final ParserDispatch PARSER = new ParserDispatch(19);
   public boolean enabled_;
   public boolean active_;
   /**
    * A null primary_, secondary_ or tertiary_ means unset; the getters substitute U1_2.g, while m,
    * d, equals and hashCode test the raw field for null first.
    */
   public U1_2 primary_;
   public U1_2 secondary_;
   public U1_2 tertiary_;
   /**
    * -1 means not yet checked, 1 means checked and true, and 0 makes s return false; the
    * no-argument constructor starts it at -1.
    */
   public byte memoizedIsInitialized;

   public OptionsMessage(a1_2 builder) {
      super(builder);
   }

   public OptionsMessage() {
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final m1_2 C() {
      // The same table is fetched, and c is called with both classes, on every call, not only
      // once.
      m1_2 table = UserFieldDescriptors.optionsRef;
      table.c(OptionsMessage.class, SettingsBuilder.class);
      return table;
   }

   @Override
   public final MessageLiteBuilder F(GenericWrapper parent) {
      return new SettingsBuilder(parent);
   }

   @Override
   public final boolean s() {
      // Nothing is actually validated: the first call with -1 just records 1 and reports true, so
      // later calls return early.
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
      // Each value is written only when it differs from its default, so a message with nothing set
      // writes only through the final this.c.m call.
      if (this.enabled_) {
         output.W(1, this.enabled_);
      }

      if (this.primary_ != null) {
         // The getter returns primary_ itself here, since the null case was excluded just above.
         output.h0(2, this.getPrimary());
      }

      if (this.active_) {
         output.W(3, this.active_);
      }

      if (this.secondary_ != null) {
         output.h0(4, this.getSecondary());
      }

      if (this.tertiary_ != null) {
         output.h0(5, this.getTertiary());
      }

      this.c.m(output);
   }

   @Override
   public final int d() {
      // A value other than -1 was stored by an earlier call and is returned unchanged, including
      // 0.
      int size = this.b;
      if (size != -1) {
         return size;
      } else {
         // Uses the same conditions as m in the same order; a change to one must be made in the
         // other.
         size = 0;
         if (this.enabled_) {
            size += u_2.H(1);
         }

         if (this.primary_ != null) {
            size += u_2.O(2, this.getPrimary());
         }

         if (this.active_) {
            size += u_2.H(3);
         }

         if (this.secondary_ != null) {
            size += u_2.O(4, this.getSecondary());
         }

         if (this.tertiary_ != null) {
            size += u_2.O(5, this.getTertiary());
         }

         size += this.c.d();
         // Stored once, so a later change to the fields is not reflected in d.
         this.b = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof OptionsMessage)) {
         // Objects that are not OptionsMessage are left to the base class comparison.
         return super.equals(obj);
      } else {
         OptionsMessage other = (OptionsMessage)obj;
         if (this.enabled_ != other.enabled_) {
            return false;
         } else if ((this.primary_ != null) != (other.primary_ != null)) {
            return false;
         } else if (this.primary_ != null && !this.getPrimary().equals(other.getPrimary())) {
            return false;
         } else if (this.active_ != other.active_) {
            return false;
         } else if ((this.secondary_ != null) != (other.secondary_ != null)) {
            return false;
         } else if (this.secondary_ != null && !this.getSecondary().equals(other.getSecondary())) {
            return false;
         } else if ((this.tertiary_ != null) != (other.tertiary_ != null)) {
            return false;
         } else if (this.tertiary_ != null && !this.getTertiary().equals(other.getTertiary())) {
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
      // A stored 0 means not computed, so a message whose hash works out to 0 recomputes it on
      // every call.
      int hash = this.a;
      if (hash != 0) {
         return hash;
      } else {
         hash = DescriptorHash.start(UserFieldDescriptors.optionsType, 779, 37, 1, 53);
         // Both booleans are always mixed in, but each U1_2 value is mixed in only when non-null,
         // after a combine with its own number.
         hash += Internal.a(this.enabled_);
         if (this.primary_ != null) {
            hash = HashCombiner.combine(hash, 37, 2, 53);
            hash += this.getPrimary().hashCode();
         }

         hash = HashCombiner.combine(hash, 37, 3, 53);
         hash += Internal.a(this.active_);
         if (this.secondary_ != null) {
            hash = HashCombiner.combine(hash, 37, 4, 53);
            hash += this.getSecondary().hashCode();
         }

         if (this.tertiary_ != null) {
            hash = HashCombiner.combine(hash, 37, 5, 53);
            hash += this.getTertiary().hashCode();
         }

         // The hash of this.c is folded in last with multiplier 29, and the result is stored in a
         // for later calls.
         hash = hash * 29 + this.c.hashCode();
         this.a = hash;
         return hash;
      }
   }

   @Override
   public final A1_2 e() {
      return DEFAULT_INSTANCE;
   }

   public final U1_2 getSecondary() {
      return this.secondary_ == null ? U1_2.g : this.secondary_;
   }

   public final U1_2 getPrimary() {
      return this.primary_ == null ? U1_2.g : this.primary_;
   }

   public final U1_2 getTertiary() {
      return this.tertiary_ == null ? U1_2.g : this.tertiary_;
   }

   @Override
   public final MessageLiteBuilder o() {
      // Built from the shared default, so the builder always starts empty.
      return DEFAULT_INSTANCE.a();
   }

   @Override
   public final SettingsBuilder a() {
      SettingsBuilder builder = new SettingsBuilder();
      // Merging the default would add nothing, so it is skipped and an empty builder is returned.
      if (this != DEFAULT_INSTANCE) {
         builder.mergeFromSettings(this);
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

   /** Field 1: whether the current user follows this user. */
   public final boolean isFollowing() {
      // Returns enabled_, the value written first in m and compared first in equals.
      return this.enabled_;
   }
}
