/*
 * Collects the two int fields of a Notification2, category and status, and produces the message.
 * Values come in by direct assignment to the public fields, by mergeCounter from another
 * Notification2, or by parseAndMerge reading a coded stream, which merges whatever was parsed even
 * when parsing fails. buildPartial copies both ints into a new Notification2 and calls onBuilt,
 * and build adds the isInitialized check on that result. Messages of any other type are handed to
 * the superclass merge.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.voidinput.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

/**
 * Builder for {@link Notification2}.
 */
public final class CounterBuilder extends
    GeneratedBuilder implements
    MessageOrBuilder {
  /**
   * Zero doubles as "not set": mergeCounter copies only nonzero values, so a zero in the merged
   * message never overwrites a value held here.
   */
  public int category;
  public int status;

  @Override
  public final FieldAccessorTable getFieldAccessorTable() {
    FieldAccessorTable table = UserFieldDescriptors.categoryFieldTable;
    table.ensureFieldAccessorsInitialized(
        Notification2.class, CounterBuilder.class);
    return table;
  }

  public CounterBuilder() {
    super(null);
    category = 0;
    status = 0;
    // Makes sure the message class and its default instance are loaded.
    Notification2 defaultInstance = Notification2.DEFAULT_INSTANCE;
  }

  /**
   * Both ints keep Java's default 0, the same state the no-arg constructor sets explicitly.
   */
  public CounterBuilder(BuilderParent parent) {
    super(parent);
  }

  @Override
  public final Descriptor getDescriptorForType() {
    return UserFieldDescriptors.categoryDescriptor;
  }

  @Override
  public final Message2 getDefaultInstanceForType() {
    return Notification2.DEFAULT_INSTANCE;
  }

  @Override
  public final Message2 build() {
    Notification2 result = buildPartial();
    if (!result.isInitialized()) {
      throw BuilderBase.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Notification2 buildPartial() {
    Notification2 result = new Notification2(this);
    result.memoizedIsInitialized = -1;
    result.category = category;
    result.status = status;
    onBuilt();
    return result;
  }

  @Override
  public final Object clone() {
    return (CounterBuilder) cloneInternal();
  }

  @Override
  public final MessageBuilder setField(FieldDescriptor field, Object value) {
    setFieldInternal(field, value);
    return this;
  }

  @Override
  public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
    addRepeatedFieldInternal(field, value);
    return this;
  }

  @Override
  public final MessageBuilder mergeFromBuilder(Message2 other) {
    if (other instanceof Notification2) {
      mergeCounter((Notification2)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final void mergeFrom(Message2 other) {
    if (other instanceof Notification2) {
      mergeCounter((Notification2)other);
    } else {
      super.mergeFrom(other);
    }
  }

  public final void mergeCounter(Notification2 other) {
    // Identity test: merging the shared default instance is a no-op, and even its unknown fields
    // are skipped.
    if (other == Notification2.DEFAULT_INSTANCE) return;
    int category = other.category;
    // E.g. with category 5 here, an other.category of 0 leaves 5, while 7 replaces it with 7 and
    // marks the builder changed.
    if (category != 0) {
      this.category = category;
      onChanged();
    }
    int status = other.status;
    if (status != 0) {
      this.status = status;
      onChanged();
    }
    // Unknown fields are merged for every non-default message, and onChanged runs once more even
    // when neither int changed.
    mergeUnknownFieldsInternal(other.unknownFields);
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    // There are no required fields, so a builder is always complete.
    return true;
  }

  @Override
  public final MergeableMessage mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    parseAndMerge(input, extensionRegistry);
    return this;
  }

  @Override
  public final BuilderBase mergeFromWithRegistry(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    parseAndMerge(input, extensionRegistry);
    return this;
  }


  @Override
  public final MessageBuilder setUnknownFields(
      final ProtoRuntime unknownFields) {
    // Replaces the held unknown fields outright, unlike mergeUnknownFields, which combines them.
    this.unknownFields = unknownFields;
    onChanged();
    return this;
  }

  public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      Notification2 parsedMessage = null;
      try {
        // The parser declares no checked exception; this keeps the catch below legal.
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        parsedMessage = (Notification2) Notification2.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException invalid) {
        // On a parse error the partly read message is recovered from the exception, so the finally
        // block can still merge the fields read before the error; the underlying I/O exception is
        // then rethrown.
        parsedMessage = (Notification2) invalid.unfinishedMessage;
        throw invalid.unwrapIOException();
      } finally {
        // Runs on success and on failure, so the builder may hold a partial merge when an
        // exception leaves this method.
        if (parsedMessage != null) {
          mergeCounter(parsedMessage);
        }
      }
    } catch (Throwable thrown) {
      // Every throwable, checked or not, leaves through sneakyThrow, so callers may receive an
      // IOException although none is declared.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final BuilderBase mergeUnknownFields(
      final ProtoRuntime unknownFields) {
    mergeUnknownFieldsInternal(unknownFields);
    return this;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original object is thrown as is; the method never
    // returns, and its return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
