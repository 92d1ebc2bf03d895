/*
 * Builds TextValue messages, keeping the same value_ and valueCase_ pair and copying both into a
 * new message in buildPartial. Values arrive through mergeFrom with a TextValue, through the
 * generic path for other messages, or from a stream parsed with TextValue.PARSER. Each change
 * calls onChanged, and build adds the initialization check on top of buildPartial.
 */
package app.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.returningread.GeneratedBuilder;
import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import enums.EnumUnboxing;

public final class TextValueBuilder extends GeneratedBuilder implements MessageOrBuilder {
  /**
   * Text as a String or a ByteString while valueCase_ is 1.
   */
  public Object value_;
  
  /**
   * 0 means nothing is set and 1 means text.
   */
  public int valueCase_;
  
  public TextValueBuilder() {
    super(null);
    this.valueCase_ = 0;
    // touches the default instance so the message class is initialized
    TextValue defaultInstance = TextValue.DEFAULT_INSTANCE;
  }
  
  @Override
  public final void mergeFromMessage(Message2 other) {
    if (other instanceof TextValue) {
      mergeFrom((TextValue)other);
    } else {
      super.mergeFromMessage(other);
    } 
  }
  
  @Override
  public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
    mergeUnknownFieldSet(unknownFields);
    return this;
  }
  
  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable local = ActivityProtos.MessageRecordingFieldAccessorTable;
    local.ensureFieldAccessorsInitialized(TextValue.class, TextValueBuilder.class);
    return local;
  }
  
  @Override
  public final TextValue buildPartial() {
    TextValue result = new TextValue(this);
    // The result starts at case 0 and receives value_ only in case 1; the builder's case number is
    // copied last either way.
    result.valueCase_ = 0;
    result.memoizedIsInitialized = -1;
    int valueCase = this.valueCase_;
    if (valueCase == 1)
      result.value_ = this.value_; 
    result.valueCase_ = valueCase;
    onBuilt();
    return result;
  }
  
  public final void mergeFrom(TextValue other) {
    // Merging the default instance changes nothing and returns before onChanged.
    if (other == TextValue.DEFAULT_INSTANCE)
      return; 
    int valueCase = other.valueCase_;
    // case code: 1 for text, 2 for not set, 0 otherwise
    if (EnumUnboxing.ordinal(valueCase != 0 ? (valueCase != 1 ? 0 : 1) : 2) == 0) {
      this.valueCase_ = 1;
      // Taken as stored, String or ByteString, with no decoding here.
      this.value_ = other.value_;
      onChanged();
    } 
    // Unknown fields are merged even when the value is not copied.
    mergeUnknownFieldSet(other.unknownFields);
    onChanged();
  }
  
  /**
   * Parses a whole TextValue and merges it. On failure, any partial message carried by the
   * exception is merged first and then the error is rethrown.
   */
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      TextValue unfinished = null;
      TextValue parsedMessage;
      try {
        try {
          // keeps the checked catch below valid for the compiler
          if (false)
            throw (InvalidProtocolBufferException)null; 
          parsedMessage = (TextValue)TextValue.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          unfinished = (TextValue)e.unfinishedMessage;
          throw e.unwrapIOException();
        } 
      } catch (Throwable e) {
        if (unfinished != null)
          mergeFrom(unfinished); 
        throw e;
      } 
      mergeFrom(parsedMessage);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    } 
  }
  
  @Override
  public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
    this.unknownFields = unknownFields;
    onChanged();
    return this;
  }
  
  @Override
  public final Message2 build() {
    TextValue result = buildPartial();
    // Throws when the built message reports itself uninitialized; buildPartial alone skips this
    // check.
    if (!result.isInitialized())
      throw BuilderBase.newUninitializedMessageException(result); 
    return result;
  }
  
  @Override
  public final Object clone() { return (TextValueBuilder)cloneBuilder(); }
  
  @Override
  public final Message2 getDefaultInstanceForType() { return TextValue.DEFAULT_INSTANCE; }
  
  @Override
  public final MessageBuilder setField(FieldDescriptor field, Object value) {
    setFieldValue(field, value);
    return this;
  }
  
  @Override
  public final Descriptor getDescriptorForType() { return ActivityProtos.MessageRecordingDescriptor; }
  
  @Override
  public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
    addRepeatedFieldValue(field, value);
    return this;
  }
  
  @Override
  public final MessageBuilder mergeFrom(Message2 other) {
    if (other instanceof TextValue) {
      mergeFrom((TextValue)other);
    } else {
      super.mergeFromMessage(other);
    } 
    return this;
  }
  
  /**
   * TextValue has no required field, so building never fails the initialization check.
   */
  @Override
  public final boolean isInitialized() { return true; }
  
  @Override
  public final MergeableMessage mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }
  
  @Override
  public final BuilderBase readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }
  
  public TextValueBuilder(BuilderParent parent) { super(parent); }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
