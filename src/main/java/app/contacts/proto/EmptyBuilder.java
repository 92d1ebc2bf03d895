/*
 * Builds EmptyMessage instances, which have no declared fields, so the only state involved is the
 * unknown-field set inherited from GeneratedBuilder. Merges from a message object or from a stream
 * all end in mergeFrom(EmptyMessage), which folds in unknown fields. build and buildPartial both
 * create a new message from the builder and reset its cached initialization flag. build then also
 * runs the initialization check.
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

public final class EmptyBuilder extends GeneratedBuilder implements MessageOrBuilder
{
  public EmptyBuilder()
  {
    super(null);
    // Touches the default instance so the message class is initialized.
    EmptyMessage defaultInstance = EmptyMessage.DEFAULT_INSTANCE;
  }

  @Override
  public void mergeFrom(Message2 other)
  {
    // An EmptyMessage goes to the typed merge. Any other message uses the base class merge.
    if ((other instanceof EmptyMessage)) {
      mergeFrom((EmptyMessage)other);
    } else {
      super.mergeFrom(other);
    }
  }

  @Override
  public BuilderBase mergeUnknownFieldSet(ProtoRuntime unknownFields)
  {
    mergeUnknownFields(unknownFields);
    return this;
  }

  public final void mergeFrom(EmptyMessage emptyMessage)
  {
    // The shared default instance is recognized by identity and merging it changes nothing.
    if (emptyMessage == EmptyMessage.DEFAULT_INSTANCE) {
      return;
    }

    // Only unknown fields can differ between empty messages, so merging them is the whole merge.
    mergeUnknownFields(emptyMessage.unknownFields);
    onChanged();
  }

  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try {
      EmptyMessage parsedMessage = null;
      try {
        parsedMessage = (EmptyMessage)EmptyMessage.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message is still merged in the finally block, and then the
        // unwrapped exception propagates.
        parsedMessage = (EmptyMessage)e.unfinishedMessage;
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null)
          mergeFrom(parsedMessage);
      }
    } catch (Throwable th) {
      // Rethrows the original throwable unchanged, even a checked one.
      throw rethrowUnchecked(th);
    }
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T
  {
    // The cast to T is erased at runtime, so a checked exception passes through without being
    // declared.
    throw (T) th;
  }

  @Override
  public Message2 build()
  {
    EmptyMessage result = new EmptyMessage(this);
    // Setting -1 makes the new message compute its isInitialized result on first use.
    result.memoizedIsInitialized = -1;
    onBuilt();
    // The check always passes, because EmptyMessage has no required fields to be missing.
    if (!result.isInitialized()) {
      throw BuilderBase.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public Object clone()
  {
    return (EmptyBuilder)cloneBuilder();
  }

  @Override
  public Message2 getDefaultInstanceForType()
  {
    return EmptyMessage.DEFAULT_INSTANCE;
  }

  @Override
  public MessageBuilder addRepeatedField(FieldDescriptor field, Object value)
  {
    addRepeatedFieldInternal(field, value);
    return this;
  }

  @Override
  public Message2 buildPartial()
  {
    // The same steps as build, without the initialization check.
    EmptyMessage result = new EmptyMessage(this);
    result.memoizedIsInitialized = -1;
    onBuilt();
    return result;
  }

  @Override
  public boolean isInitialized()
  {
    // With no required fields, the builder is always initialized.
    return true;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Binds the shared table to EmptyMessage and this builder before returning it.
    FieldAccessorTable table = ServiceDescriptors.emptyMessageInfo;
    table.init(EmptyMessage.class, EmptyBuilder.class);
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
  public MessageBuilder setUnknownFields(ProtoRuntime unknownFields)
  {
    // Replaces the current unknown fields instead of merging into them.
    this.unknownFields = unknownFields;
    onChanged();
    return this;
  }

  @Override
  public MessageBuilder mergeFromMessage(Message2 other)
  {
    // An EmptyMessage is merged through the typed path. Other messages use the base class merge,
    // and this builder is returned either way.
    if ((other instanceof EmptyMessage)) {
      mergeFrom((EmptyMessage)other);
    } else {
      super.mergeFrom(other);
    }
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
    return ServiceDescriptors.emptyDescriptor;
  }

  public EmptyBuilder(BuilderParent parent)
  {
    super(parent);
  }
}
