/*
 * Holds a request whose only field is a repeated list of nested messages (field 1). Each element
 * is written as a length-delimited nested message. writeTo emits the items in list order and then
 * the unknown fields, which matches what getSerializedSize counts. Size, hash code and
 * initialization are cached after their first computation. newBuilder returns an
 * UploadBatchRequestBuilder; for any instance other than the default, it first passes this message
 * to the builder's mergeContactList.
 */
package app.contacts.proto;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import app.locale.MessageParser;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import hashing.HashCombiner;

public final class UploadBatchRequest extends GeneratedMessage implements MessageOrBuilder {
  public byte memoizedIsInitialized;
  /**
   * A raw list; each element is cast to MessageLite when it is sized and written.
   */
  public List items;
  public UploadBatchRequest() {
    // An empty request holds a shared immutable empty list.
    items = Collections.emptyList();
    memoizedIsInitialized = -1;
  }

  public UploadBatchRequest(GeneratedBuilder builder) {
    super(builder);
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable table = ServiceDescriptors.contactsMessageInfo;
    table.init(UploadBatchRequest.class, UploadBatchRequestBuilder.class);
    return table;
  }

  /**
   * Static fields are initialized in textual order, so this default instance exists before PARSER
   * and its alias parser are assigned.
   */
  public static final UploadBatchRequest defaultInstance = new UploadBatchRequest();

  @Override
  public final Message2 getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final boolean isInitialized() {
    byte b = memoizedIsInitialized;
    if (b == 1) {
      return true;
    }

    if (b == 0) {
      return false;
    } else {
      // No field is required, so the first check caches true.
      memoizedIsInitialized = (byte) 1;
      return true;
    }
  }

  @Override
  public final int getSerializedSize() {
    int i = memoizedSize;
    if (i != -1) {
      return i;
    }

    i = 0;
    // Each item adds its tag, length prefix and body. An empty list adds 0 bytes.
    for (int j = 0; j < items.size(); j++) {
      i += CodedOutputStream.computeMessageSize(1, (MessageLite) items.get(j));
    }

    int kk = i + unknownFields.getSerializedSize();
    memoizedSize = kk;
    return kk;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof UploadBatchRequest)) {
      return super.equals(obj);
    }
    UploadBatchRequest other = (UploadBatchRequest) obj;
    // List equality compares the items pairwise in order, so the same items in a different order
    // are not equal.
    if (!items.equals(other.items)) {
      return false;
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }

    // Seeds from the descriptor's hash plus 779. Field number 1 and the list are mixed in only
    // when the list is non-empty.
    hash = ServiceDescriptors.contactsDescriptor.hashCode() + 779;
    if (items.size() > 0) {
      hash = HashCombiner.combine(hash, 37, 1, 53) + items.hashCode();
    }
    hash = hash * 29 + unknownFields.hashCode();
    // A hash that comes out as 0 is recomputed on every call, because 0 marks "not cached".
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final ProtoRuntime getUnknownFields() {
    return unknownFields;
  }

  @Override
  public final void writeTo(CodedOutputStream output) {
    for (int j = 0; j < items.size(); j++) {
      output.writeMessage(1, (MessageLite) items.get(j));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final MessageBuilder newBuilderForType(GenericWrapper genericWrapper) {
    UploadBatchRequestBuilder builder = new UploadBatchRequestBuilder(genericWrapper);
    // The builder's contacts list starts out empty.
    builder.contacts = Collections.emptyList();
    return builder;
  }

  @Override
  public final MessageBuilder newBuilderForType() {
    return defaultInstance.newBuilder();
  }

  @Override
  public final UploadBatchRequestBuilder newBuilder() {
    UploadBatchRequestBuilder builder;
    // Both branches create a fresh builder. Only a non-default instance is then merged into it.
    if (this == defaultInstance) {
      builder = new UploadBatchRequestBuilder();
    } else {
      builder = new UploadBatchRequestBuilder();
      builder.mergeContactList(this);
    }

    return builder;
  }

  public static final MessageParser PARSER;

  static {
    PARSER = new MessageParser(12);
  }

    // The same instances under the names the parsers and builders use.
    public static final MessageParser parser = PARSER;
}
