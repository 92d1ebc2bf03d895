/*
 * Collects the fields of a NotificationMessage from a field-by-field merge of another message,
 * from the protobuf wire format, or from reflective setters, and records each scalar or
 * sub-message field it sets in bitField. buildPartial then starts a new message at empty defaults
 * and copies over only the marked fields. Each sub-message is held either as a plain value or,
 * once its nested builder is requested, only inside that builder. The three repeated fields can
 * share a list with a merged or built message until the next write, and a bit shows whether the
 * builder owns a private mutable copy.
 */
package app.transcription;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.voidinput.GeneratedBuilder;
import app.proto2.LazyStringList;
import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import app.proto2.SingleFieldBuilder;
import app.proto2.w1_2;
import app.proto2.TimedMessage;
import app.proto2.TimedMessageBuilder;
import builders.RepeatedFieldBuilder;

/**
 * Builder for {@link NotificationMessage}.
 */
public class SearchApiMethods
    extends GeneratedBuilder
    implements MessageOrBuilder {
    /**
     * The shared table is initialized against this message and builder class on every call, then
     * returned for reflective field access.
     */
    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable accessorTable = MessageDescriptors2.recordingAccessors;

      // construct FieldAccessorTable based on the Message Class.
      accessorTable.initialize(NotificationMessage.class, SearchApiMethods.class);

      return accessorTable;
    }

  /**
   * Gives every text field an empty string, count zero and each repeated field an empty immutable
   * list, so a fresh builder matches the default message.
   */
  public SearchApiMethods() {
    super(null);
    name = "";
    path = "";
    label = "";
    count = 0;
    owner = "";
    scope = "";
    description = "";
    tag = "";
    aliases = LazyStringList.EMPTY;
    rules = Collections.emptyList();
    comment = "";
    filters = Collections.emptyList();
    hint = "";
  }

  /**
   * Only passes the parent up and assigns none of the field defaults that the no-argument
   * constructor sets.
   */
  public SearchApiMethods(BuilderParent parent) {
    super(parent);
  }

    /**
     * A NotificationMessage takes the typed merge path below, which copies fields directly; any
     * other message type goes to the superclass's generic merge.
     */
    @Override
    public final void mergeFrom(Message2 other) {
      if (other instanceof NotificationMessage) {
        mergeFromMessage((NotificationMessage) other);
      } else {
        super.mergeFrom(other);
      }
    }

    /**
     * Folds the given set into this builder's unknown fields and returns this builder for
     * chaining.
     */
    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        mergeUnknownFieldsFrom(unknownFields);
        return this;
    }

  @Override
  public final Message2 getDefaultInstanceForType() {
    return NotificationMessage.DEFAULT_INSTANCE;
  }

  /**
   * Builds via buildPartial, then rejects the result if the message reports itself uninitialized.
   */
  @Override
  public final Message2 build() {
    NotificationMessage buildResult = buildPartial();
    if (!buildResult.isInitialized()) {
      throw newUninitializedMessageException(buildResult);
    }
    return buildResult;
  }

  /**
   * Every message field is first set to its empty default, and then only fields whose bit is set
   * are overwritten, so an unset field always reaches the message as its default.
   */
  @Override
  public final NotificationMessage buildPartial() {
    NotificationMessage buildResult = new NotificationMessage(this);
    buildResult.memoizedIsInitialized = -1;
      buildResult.messageId = "";
      buildResult.title = "";
      buildResult.body = "";
      buildResult.mediaType = 0;
      buildResult.timestamp = 0L;
      buildResult.channel = "";
      buildResult.category = "";
      buildResult.priority = 0D;
      buildResult.iconUrl = "";
      buildResult.imageUrl = "";
      buildResult.ongoing = false;
      buildResult.tag = "";
      buildResult.footer = "";
      buildResult.pinned = false;
      buildResult.dismissable = false;
    // Freezing the list and clearing its bit means the next add on this builder copies the list
    // first instead of altering the one now held by the built message.
    if ((bitField & 0x00002000) != 0) {
        aliases = aliases.getUnmodifiableView();
        bitField &= ~0x00002000;
      }
    buildResult.packedValues = aliases;
    // If a nested list builder exists it owns the elements; otherwise the plain list is frozen the
    // same way as the aliases above.
    if (rulesBuilder == null) {
        if ((bitField & 0x00004000) != 0) {
          rules = Collections.unmodifiableList(rules);
          bitField &= ~0x00004000;
        }
        buildResult.attachments = rules;
    } else {
        buildResult.attachments = rulesBuilder.build();
    }
    if (filtersBuilder == null) {
        if ((bitField & 0x00020000) != 0) {
          filters = Collections.unmodifiableList(filters);
          bitField &= ~0x00020000;
        }
        buildResult.actions = filters;
    } else {
        buildResult.actions = filtersBuilder.build();
    }
    // Takes a snapshot of the mask; when no bit is set, all per-field copies are skipped.
    int b = bitField;
    if (b != 0) {
      if ((b & 0x00000001) != 0) {
          buildResult.messageId = name;
      }
      if ((b & 0x00000002) != 0) {
          buildResult.title = path;
      }
      if ((b & 0x00000004) != 0) {
          buildResult.body = label;
      }
      if ((b & 0x00000008) != 0) {
          buildResult.mediaType = count;
      }
      if ((b & 0x00000010) != 0) {
          buildResult.timestamp = timeoutMillis;
      }
      if ((b & 0x00000020) != 0) {
          // A sub-message comes from its nested builder when one exists, otherwise from the plain
          // field, which may still be null.
          buildResult.sourceInfo = durationBuilder == null ? duration : (TimedMessage) durationBuilder.build();
      }
      if ((b & 0x00000040) != 0) {
          buildResult.channel = owner;
      }
      if ((b & 0x00000080) != 0) {
          buildResult.category = scope;
      }
      if ((b & 0x00000100) != 0) {
          buildResult.priority = ratio;
      }
      if ((b & 0x00000200) != 0) {
          buildResult.profile = limitBuilder == null ? limit : (NotificationTranscription) limitBuilder.build();
      }
      if ((b & 0x00000400) != 0) {
          buildResult.location = policyBuilder == null ? policy : (Detail) policyBuilder.build();
      }
      if ((b & 0x00000800) != 0) {
          buildResult.iconUrl = description;
      }
      if ((b & 0x00001000) != 0) {
          buildResult.imageUrl = tag;
      }
      if ((b & 0x00008000) != 0) {
          buildResult.ongoing = active;
      }
      if ((b & 0x00010000) != 0) {
          buildResult.tag = comment;
      }
      if ((b & 0x00040000) != 0) {
          buildResult.footer = hint;
      }
      if ((b & 0x00080000) != 0) {
          buildResult.pinned = strict;
      }
      if ((b & 0x00100000) != 0) {
          buildResult.dismissable = verbose;
      }
    }
    onBuilt();
    return buildResult;
  }

  // Each bit marks a field that has been set on this builder.
  public int bitField;
  /**
   * Text fields are typed Object and hold either values read by readString, values copied from a
   * merged message, or the empty-string defaults.
   */
  public Object name;
  public Object path;
  public Object label;
  public int count;
  public long timeoutMillis;
  public TimedMessage duration;
  /**
   * Once this builder exists, duration is nulled and the builder becomes the only holder of the
   * value; limit and policy follow the same pattern with their own builders.
   */
  public SingleFieldBuilder durationBuilder;
  public Object owner;
  public Object scope;
  public double ratio;
  public NotificationTranscription limit;
  public SingleFieldBuilder limitBuilder;
  public Detail policy;
  public SingleFieldBuilder policyBuilder;
  public Object description;
  public Object tag;
  /**
   * Unlike the other bits, 0x2000 here and 0x4000 and 0x20000 for rules and filters mark that the
   * builder owns a private mutable list, not that the field was set.
   */
  public w1_2 aliases;
  public List rules;
  public RepeatedFieldBuilder rulesBuilder;
  public boolean active;
  public Object comment;
  public List filters;
  public RepeatedFieldBuilder filtersBuilder;
  public Object hint;
  public boolean strict;
  public boolean verbose;

  /**
   * Creates the nested builder on first use, seeded with the current plain value or the default
   * instance when none is set, and then drops the plain value so later reads and writes go through
   * the builder.
   */
  public final SingleFieldBuilder getDurationFieldBuilder() {
    SingleFieldBuilder builder = durationBuilder;
    if (builder == null) {
      TimedMessage message;
      if (builder == null) {
        message = duration;
        if (message == null) {
          message = TimedMessage.DEFAULT_INSTANCE;
        }
      } else {
        message = (TimedMessage) builder.getMessage();
      }
      // Passing the parent-for-children lets edits made through the nested builder report changes
      // back to this builder.
      BuilderParent parent = getParentForChildren();
      durationBuilder = new SingleFieldBuilder(message, parent, isClean);
      duration = null;
    }
    return durationBuilder;
  }

  public final SingleFieldBuilder getPolicyFieldBuilder() {
    SingleFieldBuilder builder = policyBuilder;
    if (builder == null) {
      Detail message;
      if (builder == null) {
        message = policy;
        if (message == null) {
          message = Detail.DEFAULT_INSTANCE;
        }
      } else {
        message = (Detail) builder.getMessage();
      }
      BuilderParent parent = getParentForChildren();
      policyBuilder = new SingleFieldBuilder(message, parent, isClean);
      policy = null;
    }
    return policyBuilder;
  }

  public final SingleFieldBuilder getLimitFieldBuilder() {
    SingleFieldBuilder builder = limitBuilder;
    if (builder == null) {
      NotificationTranscription message;
      if (builder == null) {
        message = limit;
        if (message == null) {
          message = NotificationTranscription.DEFAULT_INSTANCE;
        }
      } else {
        message = (NotificationTranscription) builder.getMessage();
      }
      BuilderParent parent = getParentForChildren();
      limitBuilder = new SingleFieldBuilder(message, parent, isClean);
      limit = null;
    }
    return limitBuilder;
  }

  /**
   * Merging the default instance is a no-op. Scalars and strings are copied only when the other
   * message holds a non-default value (non-empty, non-zero or true), so merging never resets a
   * field already set here back to its default.
   */
  public final void mergeFromMessage(NotificationMessage other) {
    if (other == NotificationMessage.DEFAULT_INSTANCE) return;
    if (!other.getMessageId().isEmpty()) {
      name = other.messageId;
      bitField |= 0x00000001;
      onChanged();
    }
    if (!other.getTitle().isEmpty()) {
      path = other.title;
      bitField |= 0x00000002;
      onChanged();
    }
    if (!other.getBody().isEmpty()) {
      label = other.body;
      bitField |= 0x00000004;
      onChanged();
    }
    if (other.mediaType != 0) {
      count = other.mediaType;
      bitField |= 0x00000008;
      onChanged();
    }
    if (other.timestamp != 0L) {
      timeoutMillis = other.timestamp;
      bitField |= 0x00000010;
      onChanged();
    }
    // If this builder already holds a non-default plain value, the incoming value is merged into
    // it through a nested builder; otherwise the incoming value simply replaces the plain field.
    // An existing nested builder always merges.
    if (other.hasSourceInfo()) {
      TimedMessage value = (TimedMessage) other.getSourceInfo();
      if (durationBuilder == null) {
        if ((bitField & 0x00000020) != 0 && duration != null && duration != TimedMessage.DEFAULT_INSTANCE) {
          bitField |= 0x00000020;
          onChanged();
          ((TimedMessageBuilder) getDurationFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          duration = value;
        }
      } else {
        durationBuilder.mergeFrom(value);
      }
      bitField |= 0x00000020;
      onChanged();
    }
    if (!other.getChannel().isEmpty()) {
      owner = other.channel;
      bitField |= 0x00000040;
      onChanged();
    }
    if (!other.getCategory().isEmpty()) {
      scope = other.category;
      bitField |= 0x00000080;
      onChanged();
    }
    if (other.priority != 0D) {
      ratio = other.priority;
      bitField |= 0x00000100;
      onChanged();
    }
    // Follows the same replace-or-merge rule as the source info above, using the limit builder.
    if (other.hasProfile()) {
      NotificationTranscription value = other.getProfile();
      if (limitBuilder == null) {
        if ((bitField & 0x00000200) != 0 && limit != null && limit != NotificationTranscription.DEFAULT_INSTANCE) {
          bitField |= 0x00000200;
          onChanged();
          ((NotificationMessageBuilder) getLimitFieldBuilder().getBuilder()).mergeNotification(value);
        } else {
          limit = value;
        }
      } else {
        limitBuilder.mergeFrom(value);
      }
      bitField |= 0x00000200;
      onChanged();
    }
    // Tests the location field directly for null rather than calling a has-method, then applies
    // the same replace-or-merge rule through the policy builder.
    if (other.location != null) {
      Detail value = other.getLocation();
      if (policyBuilder == null) {
        if ((bitField & 0x00000400) != 0 && policy != null && policy != Detail.DEFAULT_INSTANCE) {
          bitField |= 0x00000400;
          onChanged();
          ((DetailBuilder) getPolicyFieldBuilder().getBuilder()).mergeDetail(value);
        } else {
          policy = value;
        }
      } else {
        policyBuilder.mergeFrom(value);
      }
      bitField |= 0x00000400;
      onChanged();
    }
    if (!other.getIconUrl().isEmpty()) {
      description = other.iconUrl;
      bitField |= 0x00000800;
      onChanged();
    }
    if (!other.getImageUrl().isEmpty()) {
      tag = other.imageUrl;
      bitField |= 0x00001000;
      onChanged();
    }
    // When this builder's list is empty it adopts the other list as is and clears the ownership
    // bit, so a later add copies first. Otherwise it copies once into an owned list and appends,
    // for example own [a] plus other [b] gives [a, b].
    if (!other.packedValues.isEmpty()) {
      if (aliases.isEmpty()) {
        aliases = (LazyStringList) other.packedValues;
        bitField &= ~0x00002000;
      } else {
        if ((bitField & 0x00002000) == 0) {
          aliases = new LazyStringList(aliases);
          bitField |= 0x00002000;
        }
        aliases.addAll(other.packedValues);
      }
      onChanged();
    }
    // Same adopt-or-append rule as for aliases, for example an unowned [x] merged with [y] is
    // copied to a new ArrayList, marked owned, and becomes [x, y].
    if (rulesBuilder == null) {
      if (!other.attachments.isEmpty()) {
        if (rules.isEmpty()) {
          rules = other.attachments;
          bitField &= ~0x00004000;
        } else {
          if ((bitField & 0x00004000) == 0) {
            rules = new ArrayList<>(rules);
            bitField |= 0x00004000;
          }
          rules.addAll(other.attachments);
        }
        onChanged();
      }
    } else {
      // An empty nested list builder is discarded and the other list is adopted as the plain
      // field; a non-empty one receives the other list's messages appended.
      if (!other.attachments.isEmpty()) {
        if (rulesBuilder.isEmpty()) {
          rulesBuilder.messages = null;
          rules = other.attachments;
          bitField &= ~0x00004000;
          rulesBuilder = null;
        } else {
          rulesBuilder.addAllMessages(other.attachments);
        }
      }
    }
    if (other.ongoing != false) {
      active = other.ongoing;
      bitField |= 0x00008000;
      onChanged();
    }
    if (!other.getTag().isEmpty()) {
      comment = other.tag;
      bitField |= 0x00010000;
      onChanged();
    }
    // Filters use the same adopt-or-append logic as rules, with bit 0x20000 marking ownership of
    // the list.
    if (filtersBuilder == null) {
      if (!other.actions.isEmpty()) {
        if (filters.isEmpty()) {
          filters = other.actions;
          bitField &= ~0x00020000;
        } else {
          if ((bitField & 0x00020000) == 0) {
            filters = new ArrayList<>(filters);
            bitField |= 0x00020000;
          }
          filters.addAll(other.actions);
        }
        onChanged();
      }
    } else {
      if (!other.actions.isEmpty()) {
        if (filtersBuilder.isEmpty()) {
          filtersBuilder.messages = null;
          filters = other.actions;
          bitField &= ~0x00020000;
          filtersBuilder = null;
        } else {
          filtersBuilder.addAllMessages(other.actions);
        }
      }
    }
    if (!other.getFooter().isEmpty()) {
      hint = other.footer;
      bitField |= 0x00040000;
      onChanged();
    }
    if (other.pinned != false) {
      strict = other.pinned;
      bitField |= 0x00080000;
      onChanged();
    }
    if (other.dismissable != false) {
      verbose = other.dismissable;
      bitField |= 0x00100000;
      onChanged();
    }
    // Unknown fields from the other message are merged in last, after all known fields.
    mergeUnknownFieldsFrom(other.unknownFields);
    onChanged();
  }

    /**
     * Always reports true, without inspecting any field.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

  /**
   * Parses into this builder in place and returns it, so the merge and parse entry points behave
   * the same.
   */
  @Override
  public final MergeableMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      parseFieldsFrom(input, extensionRegistry);
      return this;
  }

  @Override
  public final BuilderBase mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    parseFieldsFrom(input, extensionRegistry);
    return this;
  }

  /**
   * Reads tags until tag 0 marks the end of input or the unknown-field handler declines a tag,
   * assigning each known field and setting its bit. A repeated scalar tag overwrites the earlier
   * value, so the last one wins.
   */
  public final void parseFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      boolean parsed = false;
      try {
        while (!parsed) {
          try {
            // Each tag is the field number shifted left by three, plus the wire type.
            int tag = input.readTag();
            switch (tag) {
              case 0: {

                parsed = true;
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string.
              case 10: {

                name = input.readString();
                bitField |= 0x00000001;
                break;
              }
              case 18: {

                path = input.readString();
                bitField |= 0x00000002;
                break;
              }
              case 26: {

                label = input.readString();
                bitField |= 0x00000004;
                break;
              }
              // Tag 32 is field 4 with wire type 0 (4 << 3 | 0), a varint.
              case 32: {

                count = input.readInt32();
                bitField |= 0x00000008;
                break;
              }
              case 40: {

                timeoutMillis = input.readInt64();
                bitField |= 0x00000010;
                break;
              }
              case 50: {

                // Reads into the nested builder, so a second occurrence of field 6 merges with the
                // first rather than replacing it.
                input.readMessage(getDurationFieldBuilder().getBuilder(), extensionRegistry);
                bitField |= 0x00000020;
                break;
              }
              case 58: {

                owner = input.readString();
                bitField |= 0x00000040;
                break;
              }
              case 66: {

                scope = input.readString();
                bitField |= 0x00000080;
                break;
              }
              // Tag 73 is field 9 with wire type 1 (9 << 3 | 1), a fixed 64-bit value read as a
              // double.
              case 73: {

                ratio = input.readDouble();
                bitField |= 0x00000100;
                break;
              }
              case 82: {

                input.readMessage(getLimitFieldBuilder().getBuilder(), extensionRegistry);
                bitField |= 0x00000200;
                break;
              }
              case 90: {

                input.readMessage(getPolicyFieldBuilder().getBuilder(), extensionRegistry);
                bitField |= 0x00000400;
                break;
              }
              case 98: {

                description = input.readString();
                bitField |= 0x00000800;
                break;
              }
              case 106: {

                this.tag = input.readString();
                bitField |= 0x00001000;
                break;
              }
              // Each occurrence of field 14 appends one string; the first append copies the list
              // into an owned one, because it may still be shared with a merged or built message.
              case 114: {

                String s = input.readString();
                if ((bitField & 0x00002000) == 0) {
                  aliases = new LazyStringList(aliases);
                  bitField |= 0x00002000;
                }
                aliases.add(s);
                break;
              }
              // Each element is parsed as a complete message and appended either to the owned list
              // or to the nested list builder if one exists.
              case 122: {
                Profile m = (Profile) input.readMessage(Profile.PARSER, extensionRegistry);
                if (rulesBuilder == null) {
                  if ((bitField & 0x00004000) == 0) {
                    rules = new ArrayList<>(rules);
                    bitField |= 0x00004000;
                  }
                  rules.add(m);
                } else {
                  rulesBuilder.addMessage(m);
                }
                break;
              }
              // Tag 128 is field 16 with wire type 0 (16 << 3 | 0), a varint read as a boolean.
              case 128: {

                active = input.readBool();
                bitField |= 0x00008000;
                break;
              }
              case 138: {

                comment = input.readString();
                bitField |= 0x00010000;
                break;
              }
              case 146: {
                NamedItem m = (NamedItem) input.readMessage(NamedItem.PARSER, extensionRegistry);
                if (filtersBuilder == null) {
                  if ((bitField & 0x00020000) == 0) {
                    filters = new ArrayList<>(filters);
                    bitField |= 0x00020000;
                  }
                  filters.add(m);
                } else {
                  filtersBuilder.addMessage(m);
                }
                break;
              }
              case 154: {

                hint = input.readString();
                bitField |= 0x00040000;
                break;
              }
              case 160: {

                strict = input.readBool();
                bitField |= 0x00080000;
                break;
              }
              case 168: {

                verbose = input.readBool();
                bitField |= 0x00100000;
                break;
              }
              // Unrecognized tags are kept in the unknown field set; a false return, such as at an
              // end-group tag, stops the loop.
              default: {
                if (!getUnknownFields().mergeFieldFrom(tag, input)) {
                  parsed = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Rethrows the underlying IOException when the protobuf exception wraps one.
            throw invalidProtocolBufferException.unwrapIOException();
          }
        }
      } finally {
        // Runs even when parsing fails, so fields read before the error stay in the builder and
        // change listeners are still notified.
        onChanged();
      }
    } catch (Throwable thrown) {
      // Lets checked exceptions leave a method that declares none, without wrapping them.
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final Descriptor getDescriptorForType() {
    return MessageDescriptors2.recordingDescriptor;
  }

  /**
   * Delegates to the reflective setter and returns this builder for chaining.
   */
  @Override
  public final MessageBuilder setField(FieldDescriptor field, Object value) {
      setFieldInternal(field, value);
    return this;
  }

  /**
   * Replaces the whole unknown field set instead of merging, then signals the change.
   */
  @Override
  public final MessageBuilder setUnknownFieldSet(ProtoRuntime unknownFields) {
      this.unknownFields = unknownFields;
      onChanged();
    return this;
  }

  @Override
  public final MessageBuilder addRepeatedField(FieldDescriptor descriptor, Object value) {
      setRepeatedFieldInternal(descriptor, value);
    return this;
  }

  /**
   * Returns a copy produced by copyBuilder, cast to this builder type.
   */
  @Override
  public final Object clone() {
    return (SearchApiMethods) copyBuilder();
  }

    /**
     * Follows the same dispatch as mergeFrom, but returns this builder for chaining.
     */
    @Override
    public final MessageBuilder mergeFrom2(Message2 message) {
        if (message instanceof NotificationMessage) {
            mergeFromMessage((NotificationMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is erased, so the cast checks nothing at runtime and the original throwable propagates
    // unchanged. The RuntimeException return type only lets callers write throw before the call.
    throw (T) thrown;
  }

}
