/*
 * Holds two 32-bit integer fields, numbered 1 and 2, in a message that IntPairBuilder fills. The
 * builder creates the message through the builder constructor and then sets its fields. The
 * message writes, sizes, compares and hashes those two fields together with any unknown fields. A
 * field holding 0 is left off the wire, so a zero and an absent value serialize the same way. The
 * size and hash are cached after first use, and DEFAULT_INSTANCE is the all-zero value that new
 * builders start from.
 */
package app.transcription;

import app.analytics2.GenericWrapper;
import app.messages7.ParserDispatch;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import protobuf.Message;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import protobuf.UnknownFieldSet;
import util.Strings;

public final class IntPair extends GeneratedMessage
     implements MessageOrBuilder {
  public static final IntPair DEFAULT_INSTANCE = new IntPair();

  public static final ParserDispatch PARSER =
      new ParserDispatch(29);

  /**
   * Returns a builder tied to the given parent; its int fields and presence bits start at Java's
   * default of 0.
   */
  @Override
  public MessageBuilder newBuilderForType(GenericWrapper parent) {
    IntPairBuilder builder = new IntPairBuilder(parent);
    return builder;
  }

  public int firstValue;

  public int secondValue;

  // -1 not yet checked, 0 not initialized, 1 initialized
  public byte initialized;

  public IntPair(GeneratedBuilder builder) {
    super(builder);
  }

  public IntPair() {
    firstValue = 0;
    secondValue = 0;
    initialized = -1;
  }

  /**
   * No field is required, so an unchecked state (-1) is recorded as 1 and the answer is true.
   */
  @Override
  public boolean isInitialized() {
    byte isInitialized = initialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    initialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) {
    // A field holding 0 is skipped; unknown fields are appended after both known fields.
    if (firstValue != 0) {
      output.writeInt32(1, firstValue);
    }
    if (secondValue != 0) {
      output.writeInt32(2, secondValue);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached value other than -1 is returned without recounting; the sum uses the same skip
    // rules as writeTo, so it matches the bytes written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (firstValue != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, firstValue);
    }
    if (secondValue != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, secondValue);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof IntPair)) {
      return super.equals(obj);
    }
    IntPair other = (IntPair) obj;

    if (firstValue
        != other.firstValue) return false;
    if (secondValue
        != other.secondValue) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field after the first folds in its field number times 37 and then its value times 53,
    // and unknown fields come last with 29; e.g. from hash h, secondValue 5 gives (37h + 2) * 53 +
    // 5.
    int hash = Strings.hashStart(MessageDescriptors2.resolutionDescriptor, 779,
        37, 1, 53);
    hash = hash
        + firstValue;
    hash = (37 * hash) + 2;
    hash = (53 * hash) + secondValue;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public MessageBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public IntPairBuilder toBuilder() {
    IntPairBuilder builder;
    // Both branches start from a parentless builder; only a non-default message is merged in,
    // because mergeMessage ignores the default anyway.
    if (this == DEFAULT_INSTANCE) {
      builder = new IntPairBuilder(null);
    } else {
      builder = new IntPairBuilder(null);
      builder.mergeMessage(this);
    }
    return builder;
  }

  @Override
  public UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public FieldAccessorTable
      getFieldAccessorTable() {
    // The accessor table is shared through MessageDescriptors2 and is prepared for this message
    // and builder class pair before it is returned.
    FieldAccessorTable table = MessageDescriptors2.resolutionAccessors;
    table.ensureFieldAccessorsInitialized(
        IntPair.class, IntPairBuilder.class);
    return table;
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }
}
