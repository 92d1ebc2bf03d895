/*
 * Immutable message with a single string field, text (field 1, read through getName), plus unknown
 * fields. The value is stored as either a String or a UTF-8 ByteString and converted lazily.
 * getName swaps in the decoded String, while writeTo and getSerializedSize swap in the encoded
 * bytes, so repeated reads or writes do not re-convert. An empty value counts as unset and is left
 * off the wire. Size and hash are cached after the first computation.
 */
package app.messages3;

import java.io.IOException;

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
import app.text.Strings;

public final class TextSettings extends GeneratedMessage
    implements MessageOrBuilder {

  public TextSettings(GeneratedBuilder builder) {
    super(builder);
  }
  public TextSettings() {
    memoizedIsInitialized = -1;
    text = "";
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    FieldAccessorTable table = ChannelDescriptors.channelIdAccessors;
    table.ensureFieldAccessorsInitialized(
            TextSettings.class, TextSettingsBuilder.class);
    return table;
  }

  // Holds either a String or its encoded ByteString form.
  public volatile Object text;
  public final String getName() {
    Object ref = text;
    // A ByteString is decoded as UTF-8 and the String is stored back into text, so the next call
    // returns it directly.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
        text = s;
      return s;
    }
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
    // Encodes to UTF-8 and caches the bytes in text. An empty string gives empty bytes, and then
    // the field is not written at all.
    Object ref = text;
    ByteString bs;
    if (ref instanceof String) {
      bs = ByteString.copyFromUtf8((String) ref);
      text = bs;
    } else {
      bs = (ByteString) ref;
    }
    if (!bs.isEmpty()) { GeneratedMessage.writeString(output, 1, text); }

    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;

    // Same conversion and empty check as writeTo, so the size matches what writeTo emits. With
    // text "", the size is just the unknown fields' size.
    Object ref = text;
    ByteString bs2;
    if (ref instanceof String) {
      bs2 = ByteString.copyFromUtf8((String) ref);
      text = bs2;
    } else {
      bs2 = (ByteString) ref;
    }
    if (!bs2.isEmpty()) { size += GeneratedMessage.computeStringSize(1, text); }

    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TextSettings)) {
      return super.equals(obj);
    }
    TextSettings other = (TextSettings) obj;

    // getName decodes both sides, so a String and an equal ByteString compare equal.
    if (!getName().equals(other.getName())) return false;
    if (!this.unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = Strings.mixDescriptorField(ChannelDescriptors.channelIdDescriptor, 779, 37, 1, 53);
    // Hashes the decoded String, in line with equals, which compares decoded values.
    hash = hash + getName().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static final TextSettings defaultInstance = new TextSettings();
  public static final SwitchingParser parser =
      new SwitchingParser(0);

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final ProtoRuntime getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public final Message2 getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final MessageBuilder newBuilderWithParent(
      GenericWrapper parent) {
    TextSettingsBuilder builder = new TextSettingsBuilder(parent);
    // The parent-taking constructor of TextSettingsBuilder leaves text unset, so it is given the
    // empty default here.
    builder.text = "";

    return builder;
  }
  @Override
  public final TextSettingsBuilder toBuilder() {
    TextSettingsBuilder builder = null;
    if (this == defaultInstance) {
      builder = new TextSettingsBuilder();
    } else {
      builder = new TextSettingsBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final MessageBuilder newBuilder() {
    return defaultInstance.toBuilder();
  }
}
