/*
 * Holds a single one-of slot: valueCase_ says which member value_ holds, and only case 1, a text
 * string, is handled here. The text is sized and written as field 1 only in case 1, so an unset
 * slot contributes just the unknown fields. getText decodes a ByteString on first read and caches
 * the String while the case is still 1. Size, hash and initialization results are cached per
 * instance, and TextValueBuilder is the builder.
 */
package app.proto;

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
import enums.EnumUnboxing;
import hashing.HashCombiner;

public final class TextValue extends GeneratedMessage implements MessageOrBuilder {
  public static final TextValue DEFAULT_INSTANCE = new TextValue();
  
  public static final MessageParser PARSER = new MessageParser(13);
  
  /**
   * A String or a ByteString while valueCase_ is 1; not read in any other case.
   */
  public Object value_;
  
  /**
   * 0 means nothing is set and 1 means value_ holds text.
   */
  public int valueCase_;
  
  /**
   * -1 not yet computed, 1 true, 0 false.
   */
  public byte memoizedIsInitialized;
  
  public TextValue(GeneratedBuilder builder) { super(builder); }
  
  public TextValue() {
    this.valueCase_ = 0;
    this.memoizedIsInitialized = -1;
  }
  
  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable local = ActivityProtos.MessageRecordingFieldAccessorTable;
    local.ensureFieldAccessorsInitialized(TextValue.class, TextValueBuilder.class);
    return local;
  }
  
  @Override
  public final MessageBuilder newBuilderForType(GenericWrapper parent) {
    TextValueBuilder builder = new TextValueBuilder(parent);
    builder.valueCase_ = 0;
    return builder;
  }
  
  public final String getText() {
    // Any case other than 1 reads as the empty string, without touching value_.
    Object ref = "";
    if (this.valueCase_ == 1)
      ref = this.value_; 
    if (ref instanceof String)
      return (String)ref; 
    String s = ((ByteString)ref).toStringUtf8();
    // The decoded String is cached only if the slot still holds text.
    if (this.valueCase_ == 1)
      this.value_ = s; 
    return s;
  }
  
  @Override
  public final TextValueBuilder toBuilder() {
    TextValueBuilder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new TextValueBuilder();
    } else {
      builder = new TextValueBuilder();
      builder.mergeFrom(this);
    } 
    return builder;
  }
  
  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; after that the cached size is returned even if fields change.
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    size = 0;
    if (this.valueCase_ == 1)
      size += GeneratedMessage.computeStringSize(1, this.value_); 
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  @Override
  public final Message2 getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof TextValue))
      return super.equals(obj); 
    TextValue other = (TextValue)obj;
    // case code: 1 for text, 2 for not set, 0 otherwise
    int thisCase = (this.valueCase_ != 0) ? ((this.valueCase_ != 1) ? 0 : 1) : 2;
    int otherCase = (other.valueCase_ != 0) ? ((other.valueCase_ != 1) ? 0 : 1) : 2;
    if (!EnumUnboxing.same(thisCase, otherCase))
      return false; 
    // Text is compared only in case 1; the case codes already matched, so other.getText is in case
    // 1 too.
    if (this.valueCase_ == 1 && !getText().equals(other.getText()))
      return false; 
    if (!this.unknownFields.equals(other.unknownFields))
      return false; 
    return true;
  }
  
  @Override
  public final int hashCode() {
    int hash = this.memoizedHashCode;
    if (hash != 0)
      return hash; 
    hash = ActivityProtos.MessageRecordingDescriptor.hashCode() + 779;
    // The text is mixed in only in case 1, so an unset slot and empty text hash differently.
    if (this.valueCase_ == 1)
      hash = HashCombiner.combine(hash, 37, 1, 53) + getText().hashCode(); 
    hash = hash * 29;
    hash = this.unknownFields.hashCode() + hash;
    this.memoizedHashCode = hash;
    return hash;
  }
  
  @Override
  public final ProtoRuntime getUnknownFields() { return this.unknownFields; }
  
  @Override
  public final void writeTo(CodedOutputStream output) {
    if (this.valueCase_ == 1)
      GeneratedMessage.writeString(output, 1, this.value_); 
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public final MessageBuilder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  
  @Override
  public final Parser getParserForType() { return PARSER; }
  
  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    // No field is required, so the first call records 1 and returns true.
    this.memoizedIsInitialized = 1;
    return true;
  }
}
