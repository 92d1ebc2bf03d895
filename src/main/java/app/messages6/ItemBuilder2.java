/*
 * Builds NamedFlagMessage values that hold a title, a summary and an enabled flag. A value can be
 * set field by field, merged from another message, or parsed from a coded stream. Every typed
 * merge path ends in mergeFromItem, which copies only non-default values and then adds the
 * source's unknown fields, so a merge never clears a value already set. buildPartial copies the
 * three fields into a new message, and build adds the initialization check, which always passes
 * for this type.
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

public final class ItemBuilder2 extends GeneratedBuilder implements MessageOrBuilder {
  /**
   * Title and summary are held as Object and are copied across unchanged, in whatever form the
   * source message stores them, on both merge and build.
   */
  public Object title;
  
  public Object summary;
  
  public boolean enabled;
  
  @Override
  public final void mergeFrom(Message2 item) {
    // A NamedFlagMessage takes the typed path; any other message falls back to the superclass's
    // generic merge.
    if (item instanceof NamedFlagMessage) {
      mergeFromItem((NamedFlagMessage)item);
      return;
    } 
    super.mergeFrom(item);
  }
  
  @Override
  public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
    mergeUnknownSet(unknownFields);
    return this;
  }
  
  @Override
  public final FieldAccessorTable getFieldAccessorTable() {
    // The shared accessor table is bound to this message and builder pair before it is returned,
    // so reflective field access works on first use.
    FieldAccessorTable fieldAccessorTable = RecordingRpcDescriptors.requestFields58;
    fieldAccessorTable.ensureInitialized(NamedFlagMessage.class, ItemBuilder2.class);
    return fieldAccessorTable;
  }
  
  @Override
  public final NamedFlagMessage buildPartial() {
    NamedFlagMessage item = new NamedFlagMessage(this);
    // -1 marks the built message's initialization check as not yet computed.
    item.memoizedInitialized = -1;
    item.title = this.title;
    item.enabled = this.enabled;
    item.summary = this.summary;
    onBuilt();
    return item;
  }
  
  public final void mergeFromItem(NamedFlagMessage item) {
    // Merging the default instance does nothing and does not fire onChanged.
    if (item == NamedFlagMessage.DEFAULT_INSTANCE)
      return; 
    // An empty source title counts as unset, so merging a title of "" over "a" keeps "a".
    if (!item.getTitle().isEmpty()) {
      this.title = item.title;
      onChanged();
    } 
    // Only true is copied, so a source whose flag is false cannot reset a flag that is already
    // set.
    boolean enabled = item.enabled;
    if (enabled) {
      this.enabled = enabled;
      onChanged();
    } 
    if (!item.getSummary().isEmpty()) {
      this.summary = item.summary;
      onChanged();
    } 
    // onChanged fires here even when no field differed.
    mergeUnknownSet(item.unknownFields);
    onChanged();
  }
  
  public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    try {
      NamedFlagMessage item1 = null;
      NamedFlagMessage item2;
      try {
        try {
          // never runs; lets the checked exception be caught below
          if (false)
            throw (InvalidProtocolBufferException)null; 
          item2 = (NamedFlagMessage)NamedFlagMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          // The partly read message is kept so the finally block can merge whatever was parsed
          // before the failure; after that, the unwrapped I/O exception propagates.
          item1 = (NamedFlagMessage)invalidProtocolBufferException.unfinishedMessage;
          throw invalidProtocolBufferException.unwrapIOException();
        } 
      } finally {
        if (item1 != null)
          mergeFromItem(item1); 
      } 
      mergeFromItem(item2);
    } catch (Throwable throwable) {
      // rethrow lets a checked I/O exception leave this method even though the method declares
      // none.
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
  public final Message2 build() {
    NamedFlagMessage item = buildPartial();
    // build differs from buildPartial only by this check, which cannot fail because isInitialized
    // always holds for this type.
    if (item.isInitialized())
      return item; 
    throw BuilderBase.newUninitializedMessageException(item);
  }
  
  @Override
  public final Object clone() {
    return (ItemBuilder2)cloneBuilder();
  }
  
  @Override
  public final Message2 getDefaultInstanceForType() {
    return NamedFlagMessage.DEFAULT_INSTANCE;
  }
  
  @Override
  public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object object) {
    setFieldValue(fieldDescriptor, object);
    return this;
  }
  
  @Override
  public final Descriptor getDescriptor() {
    return RecordingRpcDescriptors.requestMethod58;
  }
  
  @Override
  public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object object) {
    addRepeatedValue(fieldDescriptor, object);
    return this;
  }
  
  @Override
  public final MessageBuilder mergeFromMessage(Message2 mergeableMessage) {
    if (mergeableMessage instanceof NamedFlagMessage) {
      mergeFromItem((NamedFlagMessage)mergeableMessage);
    } else {
      super.mergeFrom(mergeableMessage);
    } 
    return this;
  }
  
  @Override
  public final boolean isInitialized() {
    // The message has no required fields, so a builder is always ready to build.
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
  
  public ItemBuilder2() {
    super((BuilderParent)null);
    this.title = "";
    this.summary = "";
    NamedFlagMessage namedFlagMessage = NamedFlagMessage.DEFAULT_INSTANCE;
  }
  
  public ItemBuilder2(BuilderParent builderParent) {
    super(builderParent);
  }
  
  // throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
