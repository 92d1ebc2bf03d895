/*
 * Represents one event as a message with fields numbered 1 to 13. writeTo encodes these fields and
 * getSerializedSize measures them, both in the same field order. Both leave out empty strings,
 * zero numbers, false flags, unset submessages and the ACTIVITY_TYPE_INVALID type. Each string
 * field holds either a String or a ByteString: the getters decode and cache a String, while sizing
 * and writing encode and cache a ByteString, so the stored form changes as the message is used.
 * Size, hash and initialization results are cached on the instance after their first computation,
 * and ProfileBuilder is the builder reached through toBuilder and newBuilderForType.
 */
package app.proto;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.HashUtil;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.proto2.TimedMessage;
import hashing.HashCombiner;
import helpers.Strings;

public final class Event extends GeneratedMessage implements MessageOrBuilder {
  /**
   * Shared instance with every field at its default; toBuilder compares against it by identity to
   * skip the merge step.
   */
  public static final Event DEFAULT_INSTANCE = new Event();
  public static final MessageParser PARSER = new MessageParser(12);
  
  /**
   * Holds either a String or a ByteString; volatile so a reference swapped in by a getter, by
   * sizing or by writing is seen by other threads.
   */
  public volatile Object name;
  
  /**
   * Stores the enum number; the number of ActivityType.ACTIVITY_TYPE_INVALID counts as unset and
   * is neither sized nor written.
   */
  public int type;
  
  public TimedMessage startTime;
  
  public long count;
  
  public PageRequest labels;
  
  /**
   * Repeated field 6; each element is cast to MessageLite when sized or written, and the empty
   * list is the default.
   */
  public List tags;
  
  public volatile Object category;
  
  public long timestamp;
  
  public boolean sampled;
  
  public ActivityUpdate context;
  
  public volatile Object source;
  
  public volatile Object unit;
  
  public boolean active;
  
  /**
   * Cached isInitialized result: -1 not yet computed, 1 true, 0 false.
   */
  public byte initialized;
  
  public Event(GeneratedBuilder builder) { super(builder); }
  
  public Event() {
    initialized = -1;
    name = "";
    type = 0;
    tags = Collections.emptyList();
    category = "";
    source = "";
    unit = "";
  }
  
  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable local = ActivityProtos.ActivityEventFieldAccessorTable;
    // The shared table is bound to Event and ProfileBuilder before it is returned, so callers can
    // use it at once.
    local.ensureFieldAccessorsInitialized(Event.class, ProfileBuilder.class);
    return local;
  }
  
  @Override
  public final MessageBuilder newBuilderForType(GenericWrapper parent) {
    // The builder starts attached to the given parent, with the same defaults as a fresh Event:
    // empty strings, zero kind and an empty list.
    ProfileBuilder builder = new ProfileBuilder(parent);
    builder.name = "";
    builder.kind = 0;
    builder.items = Collections.emptyList();
    builder.tag = "";
    builder.note = "";
    builder.description = "";
    return builder;
  }
  
  public final String getName() {
    // A ByteString left here from parsing is decoded as UTF-8 once, and the String replaces it, so
    // later calls return without decoding.
    Object ref = this.name;
    if (ref instanceof String)
      return (String)ref; 
    String s = ((ByteString)ref).toStringUtf8();
    this.name = s;
    return s;
  }
  
  public final String getUnit() {
    Object ref = this.unit;
    if (ref instanceof String)
      return (String)ref; 
    String s = ((ByteString)ref).toStringUtf8();
    this.unit = s;
    return s;
  }
  
  /**
   * An unset submessage reads as TimedMessage's default instance, never null; equals and sizing
   * test the field itself, so unset and default-valued stay distinct.
   */
  public final TimedMessage getStartTime() { return (this.startTime == null) ? TimedMessage.DEFAULT_INSTANCE : this.startTime; }
  
  public final ActivityUpdate getContext() { return (this.context == null) ? ActivityUpdate.DEFAULT_INSTANCE : this.context; }
  
  public final String getCategory() {
    Object ref = this.category;
    if (ref instanceof String)
      return (String)ref; 
    String s = ((ByteString)ref).toStringUtf8();
    this.category = s;
    return s;
  }
  
  public final String getSource() {
    Object ref = this.source;
    if (ref instanceof String)
      return (String)ref; 
    String s = ((ByteString)ref).toStringUtf8();
    this.source = s;
    return s;
  }
  
  public final PageRequest getLabels() { return (this.labels == null) ? PageRequest.DEFAULT_INSTANCE : this.labels; }
  
  @Override
  public final ProfileBuilder toBuilder() {
    ProfileBuilder builder;
    // The default instance has nothing to copy, so it gets a bare builder; any other message is
    // merged into a new builder through mergeProfile.
    if (this == DEFAULT_INSTANCE) {
      builder = new ProfileBuilder();
    } else {
      builder = new ProfileBuilder();
      builder.mergeProfile(this);
    } 
    return builder;
  }
  
  @Override
  public final int getSerializedSize() {
    // A cached value other than -1 is returned as is, so fields changed after the first call are
    // not reflected in the size.
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    size = 0;
    Object ref = this.name;
    ByteString s;
    // The encoded ByteString is stored back in the field, so writeTo later takes the cast branch
    // and reuses the bytes instead of encoding the String again.
    if (ref instanceof String) {
      s = ByteString.copyFromUtf8((String)ref);
      this.name = s;
    } else {
      s = (ByteString)ref;
    } 
    if (!s.isEmpty())
      size += GeneratedMessage.computeStringSize(1, this.name); 
    if (this.type != ActivityType.ACTIVITY_TYPE_INVALID.getNumber())
      size += CodedOutputStream.computeEnumSize(2, this.type); 
    if (this.startTime != null)
      size += CodedOutputStream.computeMessageSize(3, getStartTime()); 
    if (this.count != 0L)
      size += CodedOutputStream.computeUInt64Size(4, this.count); 
    if (this.labels != null)
      size += CodedOutputStream.computeMessageSize(5, getLabels()); 
    int i;
    // Each tag is counted as its own field 6 entry, so an empty list adds nothing.
    for (i = 0; i < this.tags.size(); i++)
      size += CodedOutputStream.computeMessageSize(6, (MessageLite)this.tags.get(i)); 
    ref = this.category;
    if (ref instanceof String) {
      s = ByteString.copyFromUtf8((String)ref);
      this.category = s;
    } else {
      s = (ByteString)ref;
    } 
    if (!s.isEmpty())
      size += GeneratedMessage.computeStringSize(7, this.category); 
    if (this.timestamp != 0L)
      size += CodedOutputStream.computeUInt64Size(8, this.timestamp); 
    // Only true is counted, which matches writeTo writing field 9 only when the flag is set.
    if (this.sampled)
      size += CodedOutputStream.computeBoolSize(9); 
    if (this.context != null)
      size += CodedOutputStream.computeMessageSize(10, getContext()); 
    ref = this.source;
    if (ref instanceof String) {
      s = ByteString.copyFromUtf8((String)ref);
      this.source = s;
    } else {
      s = (ByteString)ref;
    } 
    if (!s.isEmpty())
      size += GeneratedMessage.computeStringSize(11, this.source); 
    ref = this.unit;
    if (ref instanceof String) {
      s = ByteString.copyFromUtf8((String)ref);
      this.unit = s;
    } else {
      s = (ByteString)ref;
    } 
    if (!s.isEmpty())
      size += GeneratedMessage.computeStringSize(12, this.unit); 
    if (this.active)
      size += CodedOutputStream.computeBoolSize(13); 
    // Unknown fields kept from parsing are counted too, since writeTo emits them after field 13.
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  @Override
  public final Message2 getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    // Objects that are not Events are left to the superclass comparison.
    if (!(obj instanceof Event))
      return super.equals(obj); 
    Event other = (Event)obj;
    if (!getName().equals(other.getName()))
      return false; 
    if (this.type != other.type)
      return false; 
    // Presence is compared before content, so a set-but-default submessage does not equal an unset
    // one.
    if ((this.startTime != null) != (other.startTime != null))
      return false; 
    if (this.startTime != null && 
      !getStartTime().equals(other.getStartTime()))
      return false; 
    if (this.count != other.count)
      return false; 
    if ((this.labels != null) != (other.labels != null))
      return false; 
    if (this.labels != null && 
      !getLabels().equals(other.getLabels()))
      return false; 
    // List equality, so the same tags in a different order make the events unequal.
    if (!this.tags.equals(other.tags))
      return false; 
    if (!getCategory().equals(other.getCategory()))
      return false; 
    if (this.timestamp != other.timestamp)
      return false; 
    if (this.sampled != other.sampled)
      return false; 
    if ((this.context != null) != (other.context != null))
      return false; 
    if (this.context != null && 
      !getContext().equals(other.getContext()))
      return false; 
    if (!getSource().equals(other.getSource()))
      return false; 
    if (!getUnit().equals(other.getUnit()))
      return false; 
    if (this.active != other.active)
      return false; 
    if (!this.unknownFields.equals(other.unknownFields))
      return false; 
    return true;
  }
  
  @Override
  public final int hashCode() {
    // A hash of 0 means not yet computed, so a message whose hash really is 0 recomputes it on
    // each call.
    int hash = this.memoizedHashCode;
    if (hash != 0)
      return hash; 
    // fields are mixed in as (hash * 37 + fieldNumber) * 53 + value
    int start = Strings.hashStart(ActivityProtos.ActivityEventDescriptor, 779, 37, 1, 53);
    // With a name hash h, a start value s and type 2, this gives ((h + s) * 37 + 2) * 53 + 2.
    hash = ((getName().hashCode() + start) * 37 + 2) * 53 + this.type;
    if (this.startTime != null) {
      int mixed = HashCombiner.combine(hash, 37, 3, 53);
      hash = getStartTime().hashCode() + mixed;
    } 
    int mixed = HashCombiner.combine(hash, 37, 4, 53);
    hash = HashUtil.hashLong(this.count) + mixed;
    if (this.labels != null) {
      int labelsMixed = HashCombiner.combine(hash, 37, 5, 53);
      hash = getLabels().hashCode() + labelsMixed;
    } 
    // Tags are mixed in only when present, so an empty list leaves the hash as it stood after
    // field 5.
    if (this.tags.size() > 0) {
      int tagsMixed = HashCombiner.combine(hash, 37, 6, 53);
      hash = this.tags.hashCode() + tagsMixed;
    } 
    int categoryMixed = HashCombiner.combine(hash, 37, 7, 53);
    // Field 8's key is applied here, so the following mixLong call continues from a hash already
    // carrying it.
    hash = ((getCategory().hashCode() + categoryMixed) * 37 + 8) * 53;
    int timestampMixed = Strings.mixLong(this.timestamp, hash, 37, 9, 53);
    hash = HashUtil.hashBoolean(this.sampled) + timestampMixed;
    if (this.context != null) {
      int contextMixed = HashCombiner.combine(hash, 37, 10, 53);
      hash = getContext().hashCode() + contextMixed;
    } 
    int sourceMixed = HashCombiner.combine(hash, 37, 11, 53);
    hash = ((getSource().hashCode() + sourceMixed) * 37 + 12) * 53;
    hash = ((getUnit().hashCode() + hash) * 37 + 13) * 53;
    hash = Strings.mixBoolean(this.active, hash, 29);
    // Unknown fields are added last, so two events with equal fields but different unknown fields
    // hash apart, as they also compare unequal.
    hash = this.unknownFields.hashCode() + hash;
    this.memoizedHashCode = hash;
    return hash;
  }
  
  @Override
  public final ProtoRuntime getUnknownFields() { return this.unknownFields; }
  
  @Override
  public final void writeTo(CodedOutputStream output) {
    // Must write fields in the same order and under the same conditions as getSerializedSize,
    // since callers rely on the two agreeing on the byte count.
    Object ref = this.name;
    ByteString s;
    if (ref instanceof String) {
      s = ByteString.copyFromUtf8((String)ref);
      this.name = s;
    } else {
      s = (ByteString)ref;
    } 
    if (!s.isEmpty())
      GeneratedMessage.writeString(output, 1, this.name); 
    if (this.type != ActivityType.ACTIVITY_TYPE_INVALID.getNumber())
      output.writeEnum(2, this.type); 
    if (this.startTime != null)
      output.writeMessage(3, getStartTime()); 
    if (this.count != 0L)
      output.writeUInt64(4, this.count); 
    if (this.labels != null)
      output.writeMessage(5, getLabels()); 
    int i;
    for (i = 0; i < this.tags.size(); i++)
      output.writeMessage(6, (MessageLite)this.tags.get(i)); 
    ref = this.category;
    if (ref instanceof String) {
      s = ByteString.copyFromUtf8((String)ref);
      this.category = s;
    } else {
      s = (ByteString)ref;
    } 
    if (!s.isEmpty())
      GeneratedMessage.writeString(output, 7, this.category); 
    if (this.timestamp != 0L)
      output.writeUInt64(8, this.timestamp); 
    if (this.sampled)
      output.writeBool(9, this.sampled); 
    if (this.context != null)
      output.writeMessage(10, getContext()); 
    ref = this.source;
    if (ref instanceof String) {
      s = ByteString.copyFromUtf8((String)ref);
      this.source = s;
    } else {
      s = (ByteString)ref;
    } 
    if (!s.isEmpty())
      GeneratedMessage.writeString(output, 11, this.source); 
    ref = this.unit;
    if (ref instanceof String) {
      s = ByteString.copyFromUtf8((String)ref);
      this.unit = s;
    } else {
      s = (ByteString)ref;
    } 
    if (!s.isEmpty())
      GeneratedMessage.writeString(output, 12, this.unit); 
    if (this.active)
      output.writeBool(13, this.active); 
    // Unknown fields go out after field 13, in the same position getSerializedSize counted them.
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public final MessageBuilder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  
  @Override
  public final Parser getParserForType() { return PARSER; }
  
  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.initialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    // No field here has a required check, so the first call records 1 and every call returns true.
    this.initialized = 1;
    return true;
  }
}
