/*
 * Collects the status and entries for an UploadResult. Entries are kept either in a plain list or,
 * when entriesBuilder is set, in a RepeatedFieldBuilder. Bit 0 of bitField0 records whether the
 * entries list is a mutable ArrayList owned by this builder. While the bit is clear, the list may
 * be shared with a merged message or a built result, so it is copied before anything is added.
 * buildPartial makes an owned list unmodifiable and clears the bit, so a built result and the
 * builder's later merges never share a mutable list.
 */
package app.contacts.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.Descriptor;
import app.proto2.FieldDescriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.Message2;
import app.proto2.MessageOrBuilder;
import app.proto2.MessageBuilder;
import app.proto2.MergeableMessage;
import app.proto2.ProtoRuntime;
import app.proto2.CodedInputStream;
import repeated.RepeatedFieldBuilder;

public final class UploadResultBuilder extends GeneratedBuilder implements MessageOrBuilder {
  /**
   * Only bit 0 is read or written in this class.
   */
  public int bitField0;

  public int status;

  public List entries;

  /**
   * When non-null, entries are merged through it, and buildPartial takes its list instead of the
   * entries field.
   */
  public RepeatedFieldBuilder entriesBuilder;

  public UploadResultBuilder() {
    super(null);
    status = 0;
    this.entries = Collections.emptyList();
    // Touches the default instance so the message class is initialized.
    UploadResult defaultInstance = UploadResult.defaultInstance;
  }

  public final void mergeFrom(UploadResult uploadResult) {
    if (uploadResult == UploadResult.defaultInstance) {
      return;
    }

    // A status of 0 counts as unset and never overwrites. Merging a result with status 0 keeps the
    // current value.
    if (uploadResult.status != 0) {
      status = uploadResult.status;
      onChanged();
    }

    if (entriesBuilder == null) {
      if (!uploadResult.entries.isEmpty()) {
        // An empty builder list simply adopts the source list without copying, and bit 0 is
        // cleared to mark it as shared.
        if (entries.isEmpty()) {
          entries = uploadResult.entries;
          bitField0 = (bitField0 & -2);
        } else {
          // A shared list is copied into a new ArrayList once, and bit 0 then marks it as owned.
          // For example, merging results with 2 and then 3 entries adopts the first list, copies
          // it on the second merge, and ends with 5 entries.
          if ((bitField0 & 1) == 0) {
            entries = new ArrayList<>(entries);
            bitField0 |= 1;
          }

          entries.addAll(uploadResult.entries);
        }

        onChanged();
      }
    } else if (!uploadResult.entries.isEmpty()) {
      // When isClean returns true, the field builder is dropped and the source list is adopted as
      // shared. Otherwise the messages are appended through the field builder.
      if (entriesBuilder.isClean()) {
        // The field builder's parent link is cleared before the builder is discarded.
        entriesBuilder.parent = null;
        entries = uploadResult.entries;
        bitField0 = (bitField0 & -2);
        entriesBuilder = null;
      } else {
        entriesBuilder.addAllMessages(uploadResult.entries);
      }
    }

    mergeUnknownFields(uploadResult.unknownFields);
    onChanged();
  }

  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      UploadResult uploadResult = null;
      try {
        uploadResult = (UploadResult) UploadResult.parser.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read result is kept, so the finally block merges it before
        // the exception propagates.
        uploadResult = (UploadResult) e.unfinishedMessage;
        throw e.unwrapIOException();
      } finally {
        if (uploadResult != null) {
          mergeFrom(uploadResult);
        }
      }
    } catch (Throwable th) {
      // Rethrows the original throwable without wrapping, even when it is checked.
      throw rethrowUnchecked(th);
    }
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    throw (T) th;
  }

  @Override
  public final Object clone() {
    return ((UploadResultBuilder) cloneBuilder());
  }

  @Override
  public Message2 getDefaultInstanceForType() {
    return UploadResult.defaultInstance;
  }

  @Override
  public Message2 build() {
    UploadResult result = buildPartial();
    if (!result.isInitialized()) {
      throw BuilderBase.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public void mergeFrom(Message2 other) {
    if (other instanceof UploadResult) {
      mergeFrom((UploadResult)other);
      return;
    }
    super.mergeFrom(other);
  }

  @Override
  public final UploadResult buildPartial() {
    UploadResult result = new UploadResult(this);
    result.memoizedIsInitialized = -1;

    // Tests a local copy of the bits, while the owned bit itself is cleared on the field.
    int bitField0 = this.bitField0;
    result.status = status;
    if (entriesBuilder == null) {
      if ((bitField0 & 1) != 0) {
        // The owned list is made unmodifiable and bit 0 is cleared. The builder's next merge then
        // copies the list instead of changing the one the result now holds.
        entries = Collections.unmodifiableList(entries);
        this.bitField0 &= ~1;
      }
      result.entries = entries;
    } else {
      // With a field builder in use, its built list becomes the result's entries.
      result.entries = entriesBuilder.build();
    }
    onBuilt();
    return result;
  }

  @Override
  public boolean isInitialized() {
    // No field is required, so the builder is always initialized.
    return true;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable table = ServiceDescriptors.errorUserMessageInfo;
    table.init(UploadResult.class, UploadResultBuilder.class);
    return table;
  }

  @Override
  public MergeableMessage mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public BuilderBase mergeUnknownFieldSet(ProtoRuntime unknownFields) {
    mergeUnknownFields(unknownFields);
    return this;
  }

  @Override
  public MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
    addRepeatedFieldInternal(field, value);
    return this;
  }

  @Override
  public MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
    // Replaces the unknown fields outright instead of merging them.
    this.unknownFields = unknownFields;
    onChanged();
    return this;
  }

  @Override
  public MessageBuilder mergeFromMessage(Message2 other) {
    // An UploadResult uses the typed merge, and any other message uses the base class merge. This
    // builder is returned either way.
    if (other instanceof UploadResult) {
      mergeFrom((UploadResult)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public MessageBuilder setField(FieldDescriptor field, Object value) {
    setFieldInternal(field, value);
    return this;
  }

  @Override
  public Descriptor getDescriptorForType() {
    return ServiceDescriptors.errorUserDescriptor;
  }

  public UploadResultBuilder(BuilderParent parent) {
    super(parent);
  }
}
