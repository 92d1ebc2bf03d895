/*
 * Holds two strings, each in a volatile field as either a String or a ByteString. getFirst and
 * getSecond decode bytes and cache the String, while writeTo and getSerializedSize encode Strings
 * and cache the bytes, so after serialization both fields hold ByteStrings until the next read.
 * Empty strings are left off the wire, and serialized size and hash code are memoized. Builders
 * are TextPairBuilder instances from toBuilder, newBuilder or newBuilderForType, and getId reads
 * the first string.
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
 * Message holding two strings, at fields 1 and 2.
 */
public final class StringPair extends
    GeneratedMessage implements
    MessageOrBuilder {
  /**
   * first, second and the initialization memo are not set here; the memo's default 0 would make
   * isInitialized report false, so builder code has to set it to -1 as LabelBuilder does for
   * Label.
   */
  public StringPair(GeneratedBuilder builder) {
    super(builder);
  }
  /**
   * The empty strings are the defaults, the values that serialization leaves out.
   */
  public StringPair() {
    memoizedIsInitialized = -1;
    first = "";
    second = "";
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable table = UserFieldDescriptors.titleFieldTable;
    table.ensureFieldAccessorsInitialized(
        StringPair.class, TextPairBuilder.class);
    return table;
  }

  /**
   * Any thread may see either representation; both carry the same content.
   */
  public volatile Object first;
  /**
   * @return The first string, decoded and cached as a String on first use.
   */
  public final String getFirst() {
    Object ref = first;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Cached so later reads skip UTF-8 decoding.
      first = s;
      return s;
    }
  }

  public volatile Object second;
  /**
   * @return The second string, decoded and cached as a String on first use.
   */
  public final String getSecond() {
    Object ref = second;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      second = s;
      return s;
    }
  }

  public byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    // 1 and 0 are cached answers; -1 means not computed and resolves to true, as there are no
    // required fields.
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      {
    // Both strings are kept as bytes from here on.
    Object firstRef = first;
    ByteString firstBytes;
    if (firstRef instanceof String) {
      firstBytes = ByteString.copyFromUtf8((String) firstRef);
      first = firstBytes;
    } else {
      firstBytes = (ByteString) firstRef;
    }
    // Each empty string is skipped: e.g. first "" and second "b" writes only field 2, then the
    // unknown fields.
    if (!firstBytes.isEmpty()) {
      GeneratedMessage.writeString(output, 1, first);
    }
    Object secondRef = second;
    ByteString secondBytes;
    if (secondRef instanceof String) {
      secondBytes = ByteString.copyFromUtf8((String) secondRef);
      second = secondBytes;
    } else {
      secondBytes = (ByteString) secondRef;
    }
    if (!secondBytes.isEmpty()) {
      GeneratedMessage.writeString(output, 2, second);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // Computing the size also converts both fields to ByteStrings, so a following writeTo skips
    // the encoding.
    size = 0;
    Object firstRef = first;
    ByteString firstBytes;
    if (firstRef instanceof String) {
      firstBytes = ByteString.copyFromUtf8((String) firstRef);
      first = firstBytes;
    } else {
      firstBytes = (ByteString) firstRef;
    }
    if (!firstBytes.isEmpty()) {
      size += GeneratedMessage.computeStringSize(1, first);
    }
    Object secondRef = second;
    ByteString secondBytes;
    if (secondRef instanceof String) {
      secondBytes = ByteString.copyFromUtf8((String) secondRef);
      second = secondBytes;
    } else {
      secondBytes = (ByteString) secondRef;
    }
    if (!secondBytes.isEmpty()) {
      size += GeneratedMessage.computeStringSize(2, second);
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
    if (!(obj instanceof StringPair)) {
      return super.equals(obj);
    }
    StringPair other = (StringPair) obj;

    // Decoded strings are compared, so a String and a ByteString with equal UTF-8 content match.
    if (!getFirst()
        .equals(other.getFirst())) return false;
    if (!getSecond()
        .equals(other.getSecond())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 marks no cached hash, so a hash equal to 0 is recomputed on each call.
    if (memoizedHashCode != 0) return memoizedHashCode;
    int hash = HashSeeds.seed(UserFieldDescriptors.titleDescriptor, 779, 37, 1, 53);
    // After adding the first string's hash, multiplies by 37, adds field number 2 and multiplies
    // by 53 before the second string's hash is added.
    hash = ((hash + getFirst().hashCode()) * 37 + 2) * 53;
    hash = hash + getSecond().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }




  @Override
  public final MessageBuilder newBuilderForType(GenericWrapper parent) {
    TextPairBuilder builder = new TextPairBuilder(parent);
    // Both builder strings start as "", the defaults.
    builder.first_ = "";
    builder.second_ = "";
    return builder;
  }


  @Override
  public final TextPairBuilder toBuilder() {
    TextPairBuilder builder;
    // The default instance gets an empty builder; any other message is copied in through
    // TextPairBuilder.mergeFrom.
    if (this == defaultInstance) {
      builder = new TextPairBuilder();
    } else {
      builder = new TextPairBuilder();
      builder.mergeFrom(this);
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

  public static final StringPair defaultInstance = new StringPair();

  public static final ParserDispatch parser = new ParserDispatch(17);

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static TextPairBuilder newBuilder(Object... none) {
        // Any arguments are ignored; the result is a fresh empty builder from the default
        // instance's toBuilder.
        return defaultInstance.toBuilder();
    }

  /** The interest's id, held in the first string. */
  public final String getId() {
    // Delegates to getFirst, so it decodes and caches the same way.
    return getFirst();
  }
}
