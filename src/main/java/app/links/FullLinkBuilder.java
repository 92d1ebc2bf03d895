package app.links;

import app.proto2.InvalidProtocolBufferException;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.MessageBuilder;

public final class FullLinkBuilder extends GeneratedBuilder implements MessageOrBuilder {
   public Object link;
   @Override
public final app.proto2.BuilderBase B(UnknownFieldSet proto) {
      this.J(proto);
      return this;
   }
   @Override
public final Descriptor j() {
      return LinkProto.fullLinkDescriptor;
   }
   @Override
public final FieldAccessorTable I() {
      FieldAccessorTable proto = LinkProto.fullLinkAccessors;
      proto.c(FullLink.class, FullLinkBuilder.class);
      return proto;
   }
   @Override
public final void A(Message2 message) {
      if(message instanceof FullLink) {
         this.mergeLink((FullLink)message);
      } else {
         super.A(message);
      }
   }
   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
      throw (T) e;
   }
   @Override
public final MessageBuilder f(FieldDescriptor fd, Object value) {
      this.E(fd, value);
      return this;
   }
   @Override
public final Message2 b() {
      Message2 message = this.g();
      if(!message.s()) {
         throw app.proto2.BuilderBase.C(message);
      } else {
         return message;
      }
   }
   public FullLinkBuilder() {
      super(null);
      this.link = "";
      FullLink fullLink = FullLink.DEFAULT_INSTANCE;
   }
   @Override
public final Object clone() {
      return (FullLinkBuilder)this.F();
   }
   public FullLinkBuilder(BuilderParent parent) {
      super(parent);
   }
   @Override
public final MessageBuilder p(Message2 message) {
      if(message instanceof FullLink) {
         this.mergeLink((FullLink)message);
      } else {
         super.A(message);
      }
      return this;
   }
   @Override
public final boolean s() {
      return true;
   }
   @Override
public final Message2 g() {
      FullLink result = new FullLink(this);
      result.memoizedIsInitialized = -1;
      result.link = this.link;
      this.L();
      return result;
   }
   @Override
public final MessageLiteBuilder y0(app.proto2.CodedInputStream cis, ExtensionRegistryLite erl) {
      this.parseAndMerge(cis, erl);
      return this;
   }
   @Override
public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream cis, ExtensionRegistryLite erl) {
      this.parseAndMerge(cis, erl);
      return this;
   }
   public final void mergeLink(FullLink other) {
      if(other == FullLink.DEFAULT_INSTANCE) {
         return;
      } else {
         if(!other.getLink().isEmpty()) {
            this.link = other.link;
            this.M();
         }
         this.J(other.c);
         this.M();
      }
   }
   @Override
public final MessageBuilder U(UnknownFieldSet proto) {
      this.d = proto;
      this.M();
      return this;
   }
   @Override
public final Message2 e() {
      return FullLink.DEFAULT_INSTANCE;
   }
   @Override
public final MessageBuilder k(FieldDescriptor fd, Object value) {
      this.N(fd, value);
      return this;
   }
   public final void parseAndMerge(app.proto2.CodedInputStream cis, ExtensionRegistryLite erl) {
      try {
         FullLink unfinished = null;
         FullLink parsed;
         try {
            try {
               parsed = (FullLink)FullLink.PARSER.a(cis, erl);
            } catch (InvalidProtocolBufferException e) {
               unfinished = (FullLink)e.a;
               throw e.e();
            }
         } catch (Throwable e) {
            // keep whatever was parsed before the failure
            if(unfinished != null) {
               this.mergeLink(unfinished);
            }
            throw e;
         }
         this.mergeLink(parsed);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }
}
