/*
 * Collects field values for a ContactValue and turns them into the message through buildPartial or
 * build. mergeFrom copies a non-empty field 1, the source's slot and its unknown fields. When both
 * sides hold a Batch, the two are merged field by field. The stream path first parses a whole
 * ContactValue and then merges it through the same mergeFrom. build adds an initialization check,
 * which passes here because no field is required.
 */
package app.contacts.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import app.proto2.CodedInputStream;
import app.proto2.FieldAccessorTable;
import enums.EnumUnboxing;

public final class ContactValueBuilder extends GeneratedBuilder implements MessageOrBuilder
{
  /**
   * Holds field 1 in its stored form, either String or ByteString, exactly as copied from a merged
   * message.
   */
  public Object stringValue;

  /**
   * Selects how value is read: 2 for a string slot, 3 for a Batch slot, 0 for none.
   */
  public int valueCase;

  public Object value;

  public ContactValueBuilder()
  {
    super(null);
    valueCase = 0;
    stringValue = "";
    // Touches the default instance so the message class is initialized.
    ContactValue defaultInstance = ContactValue.defaultInstance;
  }

  public final void mergeFrom(ContactValue contactValue)
  {
    // Merging the default instance is skipped before any state changes or onChanged calls.
    if (contactValue == ContactValue.defaultInstance) {
      return;
    }
    // An empty source string counts as unset and does not overwrite this builder's value. The raw
    // stored form is copied, not the decoded String.
    if (!contactValue.getStringValue().isEmpty()) {
      stringValue = contactValue.stringValue;
      onChanged();
    }
    // Branches on the ordinal of the source's mapped case. Ordinal 0 copies the slot as a string
    // (case 2), ordinal 1 takes the Batch path (case 3), and any other ordinal leaves this
    // builder's slot unchanged.
    switch (EnumUnboxing.ordinal(contactValue.getValueCase())) {
    case 0:
      valueCase = 2;
      value = contactValue.value;
      onChanged();
      break;
    case 1:
      Batch batch = contactValue.getOtherMessage();
      // If this builder already holds a non-default Batch, the incoming Batch is merged on top of
      // it. Otherwise the incoming Batch replaces the slot.
      if ((valueCase == 3) && (value != Batch.DEFAULT_INSTANCE)) {
        BatchBuilder builder = Batch.DEFAULT_INSTANCE.newBuilder();
        builder.mergeFrom((Batch)value);
        builder.mergeFrom(batch);
        value = builder.buildPartial();
      } else {
        value = batch;
      }
      onChanged();
      valueCase = 3;
    }

    mergeUnknownFields(contactValue.unknownFields);
    onChanged();
  }

  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try {
      ContactValue parsedMessage = null;
      try {
        parsedMessage = (ContactValue)ContactValue.parser.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is kept, so the finally block merges whatever
        // was parsed before the exception propagates.
        parsedMessage = (ContactValue)e.unfinishedMessage;
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null)
          mergeFrom(parsedMessage);
      }
    } catch (Throwable th) {
      // Every throwable, checked or not, is rethrown without wrapping.
      throw rethrowUnchecked(th);
    }
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T
  {
    // The cast to T is erased at runtime, which lets a checked exception leave a method that
    // declares none.
    throw (T) th;
  }

  @Override
  public final ContactValue buildPartial()
  {
    ContactValue result = new ContactValue(this);
    // The case is reset first and copied from the builder at the end. A builder without a slot
    // therefore yields case 0 with value left null.
    result.valueCase = 0;
    result.memoizedIsInitialized = -1;

    // The message takes the builder's string and slot object references directly.
    result.stringValue = stringValue;
    if (valueCase == 2) {
      result.value = value;
    }
    if (valueCase == 3) {
      result.value = value;
    }
    result.valueCase = valueCase;
    onBuilt();
    return result;
  }

  @Override
  public boolean isInitialized()
  {
    return true;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable()
  {
    FieldAccessorTable table = ContactDescriptors.contactMessageInfo;
    table.init(ContactValue.class, ContactValueBuilder.class);
    return table;
  }

  @Override
  public MergeableMessage mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public BuilderBase mergeUnknownFieldSet(ProtoRuntime unknownFields)
  {
    mergeUnknownFields(unknownFields);
    return this;
  }

  @Override
  public MessageBuilder setUnknownFields(ProtoRuntime unknownFields)
  {
    // Replaces the builder's unknown fields instead of merging into them.
    this.unknownFields = unknownFields;
    onChanged();
    return this;
  }

  @Override
  public Message2 build()
  {
    ContactValue result = buildPartial();
    if (!result.isInitialized()) {
      throw BuilderBase.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public Object clone()
  {
    return (ContactValueBuilder)cloneBuilder();
  }

  @Override
  public MessageBuilder addRepeatedField(FieldDescriptor field, Object value)
  {
    addRepeatedFieldInternal(field, value);
    return this;
  }

  @Override
  public Message2 getDefaultInstanceForType()
  {
    return ContactValue.defaultInstance;
  }

  @Override
  public void mergeFrom(Message2 other)
  {
    // A ContactValue uses the typed merge. Any other message goes to the base class merge.
    if ((other instanceof ContactValue))
      mergeFrom((ContactValue)other);
    else
      super.mergeFrom(other);
  }

  @Override
  public MessageBuilder mergeFromMessage(Message2 other)
  {
    if ((other instanceof ContactValue)) {
      mergeFrom((ContactValue)other);
      return this;
    }
    super.mergeFrom(other);
    return this;
  }

  @Override
  public MessageBuilder setField(FieldDescriptor field, Object value)
  {
    setFieldInternal(field, value);
    return this;
  }

  @Override
  public Descriptor getDescriptorForType()
  {
    return ContactDescriptors.contactDescriptor;
  }

  public ContactValueBuilder(BuilderParent parent)
  {
    super(parent);
  }
}
