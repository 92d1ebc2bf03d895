/*
 * Collects username, recordingId and threadId and turns them into RecordingThread messages,
 * following the same pattern as FullLinkBuilder. Values arrive through the setters, through
 * mergeRecordingThread from another message, or through parseAndMerge. parseAndMerge reads a
 * RecordingThread with RecordingThread.PARSER and merges it, and when parsing fails it still
 * merges the partial message. g copies the three fields into a new RecordingThread, b checks it
 * with s, and build returns it as a RecordingThread.
 */
package app.links;

import com.google.protobuf.InvalidProtocolBufferException;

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
public final class RecordingThreadBuilder extends a1_2 implements MessageOrBuilder {
   public Object recordingId;
   public Object threadId;
   public Object username;
   @Override
public final q8.a_2 B(a2_2 proto) {
      this.J(proto);
      return this;
   }
   @Override
public final A0_2 j() {
      return RecordingProto.recordingDescriptor;
   }
   @Override
public final m1_2 I() {
      m1_2 proto = RecordingProto.recordingAccessors;
      proto.c(RecordingThread.class, RecordingThreadBuilder.class);
      return proto;
   }
   @Override
public final void A(A1_2 message) {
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
public final MessageLiteBuilder f(H0_2 fd, Object value) {
      this.E(fd, value);
      return this;
   }
   @Override
public final A1_2 b() {
      RecordingThread message = this.g();
      // g leaves the flag at -1, which RecordingThread.s changes to 1 and reports as true, so this
      // throw is not reached for messages built by this class.
      if(!message.s()) {
         throw q8.a_2.C(message);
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
public final MessageLiteBuilder p(A1_2 message) {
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
      // The a1_2 constructor of RecordingThread leaves this byte at 0, which s would report as
      // false, so it is reset to -1 before the message is handed out.
      result.memoizedIsInitialized = -1;
      result.username = this.username;
      result.recordingId = this.recordingId;
      result.threadId = this.threadId;
      this.L();
      return result;
   }
   @Override
public final MessageLiteBuilder y0(q8.r_2 cis, ExtensionRegistryLite erl) {
      this.parseAndMerge(cis, erl);
      return this;
   }
   @Override
public final q8.a_2 z_3(q8.r_2 cis, ExtensionRegistryLite erl) {
      this.parseAndMerge(cis, erl);
      return this;
   }
   public final void mergeRecordingThread(RecordingThread other) {
      if(other == RecordingThread.DEFAULT_INSTANCE) {
         return;
      } else {
         // Each field is copied only when non-empty, so merging cannot clear a value: a builder
         // with threadId "t" merged with a message whose threadId is "" keeps "t". The getter call
         // has already stored a String in the other message's field, so a String is what gets
         // copied.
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

         // Runs even when all three fields were empty, so c from the other message is still
         // merged.
         this.J(other.c);
         this.M();
      }
   }
   @Override
public final MessageLiteBuilder U(a2_2 proto) {
      this.d = proto;
      this.M();
      return this;
   }
   @Override
public final A1_2 e() {
      return RecordingThread.DEFAULT_INSTANCE;
   }
   @Override
public final MessageLiteBuilder k(H0_2 fd, Object value) {
      this.N(fd, value);
      return this;
   }
   public final void parseAndMerge(q8.r_2 cis, ExtensionRegistryLite erl) {
      try {
         RecordingThread unfinished = null;
         RecordingThread parsed;
         try {
            try {
               parsed = (RecordingThread)RecordingThread.PARSER.a(cis, erl);
            } catch (InvalidProtocolBufferException e) {
               // The partial message from e.a is kept so the outer catch can merge it before the
               // exception goes on.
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

    // Kotlin callers take the built message under its own type.
    public final RecordingThread build() {
        // b returns the result of g, which is declared as RecordingThread, so this cast does not
        // fail.
        return (RecordingThread) b();
    }

    // The setters the link service calls.
    public final RecordingThreadBuilder setUsername(String value) {
        // getClass() throws NullPointerException for a null value, so null is rejected before the
        // field or M() is touched.
        value.getClass();
        this.username = value;
        M();
        return this;
    }

    public final RecordingThreadBuilder setThreadId(String value) {
        value.getClass();
        this.threadId = value;
        M();
        return this;
    }

    public final RecordingThreadBuilder setRecordingId(String value) {
        value.getClass();
        this.recordingId = value;
        M();
        return this;
    }
}
