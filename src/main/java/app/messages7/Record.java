package app.messages7;

import app.analytics2.GenericWrapper;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.search2.ParserDispatcher;
import app.util.Strings;

/**
 * Message with a single string field `text` (field number 1).
 */
public final class Record extends GeneratedMessage
                          implements MessageOrBuilder {
   // Holds either a String or its ByteString form.
   public volatile Object text;

   @Override
   public FieldAccessorTable internalGetFieldAccessorTable() {
      // Same shared table as RecordBuilder uses; it is initialized on every access.
      FieldAccessorTable table = SchemaTypes.phoneHashRef;
      table.initialize(Record.class, RecordBuilder.class);
      return table;
   }

   public Record(GeneratedBuilder builder) {
      super(builder);
   }
   /**
    * Default state: empty text and an undecided initialized flag.
    */
   public Record() {
      initialized = -1;
      text = "";
   }

   @Override
   public final boolean isInitialized() {
      // Cached answer: 1 means true, 0 means false, and any other value is undecided. Record has
      // no required fields, so an undecided check always becomes 1.
      byte isInitialized = this.initialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      this.initialized = 1;
      return true;
   }

   @Override
   public void writeTo(CodedOutputStream output) {
      // Encodes the text once and keeps the ByteString, so later writes and size computations
      // reuse it.
      Object ref = this.text;
      ByteString bytes;
      if (ref instanceof String) {
         bytes = ByteString.fromString((String)ref);
         this.text = bytes;
      } else {
         bytes = (ByteString)ref;
      }
      // Empty text is not written, so a message with "" and no unknown fields serializes to zero
      // bytes.
      if (!bytes.isEmpty()) {
         GeneratedMessage.writeString(output, 1, this.text);
      }
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int serializedSize = this.memoizedSize;
      // -1 means the size has not been computed yet.
      if (serializedSize != -1) return serializedSize;

      Object ref = this.text;
      ByteString bytes;
      if (ref instanceof String) {
         bytes = ByteString.fromString((String)ref);
         this.text = bytes;
      } else {
         bytes = (ByteString)ref;
      }
      int textSize = !bytes.isEmpty() ? GeneratedMessage.computeStringSize(1, this.text) : 0;
      return this.memoizedSize = this.unknownFields.getSerializedSize() + textSize;
   }

   @Override
   public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Record)) {
         return super.equals(obj);
      }
      Record other = (Record) obj;

      // Compares decoded text, so the String form and the ByteString form of the same text are
      // equal.
      if (!getText()
          .equals(other.getText())) return false;
      if (!this.unknownFields.equals(other.unknownFields)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 counts as "not computed", so a hash that really is 0 is recomputed on each call.
      if (hash != 0) {
         return hash;
      }
      int seed = Strings.hashDescriptor(SchemaTypes.phoneHashType, 779, 37, 1, 53);
      // int arithmetic here wraps on overflow.
      int textHash = (getText().hashCode() + seed) * 29;
      return this.memoizedHashCode = this.unknownFields.hashCode() + textHash;
   }

   public String getText() {
      Object ref = this.text;
      if (ref instanceof String) {
         return (String)ref;
      }
      // Decodes once and keeps the String. writeTo or getSerializedSize may turn it back into a
      // ByteString.
      String s = ((ByteString)ref).decodeText();
      this.text = s;
      return s;
   }

   @Override
   public ProtoRuntime getUnknownFields() {
      return this.unknownFields;
   }

   public static final ParserDispatcher
         PARSER = new ParserDispatcher(28);

   @Override
   public Parser getParserForType() {
      return PARSER;
   }

   @Override
   public MessageBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public RecordBuilder toBuilder() {
      RecordBuilder builder;
      // Both branches start from a fresh builder; only a non-default message is merged into it.
      if (this == DEFAULT_INSTANCE) {
         builder = new RecordBuilder();
      } else {
         builder = new RecordBuilder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public MessageBuilder newBuilderForType(
       GenericWrapper parent) {
      RecordBuilder builder = new RecordBuilder(parent);
      // The parent constructor leaves text unset, so it is set to "" here.
      builder.text = "";
      return builder;
   }

   public static final Record DEFAULT_INSTANCE;

   public byte initialized;

   static {
      // The builders read this field in their no-argument constructors, which runs this
      // initializer first.
      DEFAULT_INSTANCE = new Record();
   }

   @Override
   public Message2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
