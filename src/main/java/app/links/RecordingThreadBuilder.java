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

public final class RecordingThreadBuilder extends GeneratedBuilder implements MessageOrBuilder {
   public Object recordingId;
   public Object threadId;
   public Object username;
   @Override
public final app.proto2.BuilderBase B(UnknownFieldSet proto) {
      this.J(proto);
      return this;
   }
   @Override
public final Descriptor j() {
      return RecordingProto.recordingDescriptor;
   }
   @Override
public final FieldAccessorTable I() {
      FieldAccessorTable proto = RecordingProto.recordingAccessors;
      proto.c(RecordingThread.class, RecordingThreadBuilder.class);
      return proto;
   }
   @Override
public final void A(Message2 message) {
      if(message instanceof RecordingThread) {
         this.mergeRecordingThread((RecordingThread)message);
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
      RecordingThread message = this.g();
      if(!message.s()) {
         throw app.proto2.BuilderBase.C(message);
      } else {
         return message;
      }
   }
   public RecordingThreadBuilder() {
      super(null);
      this.username = "";
      this.recordingId = "";
      this.threadId = "";
      RecordingThread recordingThread = RecordingThread.DEFAULT_INSTANCE;
   }
   @Override
public final Object clone() {
      return (RecordingThreadBuilder)this.F();
   }
   public RecordingThreadBuilder(BuilderParent parent) {
      super(parent);
   }
   @Override
public final MessageBuilder p(Message2 message) {
      if(message instanceof RecordingThread) {
         this.mergeRecordingThread((RecordingThread)message);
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
public final RecordingThread g() {
      RecordingThread result = new RecordingThread(this);
      result.memoizedIsInitialized = -1;
      result.username = this.username;
      result.recordingId = this.recordingId;
      result.threadId = this.threadId;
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
   public final void mergeRecordingThread(RecordingThread other) {
      if(other == RecordingThread.DEFAULT_INSTANCE) {
         return;
      } else {
         if(!other.getUsername().isEmpty()) {
            this.username = other.username;
            this.M();
         }

         if(!other.getRecordingId().isEmpty()) {
            this.recordingId = other.recordingId;
            this.M();
         }

         if(!other.getThreadId().isEmpty()) {
            this.threadId = other.threadId;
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
      return RecordingThread.DEFAULT_INSTANCE;
   }
   @Override
public final MessageBuilder k(FieldDescriptor fd, Object value) {
      this.N(fd, value);
      return this;
   }
   public final void parseAndMerge(app.proto2.CodedInputStream cis, ExtensionRegistryLite erl) {
      try {
         RecordingThread unfinished = null;
         RecordingThread parsed;
         try {
            try {
               parsed = (RecordingThread)RecordingThread.PARSER.a(cis, erl);
            } catch (InvalidProtocolBufferException e) {
               unfinished = (RecordingThread)e.a;
               throw e.e();
            }
         } catch (Throwable e) {
            // keep whatever was parsed before the failure
            if(unfinished != null) {
               this.mergeRecordingThread(unfinished);
            }
            throw e;
         }
         this.mergeRecordingThread(parsed);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }
}
