package app.messages6;

import app.common.Strings;
import app.analytics2.w3_2;

/**
 * The name field holds either a String or a q8.p_2. getName() and d() or m() each swap in the form
 * they need, so every reader must accept either form.
 */
public final class ScalarMessage extends q8.n1_2 implements app.proto2.MessageOrBuilder {
   public static final ScalarMessage defaultInstance = new ScalarMessage();
   public static final MessageParser parser = new MessageParser(27);
   public double ratio;
   public int count;
   public boolean enabled;
   public byte memoizedIsInitialized;
   public volatile Object name;

   public ScalarMessage() {
      this.memoizedIsInitialized = -1;
      this.name = "";
   }

   @Override
   public final q8.m1_2 C() {
      q8.m1_2 table = RecordingRpcDescriptors.requestFields2;
      table.c(ScalarMessage.class, ScalarMessageBuilder.class);
      return table;
   }

   @Override
   public final app.proto2.MessageLiteBuilder F(w3_2 parent) {
      ScalarMessageBuilder builder = new ScalarMessageBuilder(parent);
      builder.name = "";
      return builder;
   }

   public final String getName() {
      Object ref = this.name;
      // A non-String is converted once, and the String is cached back into name.
      if (ref instanceof String) {
         return (String) ref;
      }
      String str = ((q8.p_2) ref).u();
      this.name = str;
      return str;
   }

   @Override
   public final ScalarMessageBuilder a() {
      ScalarMessageBuilder builder;
      if (this == defaultInstance) {
         builder = new ScalarMessageBuilder();
      } else {
         builder = new ScalarMessageBuilder();
         builder.mergeScalar(this);
      }
      return builder;
   }

   @Override
   public final int d() {
      int size = this.b;
      if (size != -1) {
         return size;
      }
      Object ref = this.name;
      q8.p_2 bytes;
      if (ref instanceof String) {
         // Keeps the q8.p_2 form in name, so m() and later calls skip the conversion.
         bytes = q8.p_2.f((String) ref);
         this.name = bytes;
      } else {
         bytes = (q8.p_2) ref;
      }
      int fieldsSize;
      // Each field counts only when it is not at its default, using the same tests as m(). The two
      // must match, or the bytes written differ from the size reported.
      if (!bytes.isEmpty()) {
         fieldsSize = q8.n1_2.z(1, this.name);
      } else {
         fieldsSize = 0;
      }
      // -0.0 compares equal to 0.0, so a negative zero is neither counted nor written, but NaN is.
      if (this.ratio != 0.0) {
         fieldsSize += q8.u_2.J(2);
      }
      int count = this.count;
      if (count != 0) {
         fieldsSize += q8.u_2.L(3, count);
      }
      int total = this.enabled ? fieldsSize + q8.u_2.H(4) : fieldsSize;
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
      if (!(obj instanceof ScalarMessage)) {
         return super.equals(obj);
      }
      ScalarMessage other = (ScalarMessage) obj;
      if (!getName().equals(other.getName())) {
         return false;
      }
      // Comparing bits makes NaN equal to NaN and makes 0.0 differ from -0.0.
      if (Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(other.ratio)) {
         return false;
      }
      if (this.count != other.count) {
         return false;
      }
      if (this.enabled != other.enabled) {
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
      if (hash != 0) {
         return hash;
      }
      int start = Strings.hashStart(RecordingRpcDescriptors.requestMethod2, 779, 37, 1, 53);
      // Each field folds in as (h * 37 + field number) * 53 + value hash, in field order from 1 to
      // 4.
      int withName = ((getName().hashCode() + start) * 37 + 2) * 53;
      int withNumbers = ((((app.proto2.Internal.b(Double.doubleToLongBits(this.ratio)) + withName) * 37 + 3) * 53 + this.count) * 37 + 4) * 53;
      int withEnabled = Strings.hashBoolean(this.enabled, withNumbers, 29);
      return this.a = this.c.hashCode() + withEnabled;
   }

   @Override
   public final q8.a2_2 l() {
      return this.c;
   }

   @Override
   public final void m(q8.u_2 output) {
      Object ref = this.name;
      q8.p_2 bytes;
      if (ref instanceof String) {
         bytes = q8.p_2.f((String) ref);
         this.name = bytes;
      } else {
         bytes = (q8.p_2) ref;
      }
      if (!bytes.isEmpty()) {
         // Fields are written in ascending number from 1 to 4, skipping defaults exactly as d()
         // does.
         q8.n1_2.G(output, 1, this.name);
      }
      double ratio = this.ratio;
      if (ratio != 0.0) {
         output.a0(ratio, 2);
      }
      int count = this.count;
      if (count != 0) {
         output.f0(3, count);
      }
      boolean enabled = this.enabled;
      if (enabled) {
         output.W(4, enabled);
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

   public ScalarMessage(q8.a1_2 builder) {
      super(builder);
   }

   // The name the gRPC stubs read the default instance by.
   public static final ScalarMessage DEFAULT_INSTANCE = defaultInstance;

   // The generated static newBuilder(); the unused varargs let it stand beside the base's instance newBuilder().
   public static ScalarMessageBuilder newBuilder(Void... none) {
      return DEFAULT_INSTANCE.a();
   }

   /** A new builder, as the release build's upload code makes it. */
   public final ScalarMessageBuilder createBuilder() {
      return new ScalarMessageBuilder();
   }
}
