/*
 * Mutable builder for EmptySettings whose only state is the unknown fields held by
 * GeneratedBuilder; merges add to them and setUnknownFields replaces them. Input comes from
 * another message, dispatched on its type, or from a coded input stream parsed by
 * EmptySettings.parser. build and buildPartial pass the builder to the EmptySettings constructor
 * and then call onBuilt.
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

public final class EmptySettingsBuilder extends GeneratedBuilder
    implements MessageOrBuilder {

  public EmptySettingsBuilder() {
    super(null);
    EmptySettings defaultInstance = EmptySettings.defaultInstance;
  }

  public EmptySettingsBuilder(BuilderParent parent) {
    super(parent);
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    FieldAccessorTable table = ChannelDescriptors.emptyRequestAccessors;
    table.ensureFieldAccessorsInitialized(
            EmptySettings.class, EmptySettingsBuilder.class);
    return table;
  }

  @Override
  public final Descriptor getDescriptorForType() {
    return ChannelDescriptors.emptyRequestDescriptor;
  }

  @Override
  public final BuilderBase
      mergeUnknownFields(
          final ProtoRuntime unknownFields) {
    addUnknownFields(unknownFields);
    return this;
  }

  @Override
  public final void mergeFrom(final Message2 other) {
    // EmptySettings inputs take the typed merge below, and any other Message2 falls back to the
    // superclass merge.
    if (other instanceof EmptySettings) {
      mergeFrom((EmptySettings)other);
    } else {
      super.mergeFrom(other);
    }
  }

  @Override
  public final MessageBuilder mergeFromOther(final Message2 other) {
    // Same dispatch as mergeFrom(Message2), but returns this so calls can be chained.
    if (other instanceof EmptySettings) {
      mergeFrom((EmptySettings)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFrom(EmptySettings other) {
    // Merging the default instance is a no-op and skips onChanged.
    if (other == EmptySettings.defaultInstance) return;
    // Unknown fields are added to, not replaced; setUnknownFields is the replacing path.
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
    // The message is parsed whole first and merged afterwards. On InvalidProtocolBufferException
    // the partial message carried in e.a is kept and whatever e.e() returns is thrown. The finally
    // block merges that partial message before the exception propagates.
    EmptySettings parsedMessage = null;
    try {
      parsedMessage = (EmptySettings) EmptySettings.parser.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (EmptySettings) e.a;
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
    // Replaces the unknown fields outright, unlike mergeUnknownFields, which adds to them.
    this.unknownFields = unknownFields;
    onChanged();
    return this;
  }

  @Override
  public final Message2 build() {
    // The message takes its contents from this builder. memoizedIsInitialized is reset to -1 so
    // the check below computes it, and for this field-less type that yields true.
    EmptySettings result = new EmptySettings(this);
    result.memoizedIsInitialized = -1;
    onBuilt();
    if (!result.isInitialized()) {
      throw BuilderBase.newUninitializedException(result);
    }
    return result;
  }
  @Override
  public final Message2 buildPartial() {
    // Same as build but without the initialization check.
    EmptySettings result = new EmptySettings(this);
    result.memoizedIsInitialized = -1;
    onBuilt();
    return result;
  }
  @Override
  public final Object clone() {
    // Delegates to cloneBuilder and casts the result to this builder type.
    return (EmptySettingsBuilder) cloneBuilder();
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
    return EmptySettings.defaultInstance;
  }
  @Override
  public final MessageBuilder addRepeatedField(
      final FieldDescriptor field, final Object value) {
    appendRepeatedField(field, value);
    return this;
  }

}
