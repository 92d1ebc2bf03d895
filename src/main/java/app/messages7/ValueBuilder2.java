/*
 * Builds ValueMessage instances for a oneof with nine members, keeping the chosen member number in
 * valueCase (0 for none) and its payload in value. Content arrives by merging another
 * ValueMessage, by parsing a stream, or through the setters at the end, and each of these paths
 * ends in a call to onChanged. buildPartial copies the active member into a new message and build
 * adds an initialization check on top. Parsing goes through ValueMessage.parser and then
 * mergeValue, so merged and parsed messages take the same case mapping; the remaining overrides
 * delegate to inherited helpers and return this for chaining.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.ByteString;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.returningmerge.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import enums.EnumUnboxing;

public final class ValueBuilder2 extends GeneratedBuilder implements MessageOrBuilder {
  /**
   * 0 means no member is set; 1 through 9 name the member held in value.
   */
  public int valueCase;
  public Object value;

  public ValueBuilder2() {
    super(null);
    this.valueCase = 0;
    // forces ValueMessage to be initialized
    ValueMessage valueMessage = ValueMessage.defaultInstance;
  }

  @Override
  public final Descriptor getDescriptorForType() {
    return SchemaTypes.valueDescriptor;
  }

  @Override
  public final void mergeFromMessage(Message2 message) {
    if (message instanceof ValueMessage) {
      mergeValue((ValueMessage) message);
    } else {
      super.mergeFromMessage(message);
    }
  }

  @Override
  public final BuilderBase mergeUnknownFields(ProtoRuntime protoRuntime) {
    mergeUnknownFieldSet(protoRuntime);
    return this;
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable fieldAccessorTable = SchemaTypes.valueFieldAccessorTable;
    fieldAccessorTable.ensureFieldAccessorsInitialized(ValueMessage.class, ValueBuilder2.class);
    return fieldAccessorTable;
  }

  @Override
  public final ValueMessage build() {
    ValueMessage buildPartial = buildPartial();
    // The built message decides; on failure the exception carries the partial message.
    if (buildPartial.isInitialized()) {
      return buildPartial;
    }
    throw BuilderBase.newUninitializedMessageException(buildPartial);
  }

  @Override
  public final Object clone() {
    // cloneInternal copies the builder, and the cast restores this type.
    return (ValueBuilder2) cloneInternal();
  }

  @Override
  public final Message2 getDefaultInstanceForType() {
    return ValueMessage.defaultInstance;
  }

  @Override
  public final boolean isInitialized() {
    // There are no required fields, so any state can be built.
    return true;
  }

  @Override
  public final MessageBuilder setUnknownFields(ProtoRuntime protoRuntime) {
    this.unknownFields = protoRuntime;
    onChanged();
    return this;
  }

  @Override
  public final MergeableMessage mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    mergeFromStream(codedInputStream, extensionRegistryLite);
    return this;
  }

  @Override
  public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
    addRepeatedFieldInternal(fieldDescriptor, obj);
    return this;
  }

  @Override
  public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object obj) {
    setFieldInternal(fieldDescriptor, obj);
    return this;
  }

  @Override
  public final MessageBuilder mergeFrom(Message2 message) {
    if (message instanceof ValueMessage) {
      mergeValue((ValueMessage) message);
    } else {
      super.mergeFromMessage(message);
    }
    return this;
  }

  @Override
  public final BuilderBase mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    mergeFromStream(codedInputStream, extensionRegistryLite);
    return this;
  }

  @Override
  public final ValueMessage buildPartial() {
    // Case and memoizedIsInitialized are reset (-1 meaning not yet checked) before the member is
    // copied across.
    ValueMessage valueMessage = new ValueMessage(this);
    valueMessage.valueCase = 0;
    valueMessage.memoizedIsInitialized = (byte) -1;
    // value is assigned by reference only for cases 1 to 9; for 0 or any other number the
    // message's value stays unset, though valueCase is still copied below.
    int i = this.valueCase;
    if (i == 1) {
      valueMessage.value = this.value;
    }
    if (i == 2) {
      valueMessage.value = this.value;
    }
    if (i == 3) {
      valueMessage.value = this.value;
    }
    if (i == 4) {
      valueMessage.value = this.value;
    }
    if (i == 5) {
      valueMessage.value = this.value;
    }
    if (i == 6) {
      valueMessage.value = this.value;
    }
    if (i == 7) {
      valueMessage.value = this.value;
    }
    if (i == 8) {
      valueMessage.value = this.value;
    }
    if (i == 9) {
      valueMessage.value = this.value;
    }
    valueMessage.valueCase = i;
    onBuilt();
    return valueMessage;
  }

  public final void mergeValue(ValueMessage valueMessage) {
    ByteString binaryValue;
    // Merging the default instance changes nothing, so it returns before even unknown fields are
    // merged.
    if (valueMessage == ValueMessage.defaultInstance) {
      return;
    }
    // Ordinals 0 to 8 map to cases 1 to 9, for example ordinal 3 becomes case 4 with the binary
    // member; any other ordinal leaves case and value as they were. An incoming member replaces
    // whatever member was set before.
    switch (EnumUnboxing.ordinal(valueMessage.getValueCase())) {
      case 0:
        this.valueCase = 1;
        this.value = valueMessage.value;
        onChanged();
        break;
      case 1:
        this.valueCase = 2;
        this.value = valueMessage.value;
        onChanged();
        break;
      case 2:
        this.valueCase = 3;
        this.value = valueMessage.value;
        onChanged();
        break;
      case 3:
        binaryValue = valueMessage.getBinaryValue();
        // getClass throws NullPointerException on a null, so a null binary value is never stored.
        binaryValue.getClass();
        this.valueCase = 4;
        this.value = binaryValue;
        onChanged();
        break;
      case 4:
        this.valueCase = 5;
        this.value = valueMessage.value;
        onChanged();
        break;
      case 5:
        this.valueCase = 6;
        this.value = valueMessage.value;
        onChanged();
        break;
      case 6:
        // The int comes through its getter and is boxed again for the shared value slot.
        int intValue = valueMessage.getIntValue();
        this.valueCase = 7;
        this.value = Integer.valueOf(intValue);
        onChanged();
        break;
      case 7:
        this.valueCase = 8;
        this.value = valueMessage.value;
        onChanged();
        break;
      case 8:
        this.valueCase = 9;
        this.value = valueMessage.value;
        onChanged();
        break;
    }
    // Unknown fields are merged after the member, including when no member was set.
    mergeUnknownFieldSet(valueMessage.unknownFields);
    onChanged();
  }

  public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    try {
      ValueMessage valueMessage = null;
      ValueMessage parsed;
      try {
        try {
          // parsePartialFrom skips the initialization check, leaving it to build.
          parsed = (ValueMessage) ValueMessage.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
          // The partially read message is captured before rethrowing so the handler below can
          // merge it.
          valueMessage = (ValueMessage) e.unfinishedMessage;
          throw e.unwrapIOException();
        }
      } catch (Throwable th) {
        // keep whatever was read before the failure
        if (valueMessage != null) {
          mergeValue(valueMessage);
        }
        throw th;
      }
      mergeValue(parsed);
    } catch (Throwable thrown) {
      // Any throwable, checked ones included, leaves this method unchanged and undeclared.
      throw sneakyThrow(thrown);
    }
  }

  public ValueBuilder2(BuilderParent builderParent) {
    super(builderParent);
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type variable is erased, so any throwable passes through as is.
    throw (T) thrown;
  }

    // The user-update setters the user repository calls; each sets one member of the oneof:
    // 1 name, 2 the unnamed text field, 3 username, 4 avatar, 5 web url.
    public final ValueBuilder2 setText(String name) {
        return setMember(1, name);
    }

    public final ValueBuilder2 setReason(String text) {
        return setMember(2, text);
    }

    public final ValueBuilder2 setInput(String username) {
        return setMember(3, username);
    }

    public final ValueBuilder2 setImage(app.proto2.p_2 avatar) {
        return setMember(4, avatar);
    }

    public final ValueBuilder2 setSubtype(String webUrl) {
        return setMember(5, webUrl);
    }

    /**
     * The member is stored as given, without checking its type against number, and replaces any
     * member set before.
     */
    private ValueBuilder2 setMember(int number, Object member) {
        this.valueCase = number;
        this.value = member;
        onChanged();
        return this;
    }
}
