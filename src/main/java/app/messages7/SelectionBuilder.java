/*
 * Collects a Selection2's oneof value and produces the message. caseNumber holds the field number
 * that is set, 1 or 3, or 0 for none, and value the matching String or ByteString; buildPartial
 * copies both, so the built message's valueCase is that same number. mergeSelection adopts the
 * other message's set member, replacing whichever member this builder held, and parseAndMerge
 * merges a parsed, or partly parsed, message from a stream.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import enums.EnumUnboxing;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.voidinput.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

/**
 * Builder for {@link Selection2}.
 */
public final class SelectionBuilder extends
    GeneratedBuilder implements
    MessageOrBuilder {
  /**
   * Passed to the built message as the same reference, without decoding or copying.
   */
  public Object value;
  public int caseNumber;

  @Override
  public final FieldAccessorTable getFieldAccessorTable() {
    FieldAccessorTable table = SchemaTypes.userLoginRef;
    table.ensureFieldAccessorsInitialized(
        Selection2.class, SelectionBuilder.class);
    return table;
  }

  public SelectionBuilder() {
    super(null);
    // No member set; value stays null until a merge or parse sets it.
    caseNumber = 0;
    // Makes sure the message class and its default instance are loaded.
    Selection2 defaultInstance = Selection2.defaultInstance;
  }

  /**
   * caseNumber keeps Java's default 0, which Selection2.newBuilderForType also assigns explicitly.
   */
  public SelectionBuilder(BuilderParent parent) {
    super(parent);
  }

  @Override
  public final Descriptor getDescriptorForType() {
    return SchemaTypes.userLoginType;
  }

  @Override
  public final Message2 getDefaultInstanceForType() {
    return Selection2.defaultInstance;
  }

  @Override
  public final Message2 build() {
    Selection2 result = buildPartial();
    if (!result.isInitialized()) {
      throw BuilderBase.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Selection2 buildPartial() {
    Selection2 result = new Selection2(this);
    // valueCase is reset to 0 and overwritten with the builder's number below; for 0, value is not
    // copied and stays null.
    result.valueCase = 0;
    result.memoizedIsInitialized = -1;
    int from_oneof = this.caseNumber;
    if (from_oneof == 1) {
      result.value = value;
    }
    if (from_oneof == 3) {
      result.value = value;
    }
    // E.g. caseNumber 3 copies value and sets valueCase 3, so getOtherText on the result returns
    // it and getTextValue returns "".
    result.valueCase = from_oneof;
    onBuilt();
    return result;
  }

  @Override
  public final Object clone() {
    return (SelectionBuilder) cloneInternal();
  }

  @Override
  public final MessageBuilder setField(FieldDescriptor field, Object value) {
    setFieldInternal(field, value);
    return this;
  }

  @Override
  public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
    addRepeatedFieldInternal(field, value);
    return this;
  }

  @Override
  public final MessageBuilder mergeFromBuilder(Message2 other) {
    if (other instanceof Selection2) {
      mergeSelection((Selection2)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final void mergeFrom(Message2 other) {
    if (other instanceof Selection2) {
      mergeSelection((Selection2)other);
    } else {
      super.mergeFrom(other);
    }
  }

  public final void mergeSelection(Selection2 other) {
    if (other == Selection2.defaultInstance) return;
    // Ordinal 0 selects field 1 and ordinal 1 selects field 3; any other ordinal keeps this
    // builder's member. E.g. a builder holding field 3 "x" merged with a message holding field 1
    // "y" ends with caseNumber 1 and value "y".
    switch (EnumUnboxing.ordinal(other.getValueCase())) {
      case 0: {
        caseNumber = 1;
        // The raw reference is copied, so a ByteString stays undecoded until a getter on the built
        // message runs.
        value = other.value;
        onChanged();
        break;
      }
      case 1: {
        caseNumber = 3;
        value = other.value;
        onChanged();
        break;
      }
      default: {
        break;
      }
    }
    // Unknown fields are merged whether or not a member was set, and onChanged runs again.
    mergeUnknownFieldsInternal(other.unknownFields);
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    // No required fields, so the builder is always complete.
    return true;
  }

  @Override
  public final MergeableMessage mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    parseAndMerge(input, extensionRegistry);
    return this;
  }

  @Override
  public final BuilderBase mergeFromWithRegistry(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    parseAndMerge(input, extensionRegistry);
    return this;
  }


  @Override
  public final MessageBuilder setUnknownFields(
      final ProtoRuntime unknownFields) {
    this.unknownFields = unknownFields;
    onChanged();
    return this;
  }

  public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      Selection2 parsedMessage = null;
      try {
        // The parser declares no checked exception; this keeps the catch below legal.
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        parsedMessage = (Selection2) Selection2.parser.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException invalid) {
        // A partial message from a failed parse is recovered so the finally block merges it before
        // the I/O exception is rethrown.
        parsedMessage = (Selection2) invalid.unfinishedMessage;
        throw invalid.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeSelection(parsedMessage);
        }
      }
    } catch (Throwable thrown) {
      // sneakyThrow lets checked exceptions pass without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final BuilderBase mergeUnknownFields(
      final ProtoRuntime unknownFields) {
    mergeUnknownFieldsInternal(unknownFields);
    return this;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
