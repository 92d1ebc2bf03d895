/*
 * Immutable message with one optional message field, settings_ (field 1, a SessionConfig), whose
 * presence is marked by a non-null value. Serialization, size, equality and hashing include the
 * field only when it is set, plus the unknown fields. Size and hash are cached after the first
 * computation. NestedMessageBuilder builds instances, and toBuilder merges this message into a new
 * one.
 */
package app.messages3;

import java.io.IOException;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.messages.MessageParser;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class OptionalSettings extends GeneratedMessage
    implements MessageOrBuilder {

  public OptionalSettings(GeneratedBuilder builder) {
    super(builder);
  }
  public OptionalSettings() {
    memoizedIsInitialized = -1;
  }

  @Override
  public final ProtoRuntime getUnknownFields() {
    return unknownFields;
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    FieldAccessorTable table = ChannelDescriptors.channelMessageAccessors;
    table.ensureFieldAccessorsInitialized(
        OptionalSettings.class, NestedMessageBuilder.class);
    return table;
  }

  public SessionConfig settings_;
  public final SessionConfig getSettings() {
    // Never returns null: an unset field reads as SessionConfig.defaultInstance, so this getter
    // cannot tell unset from default.
    return settings_ == null ? SessionConfig.defaultInstance : settings_;
  }

  public byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // The test is on settings_ rather than the getter, so an unset field is left out entirely.
    if (settings_ != null) {
      output.writeMessage(1, getSettings());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must match writeTo: field 1 counts only when set, and computeMessageSize includes its tag
    // and length prefix.
    if (settings_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getSettings());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof OptionalSettings)) {
      return super.equals(obj);
    }
    OptionalSettings other = (OptionalSettings) obj;

    // Presence must match first, so a set field and an unset one differ even if the set one equals
    // the default instance.
    if ((settings_ != null) != (other.settings_ != null)) return false;
    if (settings_ != null) {
      if (!getSettings()
          .equals(other.getSettings())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor's hash seeds the value. A set field then adds its own hash after
    // HashCombiner.mixField has mixed the running value, and the unknown fields come last.
    int hash = 41;
    hash = (19 * hash) + ChannelDescriptors.channelMessageDescriptor.hashCode();
    if (settings_ != null) {
      hash = HashCombiner.mixField(hash, 37, 1, 53) + getSettings().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static final OptionalSettings defaultInstance = new OptionalSettings();
  public static final MessageParser parser =
      new MessageParser(29);

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final Message2 getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final MessageBuilder newBuilderWithParent(
      GenericWrapper parent) {
    NestedMessageBuilder builder = new NestedMessageBuilder(parent);
    return builder;
  }
  @Override
  public final NestedMessageBuilder toBuilder() {
    NestedMessageBuilder builder = null;
    // The default instance gets a fresh builder; any other instance is merged into one with
    // mergeNestedMessage.
    if (this == defaultInstance) {
      builder = new NestedMessageBuilder();
    } else {
      builder = new NestedMessageBuilder();
      builder.mergeNestedMessage(this);
    }
    return builder;
  }

  @Override
  public final MessageBuilder newBuilder() {
    return defaultInstance.toBuilder();
  }

  public final SessionConfig getChannel() {
    // Same value as getSettings, including the default-instance fallback.
    return getSettings();
  }
}
