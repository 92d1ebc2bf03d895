/*
 * Holds a text label (field 1) and three double values (fields 2 to 4) in a message built by
 * MeasurementBuilder. The label may be stored as a ByteString. getLabel decodes it to a String and
 * caches it on first read, and both equals and hashCode read the label through that method. An
 * empty label and any double whose raw bits are all zero are left off the wire. The serialized
 * size and the hash are cached once they have been computed.
 */
package app.transcription;

import app.analytics2.GenericWrapper;
import app.messages7.ParserDispatch;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Internal;
import protobuf.Message;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import protobuf.UnknownFieldSet;
import util.Strings;

public final class Measurement extends GeneratedMessage
     implements MessageOrBuilder {
  public static final Measurement DEFAULT_INSTANCE = new Measurement();

  public static final ParserDispatch PARSER =
      new ParserDispatch(28);

  @Override
  public MessageBuilder newBuilderForType(GenericWrapper parent) {
    // MeasurementBuilder's parent constructor leaves label null, so it is set to an empty string
    // here before the builder is returned.
    MeasurementBuilder builder = new MeasurementBuilder(parent);
    builder.label = "";
    return builder;
  }

  // Holds either a String or a ByteString that is decoded on first access
  public volatile Object label;

  /**
   * After the first call the decoded String replaces the ByteString in the volatile field, so
   * later calls, including those from other threads, read the cached String directly.
   */
  public String getLabel() {
    Object ref = label;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      label = s;
      return s;
    }
  }

  public double firstValue;

  public double secondValue;

  public double thirdValue;

  // -1 not yet checked, 0 not initialized, 1 initialized
  public byte initialized;

  public Measurement(GeneratedBuilder builder) {
    super(builder);
  }

  public Measurement() {
    label = "";
    firstValue = 0D;
    secondValue = 0D;
    thirdValue = 0D;
    initialized = -1;
    label = "";
  }

  /**
   * No field is required: an unchecked state (-1) becomes 1 and the result is true.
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
    // Only an empty label is skipped. Doubles are tested by raw bits, so 0.0 is skipped, while
    // -0.0 is written because its sign bit is set.
    if (!isStringEmpty(label)) {
      writeString(output, 1, label);
    }
    if (Double.doubleToRawLongBits(firstValue) != 0L) {
      output.writeDouble(firstValue, 2);
    }
    if (Double.doubleToRawLongBits(secondValue) != 0L) {
      output.writeDouble(secondValue, 3);
    }
    if (Double.doubleToRawLongBits(thirdValue) != 0L) {
      output.writeDouble(thirdValue, 4);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Applies the same skip tests as writeTo so the cached total matches the written bytes; a
    // cached value other than -1 is returned as is.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(label)) {
      size += computeStringSize(1, label);
    }
    if (Double.doubleToRawLongBits(firstValue) != 0L) {
      size += CodedOutputStream
        .computeDoubleSize(2);
    }
    if (Double.doubleToRawLongBits(secondValue) != 0L) {
      size += CodedOutputStream
        .computeDoubleSize(3);
    }
    if (Double.doubleToRawLongBits(thirdValue) != 0L) {
      size += CodedOutputStream
        .computeDoubleSize(4);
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
    if (!(obj instanceof Measurement)) {
      return super.equals(obj);
    }
    Measurement other = (Measurement) obj;

    // Labels are compared as decoded Strings, so a ByteString label equals the same text held as a
    // String. Doubles are compared by doubleToLongBits, so NaN equals NaN, while 0.0 and -0.0
    // differ.
    if (!getLabel()
        .equals(other.getLabel())) return false;
    if (java.lang.Double.doubleToLongBits(firstValue)
        != java.lang.Double.doubleToLongBits(
            other.firstValue)) return false;
    if (java.lang.Double.doubleToLongBits(secondValue)
        != java.lang.Double.doubleToLongBits(
            other.secondValue)) return false;
    if (java.lang.Double.doubleToLongBits(thirdValue)
        != java.lang.Double.doubleToLongBits(
            other.thirdValue)) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field after the label adds its field number to 37 * hash and then its value to 53 *
    // hash; doubles contribute Internal.hashLong of their bits, and unknown fields are folded in
    // last with 29.
    int hash = Strings.hashStart(MessageDescriptors2.textDescriptor, 779,
        37, 1, 53);
    hash = hash
        + getLabel().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(
            firstValue));
    hash = (37 * hash) + 3;
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(
            secondValue));
    hash = (37 * hash) + 4;
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(
            thirdValue));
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
  public MeasurementBuilder toBuilder() {
    MeasurementBuilder builder;
    // A non-default message is merged into a new parentless builder; the default instance yields
    // the builder's empty label and zero values.
    if (this == DEFAULT_INSTANCE) {
      builder = new MeasurementBuilder();
    } else {
      builder = new MeasurementBuilder();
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
    // The accessor table comes from MessageDescriptors2 and is prepared for this message and
    // builder class pair before it is returned.
    FieldAccessorTable table = MessageDescriptors2.textAccessors;
    table.ensureFieldAccessorsInitialized(
        Measurement.class, MeasurementBuilder.class);
    return table;
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }
}
