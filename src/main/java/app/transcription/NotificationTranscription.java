/*
 * Holds a transcription: transcript text (field 1), a list of segment messages (2), a message id
 * (3), a raw status number (4), a language (5) and a flag (6). A string field may hold a
 * ByteString, which its getter decodes and caches. equals and hashCode read the strings through
 * those getters. Default values are left off the wire: empty strings, an empty list, a status
 * equal to the INVALID constant's number and false. The size and hash are cached. getId and
 * getTranscriptionText expose the id and the text under other names.
 */
package app.transcription;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.messages7.ParserDispatch;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import protobuf.Message;
import app.proto2.MessageBuilder;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import protobuf.UnknownFieldSet;
import util.Strings;

public final class NotificationTranscription extends GeneratedMessage
     implements MessageOrBuilder {
  public static final NotificationTranscription DEFAULT_INSTANCE = new NotificationTranscription();

  public static final ParserDispatch PARSER =
      new ParserDispatch(27);

  @Override
  public MessageBuilder newBuilderForType(GenericWrapper parent) {
    // Sets the new builder's string fields to empty, its list to an immutable empty list and
    // mediaType to 0 before returning it.
    NotificationMessageBuilder builder = new NotificationMessageBuilder(parent);
    builder.messageId = "";
    builder.attachments = Collections.emptyList();
    builder.body = "";
    builder.mediaType = 0;
    builder.tag = "";
    return builder;
  }

  // Holds either a String or a ByteString that is decoded on first access
  public volatile Object transcript;

  public String getTranscript() {
    // The first call decodes a ByteString as UTF-8 and stores the String back, so later calls
    // return it directly; getMessageId and getLanguage follow the same pattern.
    Object ref = transcript;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      transcript = s;
      return s;
    }
  }

  /**
   * Holds the field-2 messages in order; each element is cast to MessageLite when it is written or
   * sized.
   */
  public List segments;

  public volatile Object messageId;

  public String getMessageId() {
    Object ref = messageId;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      messageId = s;
      return s;
    }
  }

  /**
   * Kept as a raw number, so values outside the known constants survive a write; getStatus reports
   * them as UNRECOGNIZED.
   */
  public int status;

  public UploadContinuation getStatus() {
    UploadContinuation result;
    // Numbers 0 to 3 map to the known constants; any other number, e.g. 7 or -1, falls to null and
    // is returned as UNRECOGNIZED.
    switch (status) {
      case 0:
        result = UploadContinuation.NOTIFICATION_TRANSCRIPTION_STATUS_INVALID;
        break;
      case 1:
        result = UploadContinuation.NOTIFICATION_TRANSCRIPTION_STATUS_PENDING;
        break;
      case 2:
        result = UploadContinuation.NOTIFICATION_TRANSCRIPTION_STATUS_COMPLETED;
        break;
      case 3:
        result = UploadContinuation.NOTIFICATION_TRANSCRIPTION_STATUS_PARTIALLY_COMPLETED;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? UploadContinuation.UNRECOGNIZED : result;
  }

  public volatile Object language;

  public String getLanguage() {
    Object ref = language;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      language = s;
      return s;
    }
  }

  public boolean flagged;

  // -1 not yet checked, 0 not initialized, 1 initialized
  public byte initialized;

  public NotificationTranscription(GeneratedBuilder builder) {
    super(builder);
  }

  public NotificationTranscription() {
    // Every reference field ends up non-null: the strings are empty and segments is
    // Collections.emptyList, which cannot be added to.
    transcript = "";
    messageId = "";
    status = 0;
    language = "";
    flagged = false;
    initialized = -1;
    transcript = "";
    segments = Collections.emptyList();
    messageId = "";
    status = 0;
    language = "";
  }

  @Override
  public boolean isInitialized() {
    // No field is required: an unchecked state (-1) becomes 1 and the result is true.
    byte isInitialized = initialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    initialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) {
    if (!isStringEmpty(transcript)) {
      writeString(output, 1, transcript);
    }
    // Writes one entry per list element in list order, all under field 2; an empty list writes
    // nothing.
    for (int i = 0; i < segments.size(); i++) {
      output.writeMessage(2, (MessageLite) segments.get(i));
    }
    if (!isStringEmpty(messageId)) {
      writeString(output, 3, messageId);
    }
    // Written whenever it differs from the INVALID constant's number, including numbers that
    // getStatus reports as UNRECOGNIZED.
    if (status != UploadContinuation.NOTIFICATION_TRANSCRIPTION_STATUS_INVALID.getNumber()) {
      output.writeInt32(4, status);
    }
    if (!isStringEmpty(language)) {
      writeString(output, 5, language);
    }
    // Only true is written; false adds no bytes.
    if (flagged) {
      output.writeBool(6, flagged);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached size other than -1 is returned as is; the sum follows the same skip rules as
    // writeTo.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(transcript)) {
      size += computeStringSize(1, transcript);
    }
    for (int i = 0; i < segments.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, (MessageLite) segments.get(i));
    }
    if (!isStringEmpty(messageId)) {
      size += computeStringSize(3, messageId);
    }
    if (status != UploadContinuation.NOTIFICATION_TRANSCRIPTION_STATUS_INVALID.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, status);
    }
    if (!isStringEmpty(language)) {
      size += computeStringSize(5, language);
    }
    if (flagged) {
      size += CodedOutputStream
        .computeBoolSize(6);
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
    if (!(obj instanceof NotificationTranscription)) {
      return super.equals(obj);
    }
    NotificationTranscription other = (NotificationTranscription) obj;

    // Strings are compared after decoding. Segments use List.equals, which depends on order.
    // Status is compared as a raw number, so two unrecognized values differ when their numbers
    // differ.
    if (!getTranscript()
        .equals(other.getTranscript())) return false;
    if (!segments.equals(other.segments)) return false;
    if (!getMessageId()
        .equals(other.getMessageId())) return false;
    if (status != other.status) return false;
    if (!getLanguage()
        .equals(other.getLanguage())) return false;
    if (flagged
        != other.flagged) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = Strings.hashStart(MessageDescriptors2.segmentDescriptor, 779,
        37, 1, 53);
    hash = hash
        + getTranscript().hashCode();
    // An empty segment list is skipped entirely, field number included; otherwise the list's own
    // hashCode is added after the field-number mix.
    if (segments.size() > 0) {
      hash = HashCombiner.mix(hash, 37, 2, 53);
      hash = hash + segments.hashCode();
    }
    hash = HashCombiner.mix(hash, 37, 3, 53);
    hash = hash + getMessageId().hashCode();
    // The remaining fields use the 37-then-53 step: e.g. from hash h, status 2 gives (37h + 4) *
    // 53 + 2.
    hash = (37 * hash) + 4;
    hash = (53 * hash) + status;
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getLanguage().hashCode();
    hash = (37 * hash) + 6;
    hash = 53 * hash;
    hash = Strings.mixBoolean(flagged, hash, 29);
    hash = hash + unknownFields.hashCode();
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
  public NotificationMessageBuilder toBuilder() {
    NotificationMessageBuilder builder;
    // A non-default message is passed to mergeNotification on a fresh builder; the default
    // instance yields a builder just as its no-arg constructor leaves it.
    if (this == DEFAULT_INSTANCE) {
      builder = new NotificationMessageBuilder();
    } else {
      builder = new NotificationMessageBuilder();
      builder.mergeNotification(this);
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
    FieldAccessorTable table = MessageDescriptors2.segmentAccessors;
    table.ensureFieldAccessorsInitialized(
        NotificationTranscription.class, NotificationMessageBuilder.class);
    return table;
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  // The transcription's fields under the names the direct-message store reads.
  public final String getId() {
    return getMessageId();
  }

  public final String getTranscriptionText() {
    return getTranscript();
  }
}
