/*
 * Accumulates the text of a Label and produces the message. text holds a String or ByteString
 * reference as it arrived, from setTag, from mergeLabel copying another Label's field, or from
 * parseAndMerge reading a stream. build and buildPartial hand that same reference to the new Label
 * without copying or decoding it. newBuilder and setTag add a static factory and a chaining setter
 * to the usual builder calls.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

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
 * Builder for {@link Label}.
 */
public final class LabelBuilder extends
    GeneratedBuilder implements
    MessageOrBuilder {
  /**
   * The built Label receives this reference itself, so both may hold the same String or ByteString
   * object.
   */
  public Object text;

  @Override
  public final FieldAccessorTable getFieldAccessorTable() {
    FieldAccessorTable table = SchemaTypes.userIdListRef;
    table.ensureFieldAccessorsInitialized(
        Label.class, LabelBuilder.class);
    return table;
  }

  public LabelBuilder() {
    super(null);
    text = "";
    // Makes sure the message class and its default instance are loaded.
    Label defaultInstance = Label.defaultInstance;
  }

  /**
   * text is left null here; Label.newBuilderForType assigns "" right after calling this
   * constructor.
   */
  public LabelBuilder(BuilderParent parent) {
    super(parent);
  }

  @Override
  public final Descriptor getDescriptorForType() {
    return SchemaTypes.userIdListType;
  }

  @Override
  public final Message2 getDefaultInstanceForType() {
    return Label.defaultInstance;
  }

  @Override
  public final Message2 build() {
    // Repeats buildPartial's copy inline; onBuilt runs before the check, so it runs even when the
    // check then throws.
    Label result = new Label(this);
    result.memoizedIsInitialized = -1;
    result.text = text;
    onBuilt();
    if (!result.isInitialized()) {
      throw BuilderBase.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Message2 buildPartial() {
    Label result = new Label(this);
    result.memoizedIsInitialized = -1;
    result.text = text;
    onBuilt();
    return result;
  }

  @Override
  public final Object clone() {
    return (LabelBuilder) cloneInternal();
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
    if (other instanceof Label) {
      mergeLabel((Label)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final void mergeFrom(Message2 other) {
    if (other instanceof Label) {
      mergeLabel((Label)other);
    } else {
      super.mergeFrom(other);
    }
  }

  public final void mergeLabel(Label other) {
    // Merging the shared default instance changes nothing, so it returns early.
    if (other == Label.defaultInstance) return;
    // getText decodes and caches inside other first, so the reference copied next is then a
    // String: e.g. other holding the bytes of "abc" leaves both other.text and this text as the
    // String "abc". An empty text in other keeps this builder's text.
    if (!other.getText().isEmpty()) {
      text = other.text;
      onChanged();
    }
    mergeUnknownFieldsInternal(other.unknownFields);
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    // Label has no required fields, so the builder is always complete.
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
      Label parsedMessage = null;
      try {
        // The parser declares no checked exception; this keeps the catch below legal.
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        parsedMessage = (Label) Label.parser.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException invalid) {
        // A partial message from a failed parse is still merged by the finally block before the
        // I/O exception goes on.
        parsedMessage = (Label) invalid.unfinishedMessage;
        throw invalid.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeLabel(parsedMessage);
        }
      }
    } catch (Throwable thrown) {
      // Rethrown unchecked, so the checked exception reaches callers without a throws clause.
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

   // For Kotlin's newBuilder() under this builder's name, with the setter the user repository calls.
   public static LabelBuilder newBuilder(Object... none) {
      // Any arguments are ignored; each call yields a fresh builder with text "".
      return new LabelBuilder();
   }

   /**
    * Stores the String as the text, replacing any earlier value, and returns this builder so calls
    * can chain.
    */
   public final LabelBuilder setTag(String userId) {
      this.text = userId;
      onChanged();
      return this;
   }
}
