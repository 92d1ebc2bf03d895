/*
 * Holds a message whose one value is either an int under field 1 or a PairMessage under field 2,
 * with valueCase recording which is set and value holding it in one shared Object slot. Getters
 * check valueCase before casting and fall back to 0 or the PairMessage default otherwise. Size,
 * serialization, equality and hashing all branch on valueCase the same way, and size and hash are
 * cached after the first call. Builders come from toBuilder or newBuilderForType, and one static
 * parser serves every instance.
 */
package app.messages;

import hashing.HashCombiner;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import protobuf.Message;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import protobuf.UnknownFieldSet;
import app.analytics2.GenericWrapper;
import enums.EnumUnboxing;

public final class OneofValue extends GeneratedMessage implements MessageOrBuilder {
  /**
   * Empty shared instance; toBuilder compares against it by identity.
   */
  public static final OneofValue defaultInstance = new OneofValue();
  public static final MessageParser parser = new MessageParser(10);
  /**
   * Three-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
   */
  public byte memoizedIsInitialized;
  /**
   * Holds an Integer when valueCase is 1 and a PairMessage when it is 2; every cast below relies
   * on this pairing.
   */
  public Object value;
  /**
   * Raw field number of the set member, or 0 when none is set, unlike the remapped codes from
   * getValueCase.
   */
  public int valueCase;

  public OneofValue() {
    this.valueCase = 0;
    // Starts with nothing set and the initialization check not yet run.
    this.memoizedIsInitialized = (byte) -1;
  }

  public OneofValue(GeneratedBuilder generatedBuilder) {
    super(generatedBuilder);
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable accessorTable = AuthDescriptors.credentialAccessor;
    // Binds the shared table to this class and its builder type before returning it.
    accessorTable.ensureFieldAccessorsInitialized(OneofValue.class, ValueMessageBuilder.class);
    return accessorTable;
  }

  @Override
  public final MessageBuilder newBuilderForType(GenericWrapper genericWrapper) {
    ValueMessageBuilder valueMessageBuilder = new ValueMessageBuilder(genericWrapper);
    // A new builder starts with no member of the value oneof set.
    valueMessageBuilder.valueCase = 0;
    return valueMessageBuilder;
  }

  public PairMessage getMessageValue() {
    // Returns the default message rather than null when the number or nothing is set.
    return this.valueCase == 2 ? (PairMessage) this.value : PairMessage.defaultInstance;
  }

  public int getNumber() {
    if (this.valueCase == 1) {
      return ((Integer) this.value).intValue();
    }
    return 0;
  }

  // Case codes: 1 = number, 2 = message value, 3 = not set, 0 = unrecognized case.
  public int getValueCase() {
    switch (this.valueCase) {
      case 0:
        return 3;
      case 1:
        return 1;
      case 2:
        return 2;
      default:
        return 0;
    }
  }

  // The same three reads under the names the builder calls them by.
  public int getValueCaseIndex() {
    return getValueCase();
  }

  public PairMessage getPairMessage() {
    return getMessageValue();
  }

  public int getIntValue() {
    return getNumber();
  }

  @Override
  public ValueMessageBuilder toBuilder() {
    ValueMessageBuilder valueMessageBuilder;
    if (this == defaultInstance) {
      valueMessageBuilder = new ValueMessageBuilder();
    } else {
      valueMessageBuilder = new ValueMessageBuilder();
      valueMessageBuilder.mergeFrom(this);
    }
    return valueMessageBuilder;
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet.
    int i = this.memoizedSize;
    if (i != -1) {
      return i;
    }
    // With valueCase 1 this is just the int32 size of field 1; with 0 both terms add nothing, so
    // only unknown fields count.
    int computeInt32Size = this.valueCase == 1 ? CodedOutputStream.computeInt32Size(1, ((Integer) this.value).intValue()) + 0 : 0;
    if (this.valueCase == 2) {
      computeInt32Size += CodedOutputStream.computeMessageSize(2, (PairMessage) this.value);
    }
    int serializedSize = computeInt32Size + this.unknownFields.getSerializedSize();
    this.memoizedSize = serializedSize;
    return serializedSize;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof OneofValue)) {
      return super.equals(obj);
    }
    OneofValue oneofValue = (OneofValue) obj;
    // Matching case codes come first, so a set number and a set message never compare equal.
    if (!EnumUnboxing.equal(getValueCase(), oneofValue.getValueCase())) {
      return false;
    }
    int i = this.valueCase;
    if (i != 1) {
      if (i == 2 && !getMessageValue().equals(oneofValue.getMessageValue())) {
        return false;
      }
    } else if (getNumber() != oneofValue.getNumber()) {
      return false;
    }
    // Two messages with equal values still differ if their unknown fields differ.
    return this.unknownFields.equals(oneofValue.unknownFields);
  }

  @Override
  public int hashCode() {
    int i = this.memoizedHashCode;
    // Zero is read as not yet computed, so a hash that really is 0 is recomputed on every call.
    if (i != 0) {
      return i;
    }
    int hashCode = AuthDescriptors.credentialDescriptor.hashCode() + 779;
    int i2 = this.valueCase;
    if (i2 != 1) {
      if (i2 == 2) {
        // Field number 2 is mixed in before the message hash; the number branch below mixes in 1
        // and adds the raw int.
        hashCode = HashCombiner.combineHash(hashCode, 37, 2, 53) + getMessageValue().hashCode();
      }
    } else {
      hashCode = HashCombiner.combineHash(hashCode, 37, 1, 53) + getNumber();
    }
    // Unknown fields are folded in last.
    int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
    this.memoizedHashCode = hashCode2;
    return hashCode2;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public void writeTo(CodedOutputStream codedOutputStream) {
    // Only the set member is written, under the same field numbers getSerializedSize counts, so
    // the cached size matches the bytes.
    if (this.valueCase == 1) {
      codedOutputStream.writeInt32(1, ((Integer) this.value).intValue());
    }
    if (this.valueCase == 2) {
      codedOutputStream.writeMessage(2, (PairMessage) this.value);
    }
    this.unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public MessageBuilder newBuilderForType() {
    // defaultInstance has nothing set, so this yields an empty builder.
    return defaultInstance.toBuilder();
  }

  @Override
  public Parser getParserForType() {
    return parser;
  }

  @Override
  public boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    // No required fields exist, so the first check caches true.
    this.memoizedIsInitialized = (byte) 1;
    return true;
  }
    /**
     * Second name for the same shared empty instance.
     */
    public static final OneofValue DEFAULT_INSTANCE = defaultInstance;

  /** Field numbers of the value oneof under the names the Kotlin callers compare valueCase with. */
  public interface ValueCase {
    /**
     * These equal the raw valueCase values 1 and 2, which getValueCase returns unchanged.
     */
    int NUMBER_VALUE = 1;
    int MESSAGE_VALUE = 2;
  }
}
