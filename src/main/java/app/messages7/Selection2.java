/*
 * Holds one string in a oneof: valueCase records the field number that is set, 1 or 3, or 0 for
 * none, and value holds that field's String or ByteString. Each getter reads value only when its
 * own case is active and returns "" otherwise, caching the decoded String back. getValueCase turns
 * the field number into the case code that equals compares and that
 * SelectionBuilder.mergeSelection reads through EnumUnboxing. Serialization writes only the active
 * field, and size and hash code are memoized.
 */
package app.messages7;

import app.analytics2.GenericWrapper;
import enums.EnumUnboxing;
import hashing.HashCombiner;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.search2.ParserDispatcher;

/**
 * Message holding one string in a oneof, at field 1 or field 3.
 */
public final class Selection2 extends
    GeneratedMessage implements
    MessageOrBuilder {
  /**
   * valueCase keeps Java's default 0 until SelectionBuilder.buildPartial sets it together with
   * value.
   */
  public Selection2(GeneratedBuilder builder) {
    super(builder);
  }
  public Selection2() {
    valueCase = 0;
    memoizedIsInitialized = -1;
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable table = SchemaTypes.userLoginRef;
    table.ensureFieldAccessorsInitialized(
        Selection2.class, SelectionBuilder.class);
    return table;
  }

  public int valueCase;
  /**
   * Meaningful only while valueCase is 1 or 3; both oneof members share this one slot.
   */
  public Object value;

  /**
   * Set case as an unboxed enum: 1 for field 1, 2 for field 3, 3 when none is set, 0 otherwise.
   */
  public final int getValueCase() {
    int valueCase = this.valueCase;
    // Worked cases: valueCase 3 is not 0 and not 1 but is 3, giving 2; valueCase 0 gives 3; a
    // number such as 2 gives 0.
    return valueCase != 0 ? valueCase != 1 ? valueCase != 3 ? 0 : 2 : 1 : 3;
  }

  /**
   * @return The string of field 1, or "" when another case is set.
   */
  public final String getTextValue() {
    // Starting from "" means an inactive case returns the empty string and never touches value.
    Object ref = "";
    if (valueCase == 1) {
      ref = value;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Writes back only when the bytes came from value; the decoded String then serves later
      // calls.
      if (valueCase == 1) {
        value = s;
      }
      return s;
    }
  }

  /**
   * @return The string of field 3, or "" when another case is set.
   */
  public final String getOtherText() {
    Object ref = "";
    if (valueCase == 3) {
      ref = value;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (valueCase == 3) {
        value = s;
      }
      return s;
    }
  }

  public byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      {
    // At most one branch fires, since valueCase holds one number; unlike Label, a set member is
    // written even when its string is empty.
    if (valueCase == 1) {
      GeneratedMessage.writeString(output, 1, value);
    }
    if (valueCase == 3) {
      GeneratedMessage.writeString(output, 3, value);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not computed; otherwise the size from an earlier call is returned.
    if (size != -1) return size;

    size = 0;
    if (valueCase == 1) {
      size += GeneratedMessage.computeStringSize(1, value);
    }
    if (valueCase == 3) {
      size += GeneratedMessage.computeStringSize(3, value);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Selection2)) {
      return super.equals(obj);
    }
    Selection2 other = (Selection2) obj;

    // Case codes are compared first, so messages with different set members are unequal even when
    // both strings are empty.
    if (!EnumUnboxing.equal(getValueCase(),other.getValueCase())) return false;
    switch (valueCase) {
      case 1:
        if (!getTextValue()
            .equals(other.getTextValue())) return false;
        break;
      case 3:
        if (!getOtherText()
            .equals(other.getOtherText())) return false;
        break;
      // With no member set, only the unknown fields decide equality.
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) return memoizedHashCode;
    // Starts from the descriptor's hash plus 779, folds in the active field's number and string
    // hash, then takes 29 times the running hash plus the unknown fields' hash.
    int hash = SchemaTypes.userLoginType.hashCode() + 779;
    switch (valueCase) {
      case 1:
        hash = HashCombiner.step(hash, 37, 1, 53) + getTextValue().hashCode();
        break;
      case 3:
        hash = HashCombiner.step(hash, 37, 3, 53) + getOtherText().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }




  @Override
  public final MessageBuilder newBuilderForType(GenericWrapper parent) {
    SelectionBuilder builder = new SelectionBuilder(parent);
    // A fresh builder has no member set.
    builder.caseNumber = 0;
    return builder;
  }


  @Override
  public final SelectionBuilder toBuilder() {
    SelectionBuilder builder;
    // Only a non-default message is merged into the new builder; the default yields an empty one.
    if (this == defaultInstance) {
      builder = new SelectionBuilder();
    } else {
      builder = new SelectionBuilder();
      builder.mergeSelection(this);
    }
    return builder;
  }

  @Override
  public final Message2 getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final MessageBuilder toBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final ProtoRuntime getUnknownFields() {
    return unknownFields;
  }

  public static final Selection2 defaultInstance = new Selection2();

  public static final ParserDispatcher parser = new ParserDispatcher(10);
}
