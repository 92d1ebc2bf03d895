/*
 * Mutable builder for SessionConfig that holds one field for each value buildPartial writes into
 * the result. It merges other SessionConfig messages, or parsed input, into those fields. Strings,
 * the timestamp and flags are overwritten only by non-default incoming values, and nested messages
 * are merged through their own builders. The repeated items list is shared with its sources until
 * it must be changed, and bit 0 of bitField tracks whether the builder owns it. Each merged value
 * calls onChanged, and buildPartial ends with onBuilt.
 */
package app.messages3;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.messages7.AccountInfo;
import app.messages7.AccountInfoBuilder;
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
import app.proto2.TimedMessage;
import app.proto2.TimedMessageBuilder;

public final class FullSettingsBuilder extends SessionConfigBuilder
    implements MessageOrBuilder {

  public FullSettingsBuilder() {
    super(null);
    // Sets the five text fields to empty and items to an immutable empty list, which are the
    // defaults mergeFrom compares against. Other fields keep Java defaults (null, 0, false).
    firstText = "";
    secondText = "";
    thirdText = "";
    fourthText = "";
    fifthText = "";
    items = Collections.emptyList();
    SessionConfig marker = SessionConfig.defaultInstance;
  }

  public FullSettingsBuilder(BuilderParent parent) {
    super(parent);
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    FieldAccessorTable table = ChannelProto.groupInfoFieldAccessors;
    table.ensureFieldAccessorsInitialized(
            SessionConfig.class, FullSettingsBuilder.class);
    return table;
  }

  @Override
  public final Descriptor getDescriptorForType() {
    return ChannelProto.groupInfoDescriptor;
  }

  /**
   * In buildPartial, firstText, secondText, thirdText, fourthText and fifthText become the
   * result's name, path, version, locale and label.
   */
  public Object firstText;

  public Object secondText;

  public Object thirdText;

  /**
   * Becomes the result's header; null means unset.
   */
  public AccountInfo config;

  public long count;

  public Object fourthText;

  /**
   * In buildPartial the flags become enabled (flagL), visible (flagN), hidden (flagO), secure_
   * (flagY), debug_ (flagZ), verbose_ (flagI0), trace_ (flagJ0), sticky_ (flagK0) and compact_
   * (flagM0).
   */
  public boolean flagL;

  public Object fifthText;

  public boolean flagN;

  public boolean flagO;

  /**
   * Becomes the result's options; null means unset.
   */
  public TimedMessage nested;

  public boolean flagY;

  public boolean flagZ;

  public boolean flagI0;

  public boolean flagJ0;

  public boolean flagK0;

  // Bit 0 set means items is a private mutable copy.
  public int bitField;
  /**
   * Becomes the result's values. While bit 0 of bitField is clear, it may be a list shared with a
   * merged message or a built result.
   */
  public List items;

  public boolean flagM0;

  @Override
  public final BuilderBase
      mergeUnknownFields(
          final ProtoRuntime unknownFields) {
    addUnknownFields(unknownFields);
    return this;
  }

  @Override
  public final void mergeFrom(final Message2 other) {
    if (other instanceof SessionConfig) {
      mergeFrom((SessionConfig)other);
    } else {
      super.mergeFrom(other);
    }
  }

  @Override
  public final MessageBuilder mergeFromOther(final Message2 other) {
    if (other instanceof SessionConfig) {
      mergeFrom((SessionConfig)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFrom(SessionConfig other) {
    // Merging the default instance changes nothing and skips onChanged.
    if (other == SessionConfig.defaultInstance) return;
    // Only non-default incoming values overwrite. An empty string, a zero timestamp or a false
    // flag in other leaves the builder's value as it is, so a merge can never clear a field.
    if (!other.getName().isEmpty()) {
      firstText = other.name;
      onChanged();
    }
    if (!other.getPath().isEmpty()) {
      secondText = other.path;
      onChanged();
    }
    if (!other.getVersion().isEmpty()) {
      thirdText = other.version;
      onChanged();
    }
    // A present header is merged into an existing one through AccountInfoBuilder rather than
    // replacing it. When there is no existing value, the incoming one is taken as is.
    if (other.header != null) {
      AccountInfo value = other.getHeader();
      if (config != null) {
        AccountInfoBuilder builder = AccountInfo.toBuilder(config);
        builder.mergeFromAccountInfo(value);
        config = builder.buildPartial();
      } else {
        config = value;
      }
      onChanged();
    }
    if (other.timestamp != 0L) {
      count = other.timestamp;
      onChanged();
    }
    if (!other.getLocale().isEmpty()) {
      fourthText = other.locale;
      onChanged();
    }
    if (other.enabled) {
      flagL = other.enabled;
      onChanged();
    }
    if (!other.getLabel().isEmpty()) {
      fifthText = other.label;
      onChanged();
    }
    if (other.visible) {
      flagN = other.visible;
      onChanged();
    }
    if (other.hidden) {
      flagO = other.hidden;
      onChanged();
    }
    // Same merge-or-take rule as header, using TimedMessageBuilder.
    if (other.options != null) {
      TimedMessage value = (TimedMessage) other.getOptions();
      if (nested != null) {
        TimedMessageBuilder builder = TimedMessage.newBuilder(nested);
        builder.mergeFrom(value);
        nested = builder.buildPartial();
      } else {
        nested = value;
      }
      onChanged();
    }
    if (other.secure_) {
      flagY = other.secure_;
      onChanged();
    }
    if (other.debug_) {
      flagZ = other.debug_;
      onChanged();
    }
    if (other.verbose_) {
      flagI0 = other.verbose_;
      onChanged();
    }
    if (other.trace_) {
      flagJ0 = other.trace_;
      onChanged();
    }
    if (other.sticky_) {
      flagK0 = other.sticky_;
      onChanged();
    }
    // Copy-on-write append. For example, with items empty and other.values [a, b], items points at
    // other's list and bit 0 is clear. A later merge of [c] first copies into a new ArrayList [a,
    // b], sets bit 0 and then appends, giving [a, b, c].
    if (!other.values.isEmpty()) {
      if (items.isEmpty()) {
        items = other.values;
        bitField = (bitField & ~0x00000001);
      } else {
        if ((bitField & 0x00000001) == 0) {
          items = new ArrayList<>(items);
          bitField |= 0x00000001;
        }
        items.addAll(other.values);
      }
      onChanged();
    }
    if (other.compact_) {
      flagM0 = other.compact_;
      onChanged();
    }
    // Unknown fields are added after the known fields, and onChanged runs even when nothing else
    // changed.
    this.addUnknownFields(other.unknownFields);
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  public final void mergeFromInput(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Parses a whole SessionConfig, then merges it by the rules above. On
    // InvalidProtocolBufferException the partial message from e.a is still merged in the finally
    // block before e.e() is thrown.
    SessionConfig parsedMessage = null;
    try {
      parsedMessage = (SessionConfig) SessionConfig.parser.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (SessionConfig) e.a;
      throw e.e();
    } finally {
      // Whatever was read before a failure is still merged.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
  }

  @Override
  public final MergeableMessage mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final BuilderBase mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final MessageBuilder setUnknownFields(
      final ProtoRuntime unknownFields) {
    this.unknownFields = unknownFields;
    onChanged();
    return this;
  }

  @Override
  public final Message2 build() {
    // Builds through buildPartial, then rejects a result whose isInitialized is false.
    SessionConfig result = buildPartial();
    if (!result.isInitialized()) {
      throw BuilderBase.newUninitializedException(result);
    }
    return result;
  }
  @Override
  public final SessionConfig buildPartial() {
    SessionConfig result = new SessionConfig(this);
    result.memoizedIsInitialized = -1;
    result.name = firstText;
    result.path = secondText;
    result.version = thirdText;
    result.header = config;
    result.timestamp = count;
    result.locale = fourthText;
    result.enabled = flagL;
    result.label = fifthText;
    result.visible = flagN;
    result.hidden = flagO;
    result.options = nested;
    result.secure_ = flagY;
    result.debug_ = flagZ;
    result.verbose_ = flagI0;
    result.trace_ = flagJ0;
    result.sticky_ = flagK0;
    // An owned list is wrapped unmodifiable and handed to the result. Bit 0 is then cleared, so
    // the next append copies the list again instead of changing the result's list.
    if ((bitField & 0x00000001) != 0) {
      items = Collections.unmodifiableList(items);
      bitField = (bitField & ~0x00000001);
    }
    result.values = items;
    result.compact_ = flagM0;
    onBuilt();
    return result;
  }
  @Override
  public final Object clone() {
    return (FullSettingsBuilder) cloneBuilder();
  }
  @Override
  public final MessageBuilder setField(
      final FieldDescriptor field,
      final Object value) {
    putField(field, value);
    return this;
  }
  @Override
  public final Message2 getDefaultInstanceForType() {
    return SessionConfig.defaultInstance;
  }
  @Override
  public final MessageBuilder addRepeatedField(
      final FieldDescriptor field, final Object value) {
    appendRepeatedField(field, value);
    return this;
  }

}
