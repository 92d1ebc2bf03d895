/*
 * Builds DetailedMessage values holding a kind, a sequence number, a title, a priority, an IntPair
 * detail, a ratio and a summary. buildPartial copies builder fields onto message fields that
 * sometimes have other names. Merging from another message, from a stream or through mergeFrom
 * ends in mergeFromRecord, which copies only non-default values and combines detail rather than
 * replacing it. Named setters each fire onChanged, and the media-style accessors at the end read
 * the same fields and route writes through those setters.
 */
package app.messages6;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import com.google.protobuf.InvalidProtocolBufferException;

public final class RecordBuilder6 extends GeneratedBuilder implements MessageOrBuilder {
  public int kind;
  
  public long sequenceNumber;
  
  public Object title;
  
  public int priority;
  
  /**
   * Null means no detail has been set.
   */
  public IntPair detail;
  
  public double ratio;
  
  public Object summary;
  
  @Override
  public final void mergeFrom(Message2 mergeableMessage) {
    // A DetailedMessage takes the typed path; any other message falls back to the superclass's
    // generic merge.
    if (mergeableMessage instanceof DetailedMessage) {
      mergeFromRecord((DetailedMessage)mergeableMessage);
      return;
    } 
    super.mergeFrom(mergeableMessage);
  }
  
  @Override
  public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
    mergeUnknownSet(unknownFields);
    return this;
  }
  
  @Override
  public final FieldAccessorTable getFieldAccessorTable() {
    // The accessor table is bound to the DetailedMessage and RecordBuilder6 pair before use.
    FieldAccessorTable fieldAccessorTable = MessageSchemas.streamFields;
    fieldAccessorTable.ensureInitialized(DetailedMessage.class, RecordBuilder6.class);
    return fieldAccessorTable;
  }
  
  @Override
  public final DetailedMessage build() {
    DetailedMessage self2 = buildPartial();
    // isInitialized on the built message decides between returning it and throwing the
    // uninitialized-message exception.
    if (self2.isInitialized())
      return self2; 
    throw BuilderBase.newUninitializedMessageException(self2);
  }
  
  @Override
  public final DetailedMessage buildPartial() {
    DetailedMessage self2 = new DetailedMessage(this);
    self2.memoizedInitialized = -1;
    self2.kind = this.kind;
    // The builder's sequenceNumber becomes the message's total, and priority becomes level.
    // mergeFromRecord reads these pairs back the other way, so the two methods must be kept in
    // step.
    self2.total = this.sequenceNumber;
    self2.title = this.title;
    self2.level = this.priority;
    self2.detail = this.detail;
    self2.ratio = this.ratio;
    self2.summary = this.summary;
    onBuilt();
    return self2;
  }
  
  public final void mergeFromRecord(DetailedMessage source) {
    // Merging the default instance does nothing and fires no onChanged.
    if (source == DetailedMessage.DEFAULT_INSTANCE) {
      return;
    }
    int kind = source.kind;
    // Zero counts as unset, so a source kind of 0 leaves the current kind in place.
    if (kind != 0) {
      this.kind = kind;
      onChanged();
    }
    long total = source.total;
    if (total != 0L) {
      this.sequenceNumber = total;
      onChanged();
    }
    if (!source.getTitle().isEmpty()) {
      this.title = source.title;
      onChanged();
    }
    int level = source.level;
    if (level != 0) {
      this.priority = level;
      onChanged();
    }
    // When both sides have a detail, a fresh IntPair builder merges the current detail first and
    // then the source's detail, and the partial result replaces this builder's detail. When only
    // the source has one, it is taken as is.
    if (source.detail != null) {
      IntPair sourceDetail = source.getDetail();
      IntPair detail = this.detail;
      if (detail != null) {
        IntPairBuilder intPairBuilder = IntPair.defaultInstance.toBuilder();
        intPairBuilder.mergePair(detail);
        intPairBuilder.mergePair(sourceDetail);
        this.detail = intPairBuilder.buildPartial();
      } else {
        this.detail = sourceDetail;
      }
      onChanged();
    }
    double ratio = source.ratio;
    // -0.0 compares equal to 0.0, so a negative-zero ratio is not copied. NaN compares unequal, so
    // NaN is copied.
    if (ratio != 0.0) {
      this.ratio = ratio;
      onChanged();
    }
    if (!source.getSummary().isEmpty()) {
      this.summary = source.summary;
      onChanged();
    }
    // Unknown fields are merged and onChanged fires even when nothing else differed.
    mergeUnknownSet(source.unknownFields);
    onChanged();
  }
  
  public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    try {
      DetailedMessage detailedMessage = null;
      DetailedMessage self2;
      try {
        try {
          // never runs; lets the checked exception be caught below
          if (false)
            throw (InvalidProtocolBufferException)null; 
          self2 = (DetailedMessage)DetailedMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          // The partly read record is merged in the finally block, so fields parsed before the
          // error are kept.
          detailedMessage = (DetailedMessage)invalidProtocolBufferException.unfinishedMessage;
          throw invalidProtocolBufferException.unwrapIOException();
        } 
      } finally {
        if (detailedMessage != null)
          mergeFromRecord(detailedMessage); 
      } 
      mergeFromRecord(self2);
    } catch (Throwable throwable) {
      // rethrow lets the checked I/O exception escape without a throws clause.
      throw rethrow(throwable);
    } 
  }
  
  @Override
  public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
    this.unknownFields = unknownFields;
    onChanged();
    return this;
  }
  
  @Override
  public final Object clone() {
    return (RecordBuilder6)cloneBuilder();
  }
  
  @Override
  public final Message2 getDefaultInstanceForType() {
    return DetailedMessage.DEFAULT_INSTANCE;
  }
  
  @Override
  public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object object) {
    setFieldValue(fieldDescriptor, object);
    return this;
  }
  
  @Override
  public final Descriptor getDescriptor() {
    return MessageSchemas.streamDescriptor;
  }
  
  @Override
  public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object object) {
    addRepeatedValue(fieldDescriptor, object);
    return this;
  }
  
  @Override
  public final MessageBuilder mergeFromMessage(Message2 mergeableMessage) {
    if (mergeableMessage instanceof DetailedMessage) {
      mergeFromRecord((DetailedMessage)mergeableMessage);
    } else {
      super.mergeFrom(mergeableMessage);
    } 
    return this;
  }
  
  @Override
  public final boolean isInitialized() {
    // No field is required, so a build never fails the initialization check.
    return true;
  }
  
  @Override
  public final MergeableMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    mergeFromStream(codedInputStream, extensionRegistryLite);
    return this;
  }
  
  @Override
  public final BuilderBase mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    mergeFromStream(codedInputStream, extensionRegistryLite);
    return this;
  }
  
  public RecordBuilder6() {
    super((BuilderParent)null);
    this.kind = 0;
    this.title = "";
    this.summary = "";
    DetailedMessage self = DetailedMessage.DEFAULT_INSTANCE;
  }
  
  public RecordBuilder6(BuilderParent builderParent) {
    super(builderParent);
  }
  
  // throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }

  /**
   * Each setter stores the value without checks, fires onChanged and returns this for chaining.
   */
  public final RecordBuilder6 setKind(int kind) {
    this.kind = kind;
    onChanged();
    return this;
  }

  public final RecordBuilder6 setSequenceNumber(long sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
    onChanged();
    return this;
  }

  public final RecordBuilder6 setTitle(String title) {
    this.title = title;
    onChanged();
    return this;
  }

  public final RecordBuilder6 setPriority(int priority) {
    this.priority = priority;
    onChanged();
    return this;
  }

  public final RecordBuilder6 setSummary(String summary) {
    this.summary = summary;
    onChanged();
    return this;
  }

  // The upload encoding's fields under the names the upload thread sets them by.
  /** The release build's copy-on-write step before each set; this builder is always writable. */
  public final void ensureMutable() {
  }

  /**
   * These accessors read the fields directly. Their setters delegate to the named setters above,
   * so onChanged fires for aliased writes too.
   */
  public final int getMediaType() {
    return this.kind;
  }

  public final void setMediaType(int value) {
    setKind(value);
  }

  public final long getBitrate() {
    return this.sequenceNumber;
  }

  public final void setBitrate(long value) {
    setSequenceNumber(value);
  }

  public final String getCodecs() {
    return (String) this.title;
  }

  public final void setCodecs(String value) {
    setTitle(value);
  }

  public final int getSegmentDuration() {
    return this.priority;
  }

  public final void setSegmentDuration(int value) {
    setPriority(value);
  }

  public final String getSegmentExtension() {
    return (String) this.summary;
  }

  public final void setSegmentExtension(String value) {
    setSummary(value);
  }
}
