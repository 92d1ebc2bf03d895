/*
 * Holds a message with a string in field 1 and a one-of slot that carries either a string (field
 * 2) or a Batch message (field 3), chosen by valueCase. ContactValueBuilder.buildPartial fills the
 * fields. getSerializedSize and writeTo emit a non-empty field 1, then the active slot field, then
 * the unknown fields, in that order. Size, hash code and initialization state are cached in memo
 * fields on first use, so these results assume the fields do not change after building. Strings
 * are kept as either String or ByteString, and the accessors and serializers convert them in
 * place.
 */
package app.contacts.proto;

import app.analytics2.GenericWrapper;
import app.locale.MessageParser;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import helpers.Strings;
import hashing.HashCombiner;
import enums.EnumUnboxing;

public final class ContactValue extends GeneratedMessage implements MessageOrBuilder
{
  public static final ContactValue defaultInstance;
  public static final MessageParser parser;
  /**
   * Holds either a String or its UTF-8 ByteString. Because it is volatile, a conversion written
   * back by one thread is visible to other threads.
   */
  public volatile Object stringValue;
  /**
   * The slot content: a String or ByteString when valueCase is 2, a Batch when it is 3, and unused
   * when it is 0.
   */
  public Object value;
  public int valueCase;
  /**
   * Cached isInitialized result: -1 means not yet computed, 0 means false and 1 means true.
   */
  public byte memoizedIsInitialized;

  public ContactValue(GeneratedBuilder builder)
  {
    super(builder);
  }

  public ContactValue()
  {
    // Matches the empty message, so the default instance built in the static block has no slot and
    // an empty field 1.
    valueCase = 0;
    memoizedIsInitialized = -1;
    stringValue = "";
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable table = ContactDescriptors.contactMessageInfo;
    // Binds the shared accessor table to this message class and its builder class before returning
    // it.
    table.init(ContactValue.class, ContactValueBuilder.class);
    return table;
  }

  @Override
  public MessageBuilder newBuilderForType(GenericWrapper parent) {
    ContactValueBuilder builder = new ContactValueBuilder(parent);
    // A builder attached to a parent starts with no slot and an empty string, the same as the
    // default instance.
    builder.valueCase = 0;

    builder.stringValue = "";
    return builder;
  }

  @Override
  public ContactValueBuilder newBuilder() {
    ContactValueBuilder builder = new ContactValueBuilder();
    // The default instance has nothing to copy, so it gets a bare builder. Any other instance is
    // copied in through mergeFrom.
    if (defaultInstance != this) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public Message2 getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) {
      return false;
    }
    // No field is required, so the first check caches true and every later check returns it.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means the size has not been computed yet. After the first call the stored size is
    // returned unchanged.
    if (size != -1) return size;

    Object ref = this.stringValue;
    ByteString bytes;
    if (ref instanceof String) {
      // Field 1 is encoded to UTF-8 once and the ByteString is stored back, so later size and
      // write calls skip the encoding.
      bytes = ByteString.copyFromUtf8((String)ref);
      this.stringValue = bytes;
    } else {
      bytes = (ByteString)ref;
    }
    size = 0;
    // An empty string is the default value and is not written, so "" adds 0 bytes.
    if (!bytes.isEmpty()) {
      size += GeneratedMessage.computeStringSize(1, this.stringValue);
    }
    // Only the active slot is counted. With valueCase 0, neither field 2 nor field 3 adds
    // anything.
    if (valueCase == 2) {
      size += GeneratedMessage.computeStringSize(2, this.value);
    }
    if (valueCase == 3) {
      size += 
        CodedOutputStream.computeMessageSize(3, 
        (Batch)this.value);
    }
    size += unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public MessageBuilder newBuilderForType()
  {
    return defaultInstance.newBuilder();
  }

  @Override
  public Parser getParserForType() {
    return parser;
  }

  @Override
  public void writeTo(CodedOutputStream output) {
    Object ref = this.stringValue;
    ByteString bytes;
    if (ref instanceof String) {
      bytes = ByteString.copyFromUtf8((String)ref);
      this.stringValue = bytes;
    } else {
      bytes = (ByteString)ref;
    }
    // Uses the same skip rule as getSerializedSize, so the bytes written match the computed size.
    if (!bytes.isEmpty()) {
      GeneratedMessage.writeString(output, 1, this.stringValue);
    }
    if (valueCase == 2) {
      GeneratedMessage.writeString(output, 2, this.value);
    }
    if (valueCase == 3) {
      output.writeMessage(3, (Batch)this.value);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public ProtoRuntime getUnknownFields() {
    return unknownFields;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds the hash from the descriptor and field number 1. The slot then mixes in its own field
    // number and its value.
    int hash = Strings.hashWithDescriptor(ContactDescriptors.contactDescriptor, 779, 37, 1, 53);
    hash = getStringValue().hashCode() + hash;
    switch (valueCase) {
    case 2:
      hash = HashCombiner.combine(hash, 37, 2, 53);
      hash = getOtherString().hashCode() + hash;
      break;
    case 3:
      hash = HashCombiner.combine(hash, 37, 3, 53);
      hash = getOtherMessage().hashCode() + hash;
    }

    hash = 29 * hash + unknownFields.hashCode();
    // A hash that comes out as 0 looks uncached, so it is recomputed on every call.
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ContactValue)) {
      // Objects that are not a ContactValue are compared by the superclass.
      return super.equals(obj);
    }
    ContactValue other = (ContactValue)obj;

    boolean result = true;
    result = (result) && (getStringValue().equals(other.getStringValue()));
    // Both cases must match before the slot values are compared. The switch reads this message's
    // case.
    result = (result) && (EnumUnboxing.equalCases(getValueCase(), other.getValueCase()));
    switch (valueCase) {
    case 2:
      result = (result) && (getOtherString().equals(other.getOtherString()));
      break;
    case 3:
      result = (result) && (getOtherMessage().equals(other.getOtherMessage()));
    }

    result = (result) && (unknownFields.equals(other.unknownFields));
    return result;
  }

  public String getStringValue()
  {
    Object ref = stringValue;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    // A ByteString is decoded once and the resulting String is stored back for later calls.
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    stringValue = s;
    return s;
  }

  // Maps the stored field number to the value-case constant used by the helpers.
  public int getValueCase() {
    // For example, stored case 2 returns 1, case 3 returns 2, case 0 returns 3, and any other
    // value returns 0.
    int result = valueCase;

    switch (result) {
    case 0:
      return 3;
    case 2:
      return 1;
    case 3:
      return 2;
    }

    return 0;
  }

  public String getOtherString() {
    // When the slot does not hold a string, the empty string is returned and nothing is cached.
    Object ref = "";
    if (valueCase == 2) {
      ref = value;
    }
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    // The decoded string is written back only when it came from the slot.
    if (valueCase == 2) {
      value = s;
    }
    return s;
  }

  public Batch getOtherMessage() {
    if (valueCase == 3) {
      return (Batch)value;
    }
    // Never returns null. Without a message slot, it returns the Batch default instance.
    return Batch.DEFAULT_INSTANCE;
  }

  static
  {
    // Creates the shared empty default instance, which builders and newBuilder compare against by
    // identity.
    defaultInstance = new ContactValue();
    parser = new MessageParser(1);
  }
}
