/*
 * Immutable message with no declared fields, so its whole content is its unknown fields, which it
 * serializes, sizes, compares and hashes. Size and hash are cached after the first computation.
 * EmptySettingsBuilder constructs instances, and newBuilder goes through the shared
 * defaultInstance's toBuilder. The accessor table and descriptor come from ChannelDescriptors.
 */
package app.messages3;

import java.io.IOException;

import app.analytics2.GenericWrapper;
import app.proto.HashUtil;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class EmptySettings extends GeneratedMessage
    implements MessageOrBuilder {

  public EmptySettings(GeneratedBuilder builder) {
    super(builder);
  }
  public EmptySettings() {
    // Marks the initialization check as not yet computed. The builder-based constructor leaves the
    // byte at 0, which isInitialized reads as false, so EmptySettingsBuilder sets -1 itself after
    // constructing.
    memoizedIsInitialized = -1;
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    FieldAccessorTable table = ChannelDescriptors.emptyRequestAccessors;
    table.ensureFieldAccessorsInitialized(
            EmptySettings.class, EmptySettingsBuilder.class);
    return table;
  }

  /**
   * Cache for isInitialized: 1 is true, 0 is false and -1 is not yet computed. With nothing to
   * check, the first computation always caches 1.
   */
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
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed. The size is only the unknown fields' size,
    // since there are no declared fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are compared by the superclass rule.
    if (!(obj instanceof EmptySettings)) {
      return super.equals(obj);
    }
    EmptySettings other = (EmptySettings) obj;

    if (!this.unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed, so a hash that happens to be 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = HashUtil.mixDescriptor(ChannelDescriptors.emptyRequestDescriptor, 779, 29);
    hash = hash + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static final EmptySettings defaultInstance = new EmptySettings();
  public static final SwitchingParser parser =
      new SwitchingParser(1);

  @Override
  public final ProtoRuntime getUnknownFields() {
    return this.unknownFields;
  }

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
	    EmptySettingsBuilder builder = new EmptySettingsBuilder(parent);
    return builder;
  }
  @Override
  public final EmptySettingsBuilder toBuilder() {
    EmptySettingsBuilder builder = null;
    // The default instance has nothing to merge, so it gets a fresh builder.
    if (this == defaultInstance) {
      builder = new EmptySettingsBuilder();
    } else {
      builder = new EmptySettingsBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final MessageBuilder newBuilder() {
    return defaultInstance.toBuilder();
  }

}
