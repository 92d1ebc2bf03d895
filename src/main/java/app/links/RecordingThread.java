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

public final class RecordingThread extends GeneratedMessage implements MessageOrBuilder {
   public static final RecordingThread DEFAULT_INSTANCE;
   public static final SwitchingParser PARSER;
   public byte memoizedIsInitialized;
   public volatile Object username;
   public volatile Object recordingId;
   public volatile Object threadId;
   @Override
public final MessageBuilder F(BuilderParent parent) {
      RecordingThreadBuilder builder = new RecordingThreadBuilder(parent);
      builder.username = "";
      builder.recordingId = "";
      builder.threadId = "";
      return builder;
   }
   @Override
public final RecordingThreadBuilder a() {
      RecordingThreadBuilder builder;
      if(this == DEFAULT_INSTANCE) {
         builder = new RecordingThreadBuilder();
      } else {
         builder = new RecordingThreadBuilder();
         builder.mergeRecordingThread(this);
      }

      return builder;
   }
   public final String getUsername() {
      Object ref = this.username;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         app.proto2.ByteString bs = (app.proto2.ByteString)ref;
         String s = bs.u();
         this.username = s;
         return s;
      }
   }
   public final String getRecordingId() {
      Object ref = this.recordingId;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         app.proto2.ByteString bs = (app.proto2.ByteString)ref;
         String s = bs.u();
         this.recordingId = s;
         return s;
      }
   }
   public final String getThreadId() {
      Object ref = this.threadId;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         app.proto2.ByteString bs = (app.proto2.ByteString)ref;
         String s = bs.u();
         this.threadId = s;
         return s;
      }
   }
   @Override
public final void m(CodedOutputStream cos) {
      Object ref = this.username;
      app.proto2.ByteString bs;
      if(ref instanceof String) {
         bs = app.proto2.ByteString.f((String)ref);
         this.username = bs;
      } else {
         bs = (app.proto2.ByteString)ref;
      }

      if(!bs.isEmpty()) {
         GeneratedMessage.G(cos, 1, this.username);
      }

      Object ref1 = this.recordingId;
      app.proto2.ByteString bs1;
      if(ref1 instanceof String) {
         bs1 = app.proto2.ByteString.f((String)ref1);
         this.recordingId = bs1;
      } else {
         bs1 = (app.proto2.ByteString)ref1;
      }

      if(!bs1.isEmpty()) {
         GeneratedMessage.G(cos, 2, this.recordingId);
      }

      Object ref2 = this.threadId;
      app.proto2.ByteString bs2;
      if(ref2 instanceof String) {
         bs2 = app.proto2.ByteString.f((String)ref2);
         this.threadId = bs2;
      } else {
         bs2 = (app.proto2.ByteString)ref2;
      }

      if(!bs2.isEmpty()) {
         GeneratedMessage.G(cos, 3, this.threadId);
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
      FieldAccessorTable proto = RecordingProto.recordingAccessors;
      proto.c(RecordingThread.class, RecordingThreadBuilder.class);
      return proto;
   }
   @Override
public final int d() {
      int size = this.b;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         Object ref = this.username;
         app.proto2.ByteString bs;
         if(ref instanceof String) {
            bs = app.proto2.ByteString.f((String)ref);
            this.username = bs;
         } else {
            bs = (app.proto2.ByteString)ref;
         }

         if(!bs.isEmpty()) {
            size = 0 + GeneratedMessage.z(1, this.username);
         }

         Object ref1 = this.recordingId;
         app.proto2.ByteString bs1;
         if(ref1 instanceof String) {
            bs1 = app.proto2.ByteString.f((String)ref1);
            this.recordingId = bs1;
         } else {
            bs1 = (app.proto2.ByteString)ref1;
         }

         if(!bs1.isEmpty()) {
            size += GeneratedMessage.z(2, this.recordingId);
         }

         Object ref2 = this.threadId;
         app.proto2.ByteString bs2;
         if(ref2 instanceof String) {
            bs2 = app.proto2.ByteString.f((String)ref2);
            this.threadId = bs2;
         } else {
            bs2 = (app.proto2.ByteString)ref2;
         }

         if(!bs2.isEmpty()) {
            size += GeneratedMessage.z(3, this.threadId);
         }

         size += this.c.d();
         this.b = size;
         return size;
      }
   }
   static {
      DEFAULT_INSTANCE = new RecordingThread();
      PARSER = new SwitchingParser(22);
   }
   @Override
public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof RecordingThread)) {
         return super.equals(obj);
      } else {
         RecordingThread other = (RecordingThread)obj;
         boolean result;
         if(!this.getUsername().equals(other.getUsername())) {
            result = false;
         } else if(!this.getRecordingId().equals(other.getRecordingId())) {
            result = false;
         } else if(!this.getThreadId().equals(other.getThreadId())) {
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
         hash = StringBuilderHelper.hashInit(RecordingProto.recordingDescriptor, 779, 37, 1, 53);
         hash = ((this.getUsername().hashCode() + hash) * 37 + 2) * 53;
         hash = ((this.getRecordingId().hashCode() + hash) * 37 + 3) * 53;
         result = (this.getThreadId().hashCode() + hash) * 29 + this.c.hashCode();
         this.a = result;
      }

      return result;
   }
   @Override
public final UnknownFieldSet l() {
      return this.c;
   }
   public RecordingThread() {
      this.memoizedIsInitialized = -1;
      this.username = "";
      this.recordingId = "";
      this.threadId = "";
   }
   public RecordingThread(GeneratedBuilder builder) {
      super(builder);
   }
}
