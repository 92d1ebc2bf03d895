/*
 * Holds an upload outcome: a raw enum number in field 1 and a repeated list of nested entry
 * messages in field 2. getStatus maps the number to a ContactsUploadError and returns UNRECOGNIZED
 * for numbers other than 0 to 3. Serialization skips the status when it equals the number of
 * CONTACTS_UPLOAD_ERROR_INVALID, and then writes the entries in list order. Size, hash code and
 * initialization are cached on first use. Instances come from UploadResultBuilder or are the
 * static default instance.
 */
package app.contacts.proto;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import app.locale.MessageParser;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import helpers.Strings;
import hashing.HashCombiner;

public final class UploadResult extends GeneratedMessage implements MessageOrBuilder
{
  public static final UploadResult defaultInstance;
  public static final MessageParser parser;
  /**
   * The raw enum number as received, kept even when it names no known constant.
   */
  public int status;
  /**
   * A raw list of entry messages, each cast to MessageLite when sized and written.
   */
  public List entries;
  public byte memoizedIsInitialized;

  public UploadResult(GeneratedBuilder builder)
  {
    super(builder);
  }

  public UploadResult() {
    memoizedIsInitialized = -1;

    status = 0;
    entries = Collections.emptyList();
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable table = ServiceDescriptors.errorUserMessageInfo;
    table.init(UploadResult.class, UploadResultBuilder.class);
    return table;
  }

  @Override
  public MessageBuilder newBuilderForType(GenericWrapper parent) {
    UploadResultBuilder builder = new UploadResultBuilder(parent);
    builder.status = 0;
    // A builder attached to a parent starts with status 0 and no entries, the same as the default
    // instance.
    builder.entries = Collections.emptyList();
    return builder;
  }

  @Override
  public UploadResultBuilder newBuilder() {
    UploadResultBuilder builder = new UploadResultBuilder();
    // Only a non-default instance has fields worth copying into the new builder.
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
    // No field is required, so the first check caches true for all later calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The status is omitted when it equals the INVALID constant's number, which getStatus maps
    // from 0. Any other number costs a tag plus a varint.
    if (status != ContactsUploadError.CONTACTS_UPLOAD_ERROR_INVALID.getNumber()) {
      size += 
        CodedOutputStream.computeEnumSize(1, 
        status);
    }
    // Each entry adds its tag, length prefix and body. An empty list adds nothing.
    for (int i = 0; i < entries.size(); i++) {
      size += 
        CodedOutputStream.computeMessageSize(2, 
        (MessageLite)this.entries.get(i));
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
    // Uses the same skip rule as getSerializedSize, so the written bytes match the computed size.
    if (status != ContactsUploadError.CONTACTS_UPLOAD_ERROR_INVALID.getNumber()) {
      output.writeEnum(1, status);
    }

    for (int i = 0; i < entries.size(); i++) {
      output.writeMessage(2, (MessageLite)this.entries.get(i));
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
    // The raw status number is added even when it is 0. Entries mix in field number 2 only when
    // the list is non-empty.
    int hash = Strings.hashWithDescriptor(ServiceDescriptors.errorUserDescriptor, 779, 37, 1, 53) + status;
    if (entries.size() > 0) {
      hash = HashCombiner.combine(hash, 37, 2, 53) + entries.hashCode();
    }
    hash = hash * 29 + unknownFields.hashCode();
    // A hash that comes out as 0 stays uncached and is recomputed on each call.
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof UploadResult)) {
      return super.equals(obj);
    }
    UploadResult other = (UploadResult)obj;

    boolean result = true;
    // Compares raw numbers. For example, statuses 7 and 9 both read as UNRECOGNIZED through
    // getStatus, yet the messages are not equal.
    result = (result) && (status == other.status);
    result = (result) && (entries.equals(other.entries));

    result = (result) && (unknownFields.equals(other.unknownFields));
    return result;
  }

  public ContactsUploadError getStatus() {
    ContactsUploadError result;
    switch (status) {
    case 0:
      result = ContactsUploadError.CONTACTS_UPLOAD_ERROR_INVALID;
      break;
    case 1:
      result = ContactsUploadError.CONTACTS_UPLOAD_ERROR_INTERNAL;
      break;
    case 2:
      result = ContactsUploadError.CONTACTS_UPLOAD_ERROR_INVALID_NUMBER;
      break;
    case 3:
      result = ContactsUploadError.CONTACTS_UPLOAD_ERROR_BATCH_TOO_LARGE;
      break;
    default:
      result = null;
    }
    // Never returns null. For example, status 7 falls to the default branch and yields
    // UNRECOGNIZED.
    return result == null ? ContactsUploadError.UNRECOGNIZED : result;
  }

  static
  {
    // The default instance is created by the constructor, so it has status 0 and an empty entry
    // list.
    defaultInstance = new UploadResult();
    parser = new MessageParser(13);
  }

  /** Status 0 (no upload error), under the name the contacts sync compares getStatus() with. */
  public static final ContactsUploadError CONTACTS_UPLOAD_ERROR_INVALID = ContactsUploadError.CONTACTS_UPLOAD_ERROR_INVALID;
}
