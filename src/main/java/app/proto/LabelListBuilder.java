/*
 * Builds PageRequest messages that carry a repeated string list and a single string value. Merges
 * copy fields in from a PageRequest or from a parsed stream, and buildPartial hands the current
 * list and value to a new PageRequest. Bit 0 of bitField records whether items is a private
 * mutable copy owned by this builder. When the bit is clear the list may be shared with another
 * message, so it is copied before anything is added.
 */
package app.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.returningread.GeneratedBuilder;
import app.proto2.LazyStringList;
import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import app.proto2.ProtocolStringList;

public final class LabelListBuilder extends GeneratedBuilder implements MessageOrBuilder {
  /**
   * Bit 0 set means items is a LazyStringList owned here; clear means it may be shared and must
   * not be changed in place.
   */
  public int bitField;
  
  public ProtocolStringList items;
  
  /**
   * Holds whatever form the merged message stored, String or ByteString, without decoding it.
   */
  public Object value;
  
  public LabelListBuilder() {
    super(null);
    this.items = LazyStringList.EMPTY;
    this.value = "";
    // touches the default instance so the message class is initialized
    PageRequest defaultInstance = PageRequest.DEFAULT_INSTANCE;
  }
  
  @Override
  public final void mergeFromMessage(Message2 message) {
    if (message instanceof PageRequest) {
      mergeFrom((PageRequest)message);
    } else {
      super.mergeFromMessage(message);
    } 
  }
  
  @Override
  public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
    mergeUnknownFieldSet(unknownFields);
    return this;
  }
  
  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable table = ActivityProtos.UserIdPageFieldAccessorTable;
    table.ensureFieldAccessorsInitialized(PageRequest.class, LabelListBuilder.class);
    return table;
  }
  
  @Override
  public final PageRequest buildPartial() {
    PageRequest pageRequest = new PageRequest(this);
    // Set to -1 so the new message computes its initialization state on the first isInitialized
    // call.
    pageRequest.memoizedIsInitialized = -1;
    // bit 0 marks a private, still mutable copy of the list
    if ((this.bitField & 0x1) != 0) {
      // Freezing the list and clearing bit 0 (0x1 & 0xFFFFFFFE gives 0) makes later merges copy it
      // rather than change the built message's list.
      this.items = this.items.getUnmodifiableView();
      this.bitField &= 0xFFFFFFFE;
    } 
    pageRequest.items = (LazyStringList) this.items;
    pageRequest.value = this.value;
    onBuilt();
    return pageRequest;
  }
  
  public final void mergeFrom(PageRequest pageRequest) {
    // The default instance carries nothing to merge, so this returns early without signalling a
    // change.
    if (pageRequest == PageRequest.DEFAULT_INSTANCE)
      return; 
    if (!pageRequest.items.isEmpty()) {
      if (this.items.isEmpty()) {
        // An empty builder adopts the other message's list by reference, so bit 0 is cleared to
        // mark it shared.
        this.items = pageRequest.items;
        this.bitField &= 0xFFFFFFFE;
      } else {
        if ((this.bitField & 0x1) == 0) {
          // The first addition to a shared list copies it into a private LazyStringList and sets
          // bit 0; later merges append in place.
          this.items = new LazyStringList(this.items);
          this.bitField |= 0x1;
        } 
        // Merged items follow the existing ones, in the source's order.
        this.items.addAll(pageRequest.items);
      } 
      onChanged();
    } 
    // An empty source value leaves the current value unchanged, so a merge cannot clear it.
    if (!pageRequest.getValue().isEmpty()) {
      this.value = pageRequest.value;
      onChanged();
    } 
    mergeUnknownFieldSet(pageRequest.unknownFields);
    onChanged();
  }
  
  /**
   * Parses a whole PageRequest and merges it. If parsing fails, any partial message carried by the
   * exception is merged first and then the error is rethrown, so fields read before the failure
   * are kept.
   */
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      PageRequest unfinished = null;
      PageRequest parsedMessage;
      try {
        try {
          // keeps the checked catch below valid for the compiler
          if (false)
            throw (InvalidProtocolBufferException)null; 
          parsedMessage = (PageRequest)PageRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          unfinished = (PageRequest)e.unfinishedMessage;
          throw e.unwrapIOException();
        } 
      } catch (Throwable e) {
        if (unfinished != null)
          mergeFrom(unfinished); 
        throw e;
      } 
      mergeFrom(parsedMessage);
    } catch (Throwable thrown) {
      // Rethrows any throwable, checked ones included, without a throws clause on this method.
      throw sneakyThrow(thrown);
    } 
  }
  
  @Override
  public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
    this.unknownFields = unknownFields;
    onChanged();
    return this;
  }
  
  @Override
  public final Message2 build() {
    PageRequest buildPartial = buildPartial();
    // Throws when the built message reports itself uninitialized; buildPartial skips this check.
    if (!buildPartial.isInitialized())
      throw BuilderBase.newUninitializedMessageException(buildPartial); 
    return buildPartial;
  }
  
  @Override
  public final Object clone() { return (LabelListBuilder)cloneBuilder(); }
  
  @Override
  public final Message2 getDefaultInstanceForType() { return PageRequest.DEFAULT_INSTANCE; }
  
  @Override
  public final MessageBuilder setField(FieldDescriptor field, Object value) {
    setFieldValue(field, value);
    return this;
  }
  
  @Override
  public final Descriptor getDescriptorForType() { return ActivityProtos.UserIdPageDescriptor; }
  
  @Override
  public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
    addRepeatedFieldValue(field, value);
    return this;
  }
  
  @Override
  public final MessageBuilder mergeFrom(Message2 message) {
    if (message instanceof PageRequest) {
      mergeFrom((PageRequest)message);
    } else {
      super.mergeFromMessage(message);
    } 
    return this;
  }
  
  /**
   * No field of PageRequest is required, so the builder is always ready to build.
   */
  @Override
  public final boolean isInitialized() { return true; }
  
  @Override
  public final MergeableMessage mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }
  
  @Override
  public final BuilderBase readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }
  
  public LabelListBuilder(BuilderParent parent) { super(parent); }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
