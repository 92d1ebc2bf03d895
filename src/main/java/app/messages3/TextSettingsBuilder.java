/*
 * Mutable builder for TextSettings that holds the one text value plus unknown fields. Values
 * arrive through mergeFrom from another TextSettings, with other message types passed to the
 * superclass. They can also come from a coded input stream that is parsed into a TextSettings and
 * then merged. build and buildPartial copy text into a new TextSettings and call onBuilt.
 */
package app.messages3;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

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

public final class TextSettingsBuilder extends GeneratedBuilder
    implements MessageOrBuilder {

  public TextSettingsBuilder() {
    super(null);
    // Starts text at the empty default that mergeFrom and TextSettings treat as unset; the
    // parent-taking constructor below does not set it.
    text = "";
    TextSettings defaultInstance = TextSettings.defaultInstance;
  }

  public TextSettingsBuilder(BuilderParent parent) {
    super(parent);
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    FieldAccessorTable table = ChannelDescriptors.channelIdAccessors;
    table.ensureFieldAccessorsInitialized(
            TextSettings.class, TextSettingsBuilder.class);
    return table;
  }

  @Override
  public final Descriptor getDescriptorForType() {
    return ChannelDescriptors.channelIdDescriptor;
  }

  /**
   * Holds a String or a ByteString, whichever form was copied in, and is passed unchanged to the
   * built message.
   */
  public Object text;

  @Override
  public final BuilderBase
      mergeUnknownFields(
          final ProtoRuntime unknownFields) {
    addUnknownFields(unknownFields);
    return this;
  }

  @Override
  public final void mergeFrom(final Message2 other) {
    if (other instanceof TextSettings) {
      mergeFrom((TextSettings)other);
    } else {
      super.mergeFrom(other);
    }
  }

  @Override
  public final MessageBuilder mergeFromOther(final Message2 other) {
    if (other instanceof TextSettings) {
      mergeFrom((TextSettings)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFrom(TextSettings other) {
    if (other == TextSettings.defaultInstance) return;
    // An empty incoming name never overwrites. Calling getName first also decodes a ByteString in
    // other and stores the String there, so the raw text copied next is a String.
    if (!other.getName().isEmpty()) {
      text = other.text;
      onChanged();
    }
    // Unknown fields are added, and onChanged runs even when the name was empty.
    this.addUnknownFields(other.unknownFields);
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  public final void mergeFromInput(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // On InvalidProtocolBufferException the partial message from e.a is kept and e.e() is thrown.
    // The finally block merges that partial message first, so the builder may already hold part of
    // the input when the caller sees the exception.
    TextSettings parsedMessage = null;
    try {
      parsedMessage = (TextSettings) TextSettings.parser.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (TextSettings) e.a;
      throw e.e();
    } finally {
      // Whatever was read before a failure is still merged.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
  }

  @Override
  public final MergeableMessage mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final BuilderBase mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final MessageBuilder setUnknownFields(
      final ProtoRuntime unknownFields) {
    // Replaces the unknown fields rather than adding to them, unlike mergeUnknownFields.
    this.unknownFields = unknownFields;
    onChanged();
    return this;
  }

  @Override
  public final Message2 build() {
    // memoizedIsInitialized is reset to -1 so isInitialized computes it. With nothing to check it
    // caches 1, and the check below passes.
    TextSettings result = new TextSettings(this);
    result.memoizedIsInitialized = -1;
    result.text = text;
    onBuilt();
    if (!result.isInitialized()) {
      throw BuilderBase.newUninitializedException(result);
    }
    return result;
  }
  @Override
  public final Message2 buildPartial() {
    // Same as build, minus the initialization check.
    TextSettings result = new TextSettings(this);
    result.memoizedIsInitialized = -1;
    result.text = text;
    onBuilt();
    return result;
  }
  @Override
  public final Object clone() {
    return (TextSettingsBuilder) cloneBuilder();
  }
  @Override
  public final MessageBuilder setField(
      final FieldDescriptor field,
      final Object value) {
    putField(field, value);
    return this;
  }
  @Override
  public final Message2 getDefaultInstanceForType() {
    return TextSettings.defaultInstance;
  }
  @Override
  public final MessageBuilder addRepeatedField(
      final FieldDescriptor field, final Object value) {
    appendRepeatedField(field, value);
    return this;
  }

}
