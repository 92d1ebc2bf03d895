/*
 * Holds three string fields, username, recordingId and threadId, as a message object with a shared
 * empty DEFAULT_INSTANCE and a parser, built the same way as FullLink. Each field is kept as
 * either a String or a q8.p_2: the getters convert to String and cache it, while m and d convert
 * to q8.p_2 and cache that, so the stored type depends on which method ran last. m and d handle
 * the fields in the order 1, 2, 3, and RecordingThreadBuilder creates instances and copies the
 * three fields in afterwards.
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
public final class RecordingThread extends n1_2 implements MessageOrBuilder {
   public static final RecordingThread DEFAULT_INSTANCE;
   public static final SwitchingParser PARSER;
   /**
    * Same convention as FullLink: 1 and 0 are returned as they stand, and any other value, such as
    * the -1 set in the constructor, becomes 1 on the first call to s.
    */
   public byte memoizedIsInitialized;
   public volatile Object username;
   public volatile Object recordingId;
   public volatile Object threadId;
   @Override
public final MessageLiteBuilder F(GenericWrapper parent) {
      RecordingThreadBuilder builder = new RecordingThreadBuilder(parent);
      // RecordingThreadBuilder's BuilderParent constructor sets none of the three fields, so all
      // are set to "" here; a null left in any of them would reach the getters of a built message
      // and fail on the cast and the u() call.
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
         // A non-String value is taken to be a q8.p_2, converted once and written back as a
         // String, so repeated calls return the cached String.
         q8.p_2 bs = (q8.p_2)ref;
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
         q8.p_2 bs = (q8.p_2)ref;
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
         q8.p_2 bs = (q8.p_2)ref;
         String s = bs.u();
         this.threadId = s;
         return s;
      }
   }
   @Override
public final void m(u_2 cos) {
      Object ref = this.username;
      q8.p_2 bs;
      if(ref instanceof String) {
         bs = q8.p_2.f((String)ref);
         this.username = bs;
      } else {
         bs = (q8.p_2)ref;
      }

      // A field is passed to n1_2.G only when bs.isEmpty() is false, so for a message whose three
      // fields all report empty, only c.m(cos) runs.
      if(!bs.isEmpty()) {
         n1_2.G(cos, 1, this.username);
      }

      Object ref1 = this.recordingId;
      q8.p_2 bs1;
      if(ref1 instanceof String) {
         bs1 = q8.p_2.f((String)ref1);
         this.recordingId = bs1;
      } else {
         bs1 = (q8.p_2)ref1;
      }

      if(!bs1.isEmpty()) {
         n1_2.G(cos, 2, this.recordingId);
      }

      Object ref2 = this.threadId;
      q8.p_2 bs2;
      if(ref2 instanceof String) {
         bs2 = q8.p_2.f((String)ref2);
         this.threadId = bs2;
      } else {
         bs2 = (q8.p_2)ref2;
      }

      if(!bs2.isEmpty()) {
         n1_2.G(cos, 3, this.threadId);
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
      m1_2 proto = RecordingProto.recordingAccessors;
      proto.c(RecordingThread.class, RecordingThreadBuilder.class);
      return proto;
   }
   @Override
public final int d() {
      int size = this.b;
      // Any value other than -1 in b is returned as already computed. For example, if isEmpty is
      // false for username and threadId and true for recordingId, the result is n1_2.z(1,
      // username) + n1_2.z(3, threadId) + c.d(), which is then stored in b.
      if(size != -1) {
         return size;
      } else {
         size = 0;
         Object ref = this.username;
         q8.p_2 bs;
         if(ref instanceof String) {
            bs = q8.p_2.f((String)ref);
            this.username = bs;
         } else {
            bs = (q8.p_2)ref;
         }

         if(!bs.isEmpty()) {
            size = 0 + n1_2.z(1, this.username);
         }

         Object ref1 = this.recordingId;
         q8.p_2 bs1;
         if(ref1 instanceof String) {
            bs1 = q8.p_2.f((String)ref1);
            this.recordingId = bs1;
         } else {
            bs1 = (q8.p_2)ref1;
         }

         if(!bs1.isEmpty()) {
            size += n1_2.z(2, this.recordingId);
         }

         Object ref2 = this.threadId;
         q8.p_2 bs2;
         if(ref2 instanceof String) {
            bs2 = q8.p_2.f((String)ref2);
            this.threadId = bs2;
         } else {
            bs2 = (q8.p_2)ref2;
         }

         if(!bs2.isEmpty()) {
            size += n1_2.z(3, this.threadId);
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
         // Objects of other types are left to the inherited equals. For two RecordingThreads the
         // fields are compared as Strings through the getters, which may rewrite a q8.p_2 field on
         // either object to its String form, and c is compared last.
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
      // A nonzero value in a is returned as cached. Otherwise each field's hash is folded in with
      // multipliers 37 and 53: if hashInit returned 1 and username were "", the next value would
      // be ((0 + 1) * 37 + 2) * 53 = 2067.
      int hash = this.a;
      int result;
      if(hash != 0) {
         result = hash;
      } else {
         hash = Strings.hashInit(RecordingProto.recordingDescriptor, 779, 37, 1, 53);
         hash = ((this.getUsername().hashCode() + hash) * 37 + 2) * 53;
         hash = ((this.getRecordingId().hashCode() + hash) * 37 + 3) * 53;
         result = (this.getThreadId().hashCode() + hash) * 29 + this.c.hashCode();
         this.a = result;
      }

      return result;
   }
   @Override
public final a2_2 l() {
      return this.c;
   }
   public RecordingThread() {
      this.memoizedIsInitialized = -1;
      this.username = "";
      this.recordingId = "";
      this.threadId = "";
   }
   public RecordingThread(a1_2 builder) {
      super(builder);
   }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static RecordingThreadBuilder newBuilder(Object... none) {
        // Because DEFAULT_INSTANCE is the receiver, a() takes the branch without a merge, so the
        // returned builder starts with all three fields set to "".
        return DEFAULT_INSTANCE.a();
    }
}
