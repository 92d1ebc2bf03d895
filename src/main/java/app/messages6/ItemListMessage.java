/*
 * Holds a repeated list of sub-messages as field 1 and a text label as field 2, with the
 * serialized size and hash memoized. getSerializedSize and writeTo follow the same rules: every
 * list element is included, the label only when non-empty, and unknown fields come last. Both
 * convert the label to bytes and store that form back. getLabel converts the other way, so the
 * field switches between String and ByteString while holding the same text. Builders are
 * TaggedItemsBuilder instances.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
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
import app.proto2.ProtoRuntime;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends GeneratedMessage implements MessageOrBuilder {
  public List items;
  
  /**
   * Either a String or a ByteString. Read it through getLabel rather than casting.
   */
  public volatile Object label;
  
  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  public byte memoizedIsInitialized;
  
  public static final ItemListMessage defaultInstance = new ItemListMessage();
  
  @Override
  public final TaggedItemsBuilder toBuilder() {
    TaggedItemsBuilder taggedItemsBuilder;
    // The default instance has nothing to copy, so it yields an empty builder without a merge.
    if (this == defaultInstance) {
      taggedItemsBuilder = new TaggedItemsBuilder();
    } else {
      taggedItemsBuilder = new TaggedItemsBuilder();
      taggedItemsBuilder.mergeFrom(this);
    } 
    return taggedItemsBuilder;
  }
  
  @Override
  public final int getSerializedSize() {
    // -1 means not computed. After the first call, the cached value is returned, so the message
    // must not change once it has been sized.
    int n = this.memoizedSize;
    if (n != -1)
      return n; 
    n = 0;
    for (int i = 0; i < this.items.size(); i++)
      n += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(i)); 
    // the label is kept as a ByteString once its size has been computed
    Object object = this.label;
    ByteString byteString;
    if (object instanceof String) {
      byteString = ByteString.copyFromUtf8((String)object);
      this.label = byteString;
    } else {
      byteString = (ByteString)object;
    } 
    // An empty label adds no bytes, which matches writeTo skipping it.
    if (!byteString.isEmpty())
      n += GeneratedMessage.computeStringSize(2, this.label); 
    this.memoizedSize = this.unknownFields.getSerializedSize() + n;
    return this.memoizedSize;
  }
  
  @Override
  public final boolean equals(Object object) {
    if (object == this)
      return true; 
    if (!(object instanceof ItemListMessage))
      return super.equals(object); 
    ItemListMessage taggedItems = (ItemListMessage)object;
    if (!this.items.equals(taggedItems.items))
      return false; 
    // Decoded text is compared, so a String label and a ByteString label with the same text are
    // equal.
    if (!getLabel().equals(taggedItems.getLabel()))
      return false; 
    return this.unknownFields.equals(taggedItems.unknownFields);
  }
  
  @Override
  public final Message2 getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  @Override
  public final int hashCode() {
    int n = this.memoizedHashCode;
    // 0 doubles as "not computed", so a hash that works out to 0 is recomputed on every call.
    if (n != 0)
      return n; 
    n = RecordingRpcDescriptors.requestMethod31.hashCode() + 779;
    // The list is mixed in only when it is non-empty, so an empty list hashes the same as an
    // absent one. Field 2's key is mixed in either way.
    n = HashCombiner.combine(this.items.size() > 0 ? HashCombiner.combine(n, 37, 1, 53) + this.items.hashCode() : n, 37, 2, 53);
    n = (getLabel().hashCode() + n) * 29;
    this.memoizedHashCode = n = this.unknownFields.hashCode() + n;
    return n;
  }
  
  @Override
  public final ProtoRuntime getUnknownFields() {
    return this.unknownFields;
  }
  
  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) {
    for (int n = 0; n < this.items.size(); n++) {
      MessageLite messageLite = (MessageLite)this.items.get(n);
      codedOutputStream.writeMessage(1, messageLite);
    } 
    Object object = this.label;
    ByteString byteString;
    if (object instanceof String) {
      byteString = ByteString.copyFromUtf8((String)object);
      this.label = byteString;
    } else {
      byteString = (ByteString)object;
    } 
    if (!byteString.isEmpty())
      GeneratedMessage.writeString(codedOutputStream, 2, this.label); 
    // Unknown fields are always written after the known fields.
    this.unknownFields.writeTo(codedOutputStream);
  }
  
  @Override
  public final MessageBuilder newBuilderForType() {
    // Because it goes through the default instance, this always returns a fresh, empty builder.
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
    // With no required fields, the first check always records 1.
    this.memoizedIsInitialized = 1;
    return bool;
  }
  
  public ItemListMessage() {
    this.memoizedIsInitialized = -1;
    this.items = Collections.emptyList();
    this.label = "";
  }
  
  public ItemListMessage(GeneratedBuilder generatedBuilder) {
    super(generatedBuilder);
  }
  
  public static final Parser parser = new ParserFactory(23);
  
  @Override
  public final MessageBuilder newBuilderForType(GenericWrapper parent) {
    TaggedItemsBuilder taggedItemsBuilder = new TaggedItemsBuilder(parent);
    // The parent-linked builder's list and text are set to empty here before it is handed out.
    taggedItemsBuilder.items = Collections.emptyList();
    taggedItemsBuilder.text = "";
    return taggedItemsBuilder;
  }
  
  @Override
  public final FieldAccessorTable getFieldAccessorTable() {
    FieldAccessorTable fieldAccessorTable = RecordingRpcDescriptors.requestFields31;
    fieldAccessorTable.ensureInitialized(ItemListMessage.class, TaggedItemsBuilder.class);
    return fieldAccessorTable;
  }
  
  public final String getLabel() {
    Object object = this.label;
    if (object instanceof String)
      return (String)object; 
    // The first read of a ByteString label decodes it once and caches the String, so later reads
    // skip decoding.
    String str = ((ByteString)object).toStringUtf8();
    this.label = str;
    return str;
  }

    // The same instances under the names the parsers and builders use.
    public static final Parser PARSER = parser;

  // The name the gRPC stubs read the default instance by.
  public static final ItemListMessage DEFAULT_INSTANCE = defaultInstance;
}
