package app.proto;

import app.proto2.InvalidProtocolBufferException;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import app.proto2.TimedMessageBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.TimedMessage;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.MessageBuilder;

public final class PageRequestBuilder extends GeneratedBuilder implements MessageOrBuilder {
   public TimedMessage fieldBuilder;
   public Object value;

   public PageRequestBuilder() {
      super(null);
      this.value = "";
      // Touches the default instance so the message class is initialized.
      ActivityUpdate defaultInstance = ActivityUpdate.DEFAULT_INSTANCE;
   }

   @Override
   public final void A(Message2 message) {
      if (message instanceof ActivityUpdate) {
         this.mergeFrom((ActivityUpdate)message);
      } else {
         super.A(message);
      }

   }

   @Override
   public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields) {
      this.J(unknownFields);
      return this;
   }

   @Override
   public final FieldAccessorTable I() {
      FieldAccessorTable table = ActivityProtos.CoordinateFieldAccessorTable;
      table.c(ActivityUpdate.class, PageRequestBuilder.class);
      return table;
   }

   @Override
   public final ActivityUpdate g() {
      ActivityUpdate update = new ActivityUpdate(this);
      update.memoizedIsInitialized = -1;
      update.name = this.value;
      update.nestedMessage = this.fieldBuilder;
      this.L();
      return update;
   }

   public final void mergeFrom(ActivityUpdate other) {
      if (other == ActivityUpdate.DEFAULT_INSTANCE) {
         return;
      }

      if (!other.getName().isEmpty()) {
         this.value = other.name;
         this.M();
      }

      if (other.nestedMessage != null) {
         TimedMessage nested = other.getNestedMessage();
         TimedMessage current = this.fieldBuilder;
         if (current != null) {
            TimedMessageBuilder builder = TimedMessage.newBuilder(current);
            builder.mergeFrom(nested);
            this.fieldBuilder = builder.g();
         } else {
            this.fieldBuilder = nested;
         }

         this.M();
      }

      this.J(other.c);
      this.M();
   }

   public final void mergeFromStream(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         ActivityUpdate parsed = null;
         try {
            try {
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               parsed = (ActivityUpdate)ActivityUpdate.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (ActivityUpdate)e.a;
               throw e.e();
            }
         } finally {
            if (parsed != null) {
               this.mergeFrom(parsed);
            }

         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   @Override
   public final MessageBuilder U(UnknownFieldSet unknownFields) {
      this.d = unknownFields;
      this.M();
      return this;
   }

   @Override
   public final Message2 b() {
      ActivityUpdate update = this.g();
      if (!update.s()) {
         throw app.proto2.BuilderBase.C(update);
      } else {
         return update;
      }
   }

   @Override
   public final Object clone() {
      return (PageRequestBuilder)this.F();
   }

   @Override
   public final Message2 e() {
      return ActivityUpdate.DEFAULT_INSTANCE;
   }

   @Override
   public final MessageBuilder f(FieldDescriptor field, Object fieldValue) {
      this.E(field, fieldValue);
      return this;
   }

   @Override
   public final Descriptor j() {
      return ActivityProtos.CoordinateDescriptor;
   }

   @Override
   public final MessageBuilder k(FieldDescriptor field, Object fieldValue) {
      this.N(field, fieldValue);
      return this;
   }

   @Override
   public final MessageBuilder p(Message2 message) {
      if (message instanceof ActivityUpdate) {
         this.mergeFrom((ActivityUpdate)message);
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
   public final MessageLiteBuilder y0(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public PageRequestBuilder(BuilderParent parent) {
      super(parent);
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
