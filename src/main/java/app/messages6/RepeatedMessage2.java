package app.messages6;

import hashing.HashCombiner;
import app.proto.HashUtil;
import app.analytics2.w3_2;

/**
 * Message holding one list, items. The serialized size and the hash are cached after they are
 * first worked out.
 */
public final class RepeatedMessage2 extends q8.n1_2 implements app.proto2.MessageOrBuilder {
   public static final RepeatedMessage2 defaultInstance = new RepeatedMessage2();
   public static final ParserFactory parser = new ParserFactory(26);
   public byte memoizedIsInitialized;
   public app.proto2.w1_2 items;

   public RepeatedMessage2() {
      this.memoizedIsInitialized = -1;
      this.items = q8.v1_2.c;
   }

   @Override
   public final q8.m1_2 C() {
      q8.m1_2 table = RecordingRpcDescriptors.requestFields14;
      table.c(RepeatedMessage2.class, TagsBuilder.class);
      return table;
   }

   @Override
   public final app.proto2.MessageLiteBuilder F(w3_2 parent) {
      TagsBuilder builder = new TagsBuilder(parent);
      builder.tags = q8.v1_2.c;
      return builder;
   }

   @Override
   public final TagsBuilder a() {
      TagsBuilder builder;
      // The default instance gets a fresh builder without a merge.
      if (this == defaultInstance) {
         builder = new TagsBuilder();
      } else {
         builder = new TagsBuilder();
         builder.mergeFromTags(this);
      }
      return builder;
   }

   @Override
   public final int d() {
      int size = this.b;
      // A cached size other than -1 is returned as is, so -1 means the size has not been worked
      // out yet.
      if (size != -1) {
         return size;
      }
      int dataSize = 0;
      for (int i = 0; i < this.items.size(); i++) {
         dataSize = HashUtil.computeStringSize(this.items, i, dataSize);
      }
      // Adds one byte per item to the helper totals. For example, 3 items whose data comes to 20
      // give 23, before this.c.d() is added.
      int total = this.items.size() + dataSize;
      return this.b = this.c.d() + total;
   }

   @Override
   public final app.proto2.A1_2 e() {
      return defaultInstance;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof RepeatedMessage2)) {
         return super.equals(obj);
      }
      RepeatedMessage2 other = (RepeatedMessage2) obj;
      if (!this.items.equals(other.items)) {
         return false;
      }
      if (!this.c.equals(other.c)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.a;
      // A nonzero cached hash is returned as is. A hash that works out to 0 is recomputed on every
      // call.
      if (hash != 0) {
         return hash;
      }
      int start = RecordingRpcDescriptors.requestMethod14.hashCode() + 779;
      // An empty list adds nothing, so its hash is the start value times 29 plus this.c's hash.
      int combined = (this.items.size() > 0 ? HashCombiner.combineHash(start, 37, 1, 53) + this.items.hashCode() : start) * 29;
      return this.a = this.c.hashCode() + combined;
   }

   @Override
   public final q8.a2_2 l() {
      return this.c;
   }

   @Override
   public final void m(q8.u_2 output) {
      // each step is done by the helper, which returns the next index
      for (int i = 0; i < this.items.size(); i = HashUtil.writeString(this.items, i, output, 1, i, 1)) {
      }
      this.c.m(output);
   }

   @Override
   public final app.proto2.MessageLiteBuilder o() {
      return defaultInstance.a();
   }

   @Override
   public final app.proto2.Parser r() {
      return parser;
   }

   @Override
   public final boolean s() {
      // Only 1 and 0 are settled answers. Any other value, such as the -1 set by the constructor,
      // is settled to 1.
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      }
      if (initialized == 0) {
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   public RepeatedMessage2(app.proto2.a1_2 builder) {
      super(builder);
   }

   // The name the gRPC stubs read the default instance by.
   public static final RepeatedMessage2 DEFAULT_INSTANCE = defaultInstance;

    // The GetMessageThreads request: its default and builder under the names the thread repository uses.
    public static RepeatedMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    public final TagsBuilder toBuilder() {
        return a();
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static TagsBuilder newBuilder(Object... none) {
        return defaultInstance.a();
    }
}
