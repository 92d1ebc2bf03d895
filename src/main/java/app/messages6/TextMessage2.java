/*
 * A message holding text as field 1, an active flag as field 2 and a repeated list of sub-messages
 * as field 3. Size and write follow the same rules: text only when non-empty, active only when
 * true, each list element in order, and unknown fields last. Both store the text back as a
 * ByteString, while getText decodes it and stores it back as a String. Size and hash are memoized,
 * and builders are ItemListBuilder4 instances.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.proto.HashUtil;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoBooleans;
import app.proto2.ProtoRuntime;
import java.util.Collections;
import java.util.List;

public final class TextMessage2 extends GeneratedMessage implements MessageOrBuilder {
  /**
   * Either a String or a ByteString. Read it through getText rather than casting.
   */
  public volatile Object text;
  
  public List items;
  
  public boolean active;
  
  public byte memoizedIsInitialized;
  
  public static final TextMessage2 defaultInstance = new TextMessage2();
  
  @Override
  public final ItemListBuilder4 toBuilder() {
    ItemListBuilder4 itemListBuilder;
    // The default instance has nothing to copy, so it yields an empty builder without a merge.
    if (this == defaultInstance) {
      itemListBuilder = new ItemListBuilder4();
    } else {
      itemListBuilder = new ItemListBuilder4();
      itemListBuilder.mergeFrom(this);
    } 
    return itemListBuilder;
  }
  
  @Override
  public final int getSerializedSize() {
    int n2;
    int n = this.memoizedSize;
    // -1 means not computed. After that the cached size is returned, so the message must not
    // change once sized.
    if (n != -1)
      return n; 
    // the text is kept as a ByteString once its size has been computed
    Object object = this.text;
    ByteString byteString;
    if (object instanceof String) {
      byteString = ByteString.copyFromUtf8((String)object);
      this.text = byteString;
    } else {
      byteString = (ByteString)object;
    } 
    // Empty text adds nothing. For example, empty text, active true and no items gives the field 2
    // bool entry plus the unknown fields.
    if (!byteString.isEmpty()) {
      n = GeneratedMessage.computeStringSize(1, this.text);
    } else {
      n = 0;
    } 
    if (this.active)
      n += CodedOutputStream.computeBoolSize(2); 
    for (n2 = 0; n2 < this.items.size(); n2++)
      n += CodedOutputStream.computeMessageSize(3, (MessageLite)this.items.get(n2)); 
    this.memoizedSize = this.unknownFields.getSerializedSize() + n;
    return this.memoizedSize;
  }
  
  @Override
  public final boolean equals(Object object) {
    if (object == this)
      return true; 
    if (!(object instanceof TextMessage2))
      return super.equals(object); 
    TextMessage2 other = (TextMessage2)object;
    // Decoded text is compared, so a String and a ByteString with the same text are equal.
    if (!getText().equals(other.getText()))
      return false; 
    if (this.active != other.active)
      return false; 
    if (!this.items.equals(other.items))
      return false; 
    return this.unknownFields.equals(other.unknownFields);
  }
  
  @Override
  public final Message2 getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  @Override
  public final int hashCode() {
    int n = this.memoizedHashCode;
    // 0 means not computed, so a hash that works out to 0 is recomputed each call.
    if (n != 0)
      return n; 
    n = HashUtil.getDescriptorHash(RecordingRpcDescriptors.requestMethod50, 779, 37, 1, 53);
    n = ((getText().hashCode() + n) * 37 + 2) * 53;
    // Field 2's key is mixed in, and then the active flag's hash is added whether it is true or
    // false.
    n = ProtoBooleans.hashBoolean(this.active) + n;
    // The list is mixed in only when non-empty, and the result is multiplied by 29 before the
    // unknown-field hash is added.
    n = (this.items.size() > 0 ? HashCombiner.combine(n, 37, 3, 53) + this.items.hashCode() : n) * 29;
    this.memoizedHashCode = n = this.unknownFields.hashCode() + n;
    return n;
  }
  
  @Override
  public final ProtoRuntime getUnknownFields() {
    return this.unknownFields;
  }
  
  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) {
    Object object = this.text;
    ByteString byteString;
    if (object instanceof String) {
      byteString = ByteString.copyFromUtf8((String)object);
      this.text = byteString;
    } else {
      byteString = (ByteString)object;
    } 
    if (!byteString.isEmpty())
      GeneratedMessage.writeString(codedOutputStream, 1, this.text); 
    boolean active = this.active;
    if (active)
      codedOutputStream.writeBool(2, active); 
    // Each element is written under field 3 in list order, so the order is preserved on the wire.
    for (int n = 0; n < this.items.size(); n++)
      codedOutputStream.writeMessage(3, (MessageLite)this.items.get(n)); 
    this.unknownFields.writeTo(codedOutputStream);
  }
  
  @Override
  public final MessageBuilder newBuilderForType() {
    return defaultInstance.toBuilder();
  }
  
  @Override
  public final Parser getParserForType() {
    return parser;
  }
  
  @Override
  public final boolean isInitialized() {
    boolean bool = true;
    byte by = this.memoizedIsInitialized;
    if (by == 1)
      return bool; 
    if (by == 0)
      return false; 
    // No field is required, so the first check records 1.
    this.memoizedIsInitialized = 1;
    return bool;
  }
  
  public TextMessage2() {
    this.memoizedIsInitialized = -1;
    this.text = "";
    this.items = Collections.emptyList();
  }
  
  public TextMessage2(GeneratedBuilder generatedBuilder) {
    super(generatedBuilder);
  }
  
  public static final Parser parser = new ProtoDispatchParser(18);
  
  @Override
  public final MessageBuilder newBuilderForType(GenericWrapper parent) {
    ItemListBuilder4 itemListBuilder = new ItemListBuilder4(parent);
    // The parent-linked builder's text and list are set to empty here before it is returned.
    itemListBuilder.text = "";
    itemListBuilder.items = Collections.emptyList();
    return itemListBuilder;
  }
  
  @Override
  public final FieldAccessorTable getFieldAccessorTable() {
    FieldAccessorTable fieldAccessorTable = RecordingRpcDescriptors.requestFields50;
    fieldAccessorTable.ensureInitialized(TextMessage2.class, ItemListBuilder4.class);
    return fieldAccessorTable;
  }
  
  public final String getText() {
    Object object = this.text;
    if (object instanceof String)
      return (String)object; 
    // The first read of a ByteString decodes it once and caches the String for later reads.
    String str = ((ByteString)object).toStringUtf8();
    this.text = str;
    return str;
  }

    // The same instances under the names the parsers and builders use.
    public static final Parser PARSER = parser;

  // The name the gRPC stubs read the default instance by.
  public static final TextMessage2 DEFAULT_INSTANCE = defaultInstance;

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static ItemListBuilder4 newBuilder(Object... none) {
        // Same as toBuilder on the default instance: a fresh builder with nothing merged in.
        return defaultInstance.toBuilder();
    }
}
