package app.links;

import app.proto2.BuilderParent;
import app.messages3.SwitchingParser;
import strings.StringBuilderHelper;

import app.proto2.Message2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedMessage;
import app.proto2.CodedOutputStream;
import app.proto2.MessageBuilder;

public final class FullLink extends GeneratedMessage implements MessageOrBuilder {
   public static final FullLink DEFAULT_INSTANCE;
   public static final SwitchingParser PARSER;
   public byte memoizedIsInitialized;
   public volatile Object link;
   @Override
public final MessageBuilder F(BuilderParent parent) {
      FullLinkBuilder builder = new FullLinkBuilder(parent);
      builder.link = "";
      return builder;
   }
   @Override
public final FullLinkBuilder a() {
      FullLinkBuilder builder;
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
         app.proto2.ByteString bs = (app.proto2.ByteString)ref;
         String s = bs.u();
         this.link = s;
         return s;
      }
   }
   @Override
public final void m(CodedOutputStream cos) {
      Object ref = this.link;
      app.proto2.ByteString bs;
      if(ref instanceof String) {
         bs = app.proto2.ByteString.f((String)ref);
         this.link = bs;
      } else {
         bs = (app.proto2.ByteString)ref;
      }

      if(!bs.isEmpty()) {
         GeneratedMessage.G(cos, 1, this.link);
      }

      this.c.m(cos);
   }
   @Override
public final MessageBuilder o() {
      return DEFAULT_INSTANCE.a();
   }
   @Override
public final Message2 e() {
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
public final FieldAccessorTable C() {
      FieldAccessorTable proto = LinkProto.fullLinkAccessors;
      proto.c(FullLink.class, FullLinkBuilder.class);
      return proto;
   }
   @Override
public final int d() {
      int size = this.b;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         Object ref = this.link;
         app.proto2.ByteString bs;
         if(ref instanceof String) {
            bs = app.proto2.ByteString.f((String)ref);
            this.link = bs;
         } else {
            bs = (app.proto2.ByteString)ref;
         }

         if(!bs.isEmpty()) {
            size = 0 + GeneratedMessage.z(1, this.link);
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
         hash = StringBuilderHelper.hashInit(LinkProto.fullLinkDescriptor, 779, 37, 1, 53);
         result = (this.getLink().hashCode() + hash) * 29 + this.c.hashCode();
         this.a = result;
      }

      return result;
   }
   @Override
public final UnknownFieldSet l() {
      return this.c;
   }
   public FullLink() {
      this.memoizedIsInitialized = -1;
      this.link = "";
   }
   public FullLink(GeneratedBuilder builder) {
      super(builder);
   }
}
