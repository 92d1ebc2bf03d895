/*
 * Collects a Measurement's label and three doubles and builds the message from them. The values
 * can come from another Measurement, from encoded input or from the generic setters. presenceBits
 * marks the fields set by a merge or a parse, and buildMessage copies only those fields over a
 * fresh default. The label is held as a plain Object and is copied into the message's label field
 * as is. Every change is reported through onChanged, including after a parse that fails.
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

public final class MeasurementBuilder extends GeneratedBuilder
     implements MessageOrBuilder {
  // One bit per set field: 1 label, 2 firstValue, 4 secondValue, 8 thirdValue
  public int presenceBits;

  /**
   * The no-arg form has no parent and starts with an empty label; the parent form leaves label
   * null for its caller to fill.
   */
  public MeasurementBuilder() {
    super(null);
    label = "";
  }

  public MeasurementBuilder(
      BuilderParent parent) {
    super(parent);
  }

  @Override
  public void mergeFromMessage(Message message) {
    // A Measurement is merged field by field; any other message falls back to the superclass's
    // generic merge.
    if (message instanceof Measurement) {
      mergeMessage((Measurement)message);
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
    return MessageDescriptors2.textDescriptor;
  }

  @Override
  public FieldAccessorTable
      getFieldAccessorTable() {
    FieldAccessorTable table = MessageDescriptors2.textAccessors;
    table.ensureFieldAccessorsInitialized(
        Measurement.class, MeasurementBuilder.class);
    return table;
  }

  public Object label;

  public double firstValue;

  public double secondValue;

  public double thirdValue;

  @Override
  public Measurement buildMessage() {
    // Fields are reset before the presence check, so with presenceBits 5 (label and secondValue) a
    // builder holding label "a", firstValue 1.5 and secondValue 2.5 yields label "a", firstValue 0
    // and secondValue 2.5.
    Measurement result = new Measurement(this);
    result.label = "";
    result.firstValue = 0D;
    result.secondValue = 0D;
    result.thirdValue = 0D;
    result.initialized = -1;
    int from_bitField0_ = presenceBits;
    if (from_bitField0_ != 0) {
      if ((from_bitField0_ & 0x00000001) != 0) {
        result.label = label;
      }
      if ((from_bitField0_ & 0x00000002) != 0) {
        result.firstValue = firstValue;
      }
      if ((from_bitField0_ & 0x00000004) != 0) {
        result.secondValue = secondValue;
      }
      if ((from_bitField0_ & 0x00000008) != 0) {
        result.thirdValue = thirdValue;
      }
    }
    onBuilt();
    return result;
  }

  @Override
  public Object clone() {
    return (MeasurementBuilder) cloneBuilder();
  }

  public void mergeMessage(Measurement other) {
    // Merging the default instance does nothing.
    if (other == Measurement.DEFAULT_INSTANCE) return;
    // getLabel decodes and caches other's label first, so the value copied on the next line is a
    // String; an empty label is not copied.
    if (!other.getLabel().isEmpty()) {
      label = other.label;
      presenceBits |= 0x00000001;
      onChanged();
    }
    double otherFirstValue = other.firstValue;
    // Doubles are compared by value, so both 0.0 and -0.0 count as unset and leave the builder's
    // value alone, while NaN is copied.
    if (otherFirstValue != 0D) {
      firstValue = otherFirstValue;
      presenceBits |= 0x00000002;
      onChanged();
    }
    double otherSecondValue = other.secondValue;
    if (otherSecondValue != 0D) {
      secondValue = otherSecondValue;
      presenceBits |= 0x00000004;
      onChanged();
    }
    double otherThirdValue = other.thirdValue;
    if (otherThirdValue != 0D) {
      thirdValue = otherThirdValue;
      presenceBits |= 0x00000008;
      onChanged();
    }
    mergeUnknownFieldsFrom(other.unknownFields);
    onChanged();
  }

  /**
   * Tags combine field number and wire type as (field << 3) | type. Tag 10 is field 1,
   * length-delimited. Tags 17, 25 and 33 are fields 2, 3 and 4 as 64-bit values. Tag 0, or an
   * unrecognized field that cannot be merged, ends the loop. A field that repeats overwrites its
   * earlier value.
   */
  public void mergeFromInput(CodedInputStream input,
                      ExtensionRegistryLite registry)
  {
    try {
      // A null registry makes getClass throw NullPointerException, which the outer catch rethrows
      // unchanged.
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
              // Unrecognized tags are kept in the unknown field set; continue jumps to the loop
              // test, where finished is still false.
              if (getUnknownFieldSetBuilder().mergeFieldFrom(
                  tag, input)) {
                continue;
              }
              finished = true;
              break;
            }
            case 10: {
              label = input.readStringRequireUtf8();
              presenceBits |= 0x00000001;
              continue;
            }
            case 17: {
              firstValue = input.readDouble();

              presenceBits |= 0x00000002;
              continue;
            }
            case 25: {
              secondValue = input.readDouble();

              presenceBits |= 0x00000004;
              continue;
            }
            case 33: {
              thirdValue = input.readDouble();

              presenceBits |= 0x00000008;
              continue;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // A wrapped IOException is thrown in place of the parse exception; the outer catch
          // passes it on unchanged.
          throw e.unwrapIOException();
        }
      } while (!finished);
    } catch (Throwable error) {
      throw rethrowUnchecked(error);
    }
    finally {
      // Runs on success and on failure, so fields and bits read before an error stay set and the
      // change is still reported.
      onChanged();
    }
  }

  @Override
  public Message build() {
    Measurement result
         = buildMessage();
    // A freshly built Measurement is unchecked (-1), so isInitialized returns true and this never
    // throws for this type.
    if (!result.isInitialized()) {
      throw BuilderBase.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public MessageBuilder mergeFrom(
      Message other) {
    if (other instanceof Measurement) {
      mergeMessage((Measurement)other);
    } else {
      super.mergeFromMessage(other);
    }
    return this;
  }

  @Override
  public boolean isInitialized() {
    // No field is required, so a builder counts as complete in any state.
    return true;
  }

  @Override
  public MessageLiteBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    // Both stream entry points merge into the current state instead of clearing it first.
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
    return Measurement.DEFAULT_INSTANCE;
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

  @Override
  public MessageBuilder setUnknownFields(
                      final UnknownFieldSet unknownFields) {
    // Replaces the unknown fields outright instead of merging them, and leaves presenceBits
    // untouched.
    this.unknownFields = unknownFields;
    onChanged();
    return this;
  }

  // Throws any throwable unchanged, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Type erasure removes the check from this cast, so the caller receives the original
    // throwable.
    throw (T) thrown;
  }
}
