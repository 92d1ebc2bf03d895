package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder for ScalarMessage. The name field holds either a String or a q8.p_2 and is copied in
 * whichever form it has.
 */
public final class ScalarMessageBuilder extends q8.a1_2 implements app.proto2.MessageOrBuilder {
   public double ratio;
   public int count;
   public boolean enabled;
   public Object name;

   public ScalarMessageBuilder() {
      super(null);
      this.name = "";
      ScalarMessage defaultMessage = ScalarMessage.defaultInstance;
   }

   @Override
   public final void A(app.proto2.A1_2 other) {
      if (other instanceof ScalarMessage) {
         mergeScalar((ScalarMessage) other);
      } else {
         super.A(other);
      }
   }

   @Override
   public final q8.a_2 B(q8.a2_2 unknownFields) {
      J(unknownFields);
      return this;
   }

   @Override
   public final q8.m1_2 I() {
      q8.m1_2 table = RecordingRpcDescriptors.requestFields2;
      table.c(ScalarMessage.class, ScalarMessageBuilder.class);
      return table;
   }

   @Override
   public final ScalarMessage b() {
      ScalarMessage result = g();
      if (!result.s()) {
         throw q8.a_2.C(result);
      }
      return result;
   }

   @Override
   public final ScalarMessage g() {
      // The result starts with its initialization state at -1, so its own s() works the state out
      // afresh.
      ScalarMessage result = new ScalarMessage(this);
      result.memoizedIsInitialized = -1;
      result.name = this.name;
      result.ratio = this.ratio;
      result.count = this.count;
      result.enabled = this.enabled;
      L();
      return result;
   }

   public final void mergeScalar(ScalarMessage other) {
      // Merging the default instance returns at once, skipping even the merge of other.c.
      if (other == ScalarMessage.defaultInstance) {
         return;
      }
      if (!other.getName().isEmpty()) {
         // getName() has just swapped a byte form of other.name for its String, so the String is
         // what gets copied.
         this.name = other.name;
         M();
      }
      double ratio = other.ratio;
      // Only non-default values overwrite, so a merge can never reset a field to its default. -0.0
      // compares equal to 0.0 here, so a negative zero is not merged, but NaN is.
      if (ratio != 0.0) {
         this.ratio = ratio;
         M();
      }
      int count = other.count;
      if (count != 0) {
         this.count = count;
         M();
      }
      boolean enabled = other.enabled;
      if (enabled) {
         this.enabled = enabled;
         M();
      }
      J(other.c);
      M();
   }

   public final void mergeFrom(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
      try {
         ScalarMessage unfinished = null;
         ScalarMessage parsed;
         try {
            try {
               // lets the compiler accept the catch below
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               parsed = (ScalarMessage) ScalarMessage.parser.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // On a parse error the partly read message is merged before rethrowing, so fields
               // read before the error stay in the builder.
               unfinished = (ScalarMessage) e.a;
               throw e.e();
            }
         } catch (Throwable e) {
            if (unfinished != null) {
               mergeScalar(unfinished);
            }
            throw e;
         }
         mergeScalar(parsed);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final app.proto2.MessageLiteBuilder U(q8.a2_2 unknownFields) {
      this.d = unknownFields;
      M();
      return this;
   }

   @Override
   public final Object clone() {
      return (ScalarMessageBuilder) F();
   }

   @Override
   public final app.proto2.A1_2 e() {
      return ScalarMessage.defaultInstance;
   }

   @Override
   public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {
      E(field, value);
      return this;
   }

   @Override
   public final app.proto2.A0_2 j() {
      return RecordingRpcDescriptors.requestMethod2;
   }

   @Override
   public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {
      N(field, value);
      return this;
   }

   @Override
   public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 other) {
      if (other instanceof ScalarMessage) {
         mergeScalar((ScalarMessage) other);
      } else {
         super.A(other);
      }
      return this;
   }

   @Override
   public final boolean s() {
      return true;
   }

   @Override
   public final app.proto2.MessageLiteBuilder y0(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
      mergeFrom(input, extensionRegistry);
      return this;
   }

   @Override
   public final q8.a_2 z_3(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
      mergeFrom(input, extensionRegistry);
      return this;
   }

   public ScalarMessageBuilder(app.proto2.BuilderParent parent) {
      super(parent);
   }

   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public final ScalarMessageBuilder setName(String name) {
      this.name = name;
      M();
      return this;
   }

   public final ScalarMessageBuilder setRatio(int ratio) {
      this.ratio = ratio;
      M();
      return this;
   }

   public final ScalarMessageBuilder setEnabled(boolean enabled) {
      this.enabled = enabled;
      M();
      return this;
   }

   public final ScalarMessage build() {
      return g();
   }

   // The segment request's fields under the names the upload thread sets them by.
   /** The release build's copy-on-write step before each set; this builder is always writable. */
   public final void ensureMutable() {
   }

   public final String getUploadId() {
      return (String) this.name;
   }

   public final void setUploadId(String value) {
      setName(value);
   }

   public final boolean getStreaming() {
      return this.enabled;
   }

   public final void setStreaming(boolean value) {
      setEnabled(value);
   }

   public final int getPartNumber() {
      return this.count;
   }

   public final void setPartNumber(int value) {
      this.count = value;
      M();
   }

   /** The segment's bytes, sent with the segment request. */
   public byte[] data = new byte[0];

   public final byte[] getData() {
      return this.data;
   }

   public final void setData(byte[] value) {
      this.data = value;
      M();
   }
}
