/*
 * Holds one string, stored in the volatile text field as either a String or a ByteString and
 * switched lazily between the two: getText decodes bytes and caches the String, while writeTo and
 * getSerializedSize encode a String and cache the bytes. Serialized size and hash code are
 * memoized on first use. toBuilder returns a new LabelBuilder, filled through mergeLabel unless
 * this is the shared default instance.
 */
package app.messages7;

import app.analytics2.GenericWrapper;
import hashing.HashSeeds;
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

/**
 * Message holding one string at field 1.
 */
public final class Label extends
    GeneratedMessage implements
    MessageOrBuilder {
  /**
   * text and the initialization memo are left for LabelBuilder to fill; it sets
   * memoizedIsInitialized to -1, since the byte's default 0 would make isInitialized report false.
   */
  public Label(GeneratedBuilder builder) {
    super(builder);
  }
  public Label() {
    memoizedIsInitialized = -1;
    text = "";
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable table = SchemaTypes.userIdListRef;
    table.ensureFieldAccessorsInitialized(
        Label.class, LabelBuilder.class);
    return table;
  }

  /**
   * Any thread may see either representation; both carry the same content, so readers must handle
   * both types.
   */
  public volatile Object text;
  /**
   * @return The text, decoded and cached as a String on first use.
   */
  public final String getText() {
    Object ref = text;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip UTF-8 decoding.
      text = s;
      return s;
    }
  }

  public byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // 1 and 0 are cached answers; -1 means not yet computed and resolves to true, as there are no
    // required fields.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      {
    // The text is kept as bytes from here on.
    Object ref = text;
    ByteString bytes;
    if (ref instanceof String) {
      bytes = ByteString.copyFromUtf8((String) ref);
      text = bytes;
    } else {
      bytes = (ByteString) ref;
    }
    // An empty string is the default and is left off the wire, so a Label with text "" writes only
    // its unknown fields.
    if (!bytes.isEmpty()) {
      GeneratedMessage.writeString(output, 1, text);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not computed; otherwise the size worked out on an earlier call is returned.
    if (size != -1) return size;

    Object ref = text;
    ByteString bytes;
    if (ref instanceof String) {
      bytes = ByteString.copyFromUtf8((String) ref);
      text = bytes;
    } else {
      bytes = (ByteString) ref;
    }
    size = 0;
    if (!bytes.isEmpty()) {
      size += GeneratedMessage.computeStringSize(1, text);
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
    if (!(obj instanceof Label)) {
      return super.equals(obj);
    }
    Label other = (Label) obj;

    // Decoded strings are compared, so a String and a ByteString with the same UTF-8 content are
    // equal.
    if (!getText()
        .equals(other.getText())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 marks no cached hash, so a hash that works out to 0 is recomputed on each call.
    if (memoizedHashCode != 0) return memoizedHashCode;
    int hash = HashSeeds.seed(SchemaTypes.userIdListType, 779, 37, 1, 53);
    hash = hash + getText().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }




  @Override
  public final MessageBuilder newBuilderForType(GenericWrapper parent) {
    LabelBuilder builder = new LabelBuilder(parent);
    builder.text = "";
    return builder;
  }


  @Override
  public final LabelBuilder toBuilder() {
    LabelBuilder builder;
    // Both branches create a new LabelBuilder; only a non-default message is merged in, copying
    // its non-empty text and its unknown fields.
    if (this == defaultInstance) {
      builder = new LabelBuilder();
    } else {
      builder = new LabelBuilder();
      builder.mergeLabel(this);
    }
    return builder;
  }

  @Override
  public final Message2 getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final MessageBuilder toBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final ProtoRuntime getUnknownFields() {
    return unknownFields;
  }

  public static final Label defaultInstance = new Label();

  public static final ParserDispatch parser = new ParserDispatch(4);
}
