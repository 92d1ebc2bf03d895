/*
 * Collects the two int fields of an IntPair and turns them into a message. The values can come
 * from another IntPair, from encoded input or from the generic field setters. presenceBits records
 * which fields were assigned by a merge or a parse, and buildMessage copies only those fields, so
 * the others stay at 0. Each change is reported through onChanged. build wraps buildMessage with
 * an initialization check, which a freshly built IntPair always passes.
 */
package app.transcription;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import protobuf.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import protobuf.Message;
import app.proto2.MessageBuilder;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import protobuf.UnknownFieldSet;

public final class IntPairBuilder extends GeneratedBuilder
     implements MessageOrBuilder {
  // One bit per set field: 1 firstValue, 2 secondValue
  public int presenceBits;

  /**
   * An IntPair goes through the field-by-field merge; any other message falls back to the
   * superclass's generic merge.
   */
  @Override
  public void mergeFromMessage(Message message) {
    if (message instanceof IntPair) {
      mergeMessage((IntPair)message);
      return;
    }
    super.mergeFromMessage(message);
  }

  @Override
  public BuilderBase mergeUnknownFields(
      UnknownFieldSet unknownFields) {
    mergeUnknownFieldsFrom(unknownFields);
    return this;
  }

  @Override
  public Descriptor
      getDescriptorForType() {
    return MessageDescriptors2.resolutionDescriptor;
  }

  @Override
  public FieldAccessorTable
      getFieldAccessorTable() {
    FieldAccessorTable table = MessageDescriptors2.resolutionAccessors;
    table.ensureFieldAccessorsInitialized(
        IntPair.class, IntPairBuilder.class);
    return table;
  }

  public int firstValue;

  public int secondValue;

  @Override
  public IntPair buildMessage() {
    // Every result field is reset to its default before the presence check, so a field whose bit
    // is clear ends up 0 whatever the builder holds; e.g. presenceBits 2 with firstValue 7 and
    // secondValue 9 builds (0, 9).
    IntPair result = new IntPair(this);
    result.firstValue = 0;
    result.secondValue = 0;
    result.initialized = -1;
    int from_bitField0_ = presenceBits;
    if (from_bitField0_ != 0) {
      if ((from_bitField0_ & 0x00000001) != 0) {
        result.firstValue = firstValue;
      }
      if ((from_bitField0_ & 0x00000002) != 0) {
        result.secondValue = secondValue;
      }
    }
    onBuilt();
    return result;
  }

  @Override
  public Object clone() {
    return (IntPairBuilder) cloneBuilder();
  }

  public void mergeMessage(IntPair other) {
    // Merging the default instance does nothing. Zero fields in other are skipped, so a merge can
    // set a value but never clear one: after merging (7, 0) and then (0, 4), the builder holds (7,
    // 4) with both bits set.
    if (other == IntPair.DEFAULT_INSTANCE) return;
    int otherFirstValue = other.firstValue;
    if (otherFirstValue != 0) {
      firstValue = otherFirstValue;
      presenceBits |= 0x00000001;
      onChanged();
    }
    int otherSecondValue = other.secondValue;
    if (otherSecondValue != 0) {
      secondValue = otherSecondValue;
      presenceBits |= 0x00000002;
      onChanged();
    }
    mergeUnknownFieldsFrom(other.unknownFields);
    onChanged();
  }

  /**
   * Reads tags until a tag is 0 or an unrecognized field cannot be merged. Tag 8 is field 1 and
   * tag 16 is field 2, each formed as (field number << 3) with wire type 0. A field that repeats
   * overwrites its earlier value.
   */
  public void mergeFromInput(CodedInputStream input,
                      ExtensionRegistryLite registry)
  {
    try {
      // Calling getClass on a null registry throws NullPointerException, and the outer catch
      // rethrows it unchanged.
      registry.getClass();
      boolean finished = false;

      do {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              finished = true;
              break;
            default: {
              // Unrecognized tags go into the unknown field set; continue jumps to the loop test,
              // where finished is still false, so reading resumes.
              if (getUnknownFieldSetBuilder().mergeFieldFrom(
                  tag, input)) {
                continue;
              }
              finished = true;
              break;
            }
            case 8: {
              firstValue = input.readInt32();
              presenceBits |= 0x00000001;
              continue;
            }
            case 16: {
              secondValue = input.readInt32();
              presenceBits |= 0x00000002;
              continue;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // If the parse failure wraps an IOException, that exception is thrown in its place; the
          // outer catch passes either one along unchanged.
          throw e.unwrapIOException();
        }
      } while (!finished);
    } catch (Throwable error) {
      throw rethrowUnchecked(error);
    }
    finally {
      // Runs even when parsing fails, so fields and presence bits read before the error stay in
      // the builder and the change is still reported.
      onChanged();
    }
  }

  @Override
  public MessageBuilder setUnknownFields(
                      final UnknownFieldSet unknownFields) {
    this.unknownFields = unknownFields;
    onChanged();
    return this;
  }

  @Override
  public Message build() {
    IntPair result
         = buildMessage();
    // buildMessage leaves the result unchecked (-1), so isInitialized returns true and this
    // exception is never thrown for this type.
    if (!result.isInitialized()) {
      throw BuilderBase.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public MessageBuilder mergeFrom(
      Message other) {
    if (other instanceof IntPair) {
      mergeMessage((IntPair)other);
    } else {
      super.mergeFromMessage(other);
    }
    return this;
  }

  /**
   * No field is required, so a builder counts as complete in any state.
   */
  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public MessageLiteBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    // Both stream entry points merge into the fields already set instead of starting from a
    // cleared builder.
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public BuilderBase parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return IntPair.DEFAULT_INSTANCE;
  }

  @Override
  public MessageBuilder setField(final FieldDescriptor field,
                      final Object newValue) {
    setFieldRaw(field, newValue);
    return this;
  }

  @Override
  public MessageBuilder addRepeatedField(
                      final FieldDescriptor field,
                      final Object value) {
    addRepeatedFieldInternal(field, value);
    return this;
  }

  public IntPairBuilder(
      BuilderParent parent) {
    super(parent);
  }

  // Throws any throwable unchanged, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Type erasure removes the check from this cast, so the original throwable leaves unwrapped
    // and keeps its type.
    throw (T) thrown;
  }
}
