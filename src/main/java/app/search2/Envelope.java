/*
 * Holds at most one of two ItemList4 values in value_, with valueCase_ telling which: 1 for the
 * first list, 2 for the second, 0 for neither. The getters, writeTo, getSerializedSize, equals and
 * hashCode all branch on valueCase_ and cast value_ to ItemList4 only in cases 1 and 2, so the two
 * fields must always change together. Serialized size and hash are computed once and cached in the
 * inherited memoizedSize and memoizedHashCode. Builders are ChoiceBuilder instances, and toBuilder
 * copies a message into one through mergeFrom.
 */
package app.search2;

import app.analytics2.GenericWrapper;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

import enums.EnumUnboxing;
import hashing.HashCombiner;

public final class Envelope extends GeneratedMessage implements MessageOrBuilder {
  /**
   * Selects the slot value_ fills; any value other than 1 or 2 means no list is set and value_ is
   * never read.
   */
  public int valueCase_;
  public Object value_;

  // 1 = first list set, 2 = second list set, 3 = neither set, 0 = unknown case.
  public final int
  getValueCase() {
    // Maps the stored case to the outside numbering: valueCase_ 0 gives 3, and an out-of-range 7
    // gives 0.
    switch (valueCase_) {
      case 0: return 3;
      case 1: return 1;
      case 2: return 2;
      default: return 0;
    }
  }

  /**
   * Cache for isInitialized: 1 known true, 0 known false, -1 not yet checked.
   */
  public byte memoizedIsInitialized;
  public Envelope(GeneratedBuilder builder) {
    super(builder);
  }

  @Override
  public final ProtoRuntime getUnknownFields() {
      return this.unknownFields;
  }

  public Envelope() {
    this.valueCase_ = 0;
    this.memoizedIsInitialized = -1;
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable table = SearchDescriptors.resultFieldTable;
    table.ensureFieldAccessorsInitialized(Envelope.class, ChoiceBuilder.class);
    return table;
  }

  @Override
  public final MessageBuilder newBuilderForType(
      GenericWrapper parent) {
    ChoiceBuilder builder = new ChoiceBuilder(parent);
    // A fresh child builder starts with no list selected.
    builder.valueCase = 0;
    return builder;
  }

  public final ItemList4 getFirstList() {
    // When the other list or no list is selected, the shared empty ItemList4.DEFAULT_INSTANCE is
    // returned, never null.
    if (valueCase_ == 1) {
       return (ItemList4) value_;
    }
    return  ItemList4.DEFAULT_INSTANCE;
  }

  public final ItemList4 getSecondList() {
    if (valueCase_ == 2) {
       return (ItemList4) value_;
    }
    return  ItemList4.DEFAULT_INSTANCE;
  }

  // The two lists under the names the builder reads them by.
  public final ItemList4 getFirstItems() {
    return getFirstList();
  }

  public final ItemList4 getSecondItems() {
    return getSecondList();
  }

  public static final ParserDispatcher
  PARSER = new ParserDispatcher(2);

  public static final Envelope DEFAULT_INSTANCE = new Envelope();

  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field needs checking, so the first call records true and later calls return the cache.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
  {
    // At most one branch runs, so only the active list is written, under field number 1 or 2,
    // followed by the unknown fields.
    if (this.valueCase_ == 1) {
      output.writeMessage(1, ( ItemList4) this.value_);
    }
    if (this.valueCase_ == 2) {
      output.writeMessage(2, ( ItemList4) this.value_);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSize;
    // Any value other than -1 is taken as an earlier result.
    if (size != -1) {
      return size;
    }

    size = 0;
    if (this.valueCase_ == 1) {
      size += CodedOutputStream.computeMessageSize(1, ( ItemList4) this.value_);
    }

    if (this.valueCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, ( ItemList4) this.value_);
    }

    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Envelope)) {
      return super.equals(obj);
    }
     Envelope other = ( Envelope) obj;
    // Different cases make the messages unequal before any list is compared; case 0 falls through
    // to the unknown-field check.
    if (!EnumUnboxing.areEqual(getValueCase(), other.getValueCase())) return false;
    switch (valueCase_) {
      case 1:
        if (!getFirstList()
            .equals(other.getFirstList())) return false;
        break;
      case 2:
        if (!getSecondList()
            .equals(other.getSecondList())) return false;
        break;
      case 0:
      default:
    }
    if (!this.unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Zero also means not computed, so a hash that really comes out as 0 is recomputed on each
    // call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }

    int hash = 779;
    hash += SearchDescriptors.resultDescriptor.hashCode();
    switch (valueCase_) {
      case 1:
        // The field number is mixed in before the list's own hash, so the same list in slot 1 and
        // slot 2 hashes differently.
        hash = (HashCombiner.combine(hash, 37, 1, 53));
        hash = (hash + getFirstList().hashCode());
        break;
      case 2:
        hash = (HashCombiner.combine(hash, 37, 2, 53));
        hash = (hash + getSecondList().hashCode());
        break;
      case 0:
      default:
    }
    hash = 29 * hash + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Parser getParserForType()
  {
    return PARSER;
  }

  @Override
  public final ChoiceBuilder toBuilder()
  {
      ChoiceBuilder builder;
      // The default instance has nothing to copy, so its builder stays empty.
      if (this == DEFAULT_INSTANCE) {
          builder = new ChoiceBuilder();
      } else {
          builder = new ChoiceBuilder();
          builder.mergeFrom(this);
      }
      return builder;
  }

  @Override
  public final MessageBuilder newBuilderForType()
  {
      return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message2 getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
}
