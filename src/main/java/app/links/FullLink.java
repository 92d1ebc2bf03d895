/*
 * Holds one string field, link, as a message object with a shared empty DEFAULT_INSTANCE and a
 * parser. The link field is stored either as a String or as a q8.p_2 value: getLink turns it into
 * a String and caches that, while m and d turn it into a q8.p_2 and cache that instead, so the
 * stored type depends on which method ran last. FullLinkBuilder creates instances through the a1_2
 * constructor and copies link in afterwards, and d and hashCode keep their results in the
 * inherited fields b and a.
 */
package app.links;

import app.analytics2.GenericWrapper;
import app.messages3.SwitchingParser;
import app.util.Strings;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;
public final class FullLink extends n1_2 implements MessageOrBuilder {
   public static final FullLink DEFAULT_INSTANCE;
   public static final SwitchingParser PARSER;
   /**
    * Byte flag read by s: 1 is reported as true, 0 as false, and any other value (the constructor
    * uses -1) is changed to 1 on the first call and reported as true.
    */
   public byte memoizedIsInitialized;
   public volatile Object link;
   @Override
public final MessageLiteBuilder F(GenericWrapper parent) {
      FullLinkBuilder builder = new FullLinkBuilder(parent);
      // The BuilderParent constructor of FullLinkBuilder leaves link null, so it is set here; a
      // null link copied into a built message would make getLink cast null to q8.p_2 and fail on
      // the u() call.
      builder.link = "";
      return builder;
   }
   @Override
public final FullLinkBuilder a() {
      FullLinkBuilder builder;
      // The default instance has nothing to copy, so it gets a fresh builder without a merge;
      // mergeLink would return early for it anyway.
      if(this == DEFAULT_INSTANCE) {
         builder = new FullLinkBuilder();
      } else {
         builder = new FullLinkBuilder();
         builder.mergeLink(this);
      }

      return builder;
   }
   public final String getLink() {
      Object ref = this.link;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         // Any non-String value is taken to be a q8.p_2; it is converted once and the String is
         // written back, so later calls take the first branch.
         q8.p_2 bs = (q8.p_2)ref;
         String s = bs.u();
         this.link = s;
         return s;
      }
   }
   @Override
public final void m(u_2 cos) {
      Object ref = this.link;
      q8.p_2 bs;
      if(ref instanceof String) {
         bs = q8.p_2.f((String)ref);
         this.link = bs;
      } else {
         bs = (q8.p_2)ref;
      }

      if(!bs.isEmpty()) {
         n1_2.G(cos, 1, this.link);
      }

      this.c.m(cos);
   }
   @Override
public final MessageLiteBuilder o() {
      return DEFAULT_INSTANCE.a();
   }
   @Override
public final A1_2 e() {
      return DEFAULT_INSTANCE;
   }
   @Override
public final Parser r() {
      return PARSER;
   }
   @Override
public final boolean s() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }
   @Override
public final m1_2 C() {
      m1_2 proto = LinkProto.fullLinkAccessors;
      proto.c(FullLink.class, FullLinkBuilder.class);
      return proto;
   }
   @Override
public final int d() {
      int size = this.b;
      // Any value other than -1 in b is returned as already computed; otherwise, with a non-empty
      // link, the result is n1_2.z(1, link) plus c.d(), stored in b for the next call.
      if(size != -1) {
         return size;
      } else {
         size = 0;
         Object ref = this.link;
         q8.p_2 bs;
         if(ref instanceof String) {
            bs = q8.p_2.f((String)ref);
            this.link = bs;
         } else {
            bs = (q8.p_2)ref;
         }

         if(!bs.isEmpty()) {
            size = 0 + n1_2.z(1, this.link);
         }

         size += this.c.d();
         this.b = size;
         return size;
      }
   }
   static {
      DEFAULT_INSTANCE = new FullLink();
      PARSER = new SwitchingParser(21);
   }
   @Override
public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof FullLink)) {
         return super.equals(obj);
      } else {
         FullLink other = (FullLink)obj;
         boolean result;
         if(!this.getLink().equals(other.getLink())) {
            result = false;
         } else {
            result = this.c.equals(other.c);
         }

         return result;
      }
   }
   @Override
   public final int hashCode() {
      int hash = this.a;
      int result;
      if(hash != 0) {
         result = hash;
      } else {
         hash = Strings.hashInit(LinkProto.fullLinkDescriptor, 779, 37, 1, 53);
         result = (this.getLink().hashCode() + hash) * 29 + this.c.hashCode();
         this.a = result;
      }

      return result;
   }
   @Override
public final a2_2 l() {
      return this.c;
   }
   public FullLink() {
      this.memoizedIsInitialized = -1;
      this.link = "";
   }
   public FullLink(a1_2 builder) {
      super(builder);
   }

   public static FullLink getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
