/*
 * Holds a message with a name string (field 1) and a oneof whose active member, field 2 or field
 * 3, is also written as a string, with valueCase recording which one the shared value slot holds.
 * Both name and value may hold either a String or a ByteString and are swapped in place:
 * serialization encodes and caches the UTF-8 bytes, while the getters decode and cache the text.
 * getSerializedSize and hashCode store their results in inherited fields, using -1 and 0 to mean
 * not yet computed. toBuilder and both newBuilderForType methods hand out ChoiceBuilder instances,
 * and DEFAULT_INSTANCE and PARSER are the shared static entry points.
 */
package app.messages7;

import app.analytics2.GenericWrapper;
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
import common.Strings;
import hashing.HashCombiner;
import enums.EnumUnboxing;

public final class Reference2 extends GeneratedMessage implements MessageOrBuilder {
  public static final Reference2 DEFAULT_INSTANCE = new Reference2();
  public static final ParserDispatcher PARSER = new ParserDispatcher(16);
  /**
   * Field number of the oneof member held in value; 0 means none is set, and 2 or 3 select which
   * string field value belongs to.
   */
  public int valueCase;
  public Object value;
  public byte memoizedIsInitialized;
  /**
   * Holds either a String or its ByteString encoding; readers and writers replace it with
   * whichever form they last needed.
   */
  public volatile Object name;

  public Reference2() {
    this.valueCase = 0;
    this.memoizedIsInitialized = (byte) -1;
    this.name = "";
  }

  public Reference2(GeneratedBuilder generatedBuilder) {
    super(generatedBuilder);
  }

  @Override
  public final MessageBuilder newBuilderForType(GenericWrapper genericWrapper) {
    ChoiceBuilder choiceBuilder = new ChoiceBuilder(genericWrapper);
    choiceBuilder.choiceCase = 0;
    choiceBuilder.title = "";
    return choiceBuilder;
  }

  @Override
  public final int getSerializedSize() {
    // A memoizedSize of -1 means the size has not been computed yet.
    int i = this.memoizedSize;
    if (i != -1) {
      return i;
    }
    Object obj = this.name;
    ByteString byteString;
    if (obj instanceof String) {
      // Encoding once and storing the ByteString lets writeTo and later size calls skip
      // re-encoding.
      byteString = ByteString.copyFromUtf8((String) obj);
      this.name = byteString;
    } else {
      byteString = (ByteString) obj;
    }
    // An empty name adds nothing, matching writeTo, which skips it; for example name "" with
    // valueCase 0 and no unknown fields gives a total of 0.
    int size = !byteString.isEmpty() ? GeneratedMessage.computeStringSize(1, this.name) : 0;
    if (this.valueCase == 2) {
      size += GeneratedMessage.computeStringSize(2, this.value);
    }
    if (this.valueCase == 3) {
      size += GeneratedMessage.computeStringSize(3, this.value);
    }
    // Unknown fields are counted so they are written back out unchanged.
    int total = this.unknownFields.getSerializedSize() + size;
    this.memoizedSize = total;
    return total;
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable fieldAccessorTable = ReferenceSchemaTypes.referenceFieldAccessorTable;
    // Binds the reflective accessors for this class and its builder before the shared table is
    // returned.
    fieldAccessorTable.ensureFieldAccessorsInitialized(Reference2.class, ChoiceBuilder.class);
    return fieldAccessorTable;
  }

  @Override
  public final Message2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final ProtoRuntime getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public final ChoiceBuilder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without a merge.
    if (this == DEFAULT_INSTANCE) {
      return new ChoiceBuilder();
    }
    ChoiceBuilder choiceBuilder = new ChoiceBuilder();
    choiceBuilder.mergeFrom(this);
    return choiceBuilder;
  }

  /**
   * Translates the stored field number: 2 gives 1, 3 gives 2, 0 gives 3, and any other number
   * gives 0; equals compares these translated values.
   */
  public final int getValueCase() {
    int i = this.valueCase;
    if (i != 0) {
      if (i != 2) {
        return i != 3 ? 0 : 2;
      }
      return 1;
    }
    return 3;
  }

  @Override
  public final MessageBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  public final String getName() {
    Object obj = this.name;
    if (obj instanceof String) {
      return (String) obj;
    }
    // The decoded text is cached so later reads skip UTF-8 decoding.
    String string = ((ByteString) obj).toStringUtf8();
    this.name = string;
    return string;
  }

  public final String getStringValue() {
    // When field 2 is not the active case, "" is returned without touching value; decoded text is
    // cached only when the case is 2, so a member of another case is never overwritten.
    Object obj = this.valueCase == 2 ? this.value : "";
    if (obj instanceof String) {
      return (String) obj;
    }
    String string = ((ByteString) obj).toStringUtf8();
    if (this.valueCase == 2) {
      this.value = string;
    }
    return string;
  }

  @Override
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    // No required fields are checked, so the first call records 1 and later calls return it
    // directly.
    this.memoizedIsInitialized = (byte) 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) {
    // Same String-to-ByteString caching as getSerializedSize; fields are written in order 1, 2, 3,
    // then unknown fields, matching the size computation.
    Object obj = this.name;
    ByteString byteString;
    if (obj instanceof String) {
      byteString = ByteString.copyFromUtf8((String) obj);
      this.name = byteString;
    } else {
      byteString = (ByteString) obj;
    }
    if (!byteString.isEmpty()) {
      GeneratedMessage.writeString(codedOutputStream, 1, this.name);
    }
    if (this.valueCase == 2) {
      GeneratedMessage.writeString(codedOutputStream, 2, this.value);
    }
    if (this.valueCase == 3) {
      GeneratedMessage.writeString(codedOutputStream, 3, this.value);
    }
    this.unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Reference2)) {
      // Objects of other types are left to the superclass comparison.
      return super.equals(obj);
    }
    Reference2 reference2 = (Reference2) obj;
    // Name and case are compared first; only the value of the active case is compared after that.
    if (!getName().equals(reference2.getName()) || !EnumUnboxing.equal(getValueCase(), reference2.getValueCase())) {
      return false;
    }
    int i = this.valueCase;
    if (i != 2) {
      if (i == 3 && !getOtherStringValue().equals(reference2.getOtherStringValue())) {
        return false;
      }
    } else if (!getStringValue().equals(reference2.getStringValue())) {
      return false;
    }
    return this.unknownFields.equals(reference2.unknownFields);
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed, so a message whose hash really is 0 recomputes it on every call.
    int i = this.memoizedHashCode;
    if (i != 0) {
      return i;
    }
    // The seed folds in the descriptor and field number 1 before the name's hash; the active
    // case's field number, 2 or 3, is then folded in ahead of its string's hash.
    int hash = Strings.seedHash(ReferenceSchemaTypes.referenceDescriptor, 779, 37, 1, 53) + getName().hashCode();
    int currentCase = this.valueCase;
    if (currentCase != 2) {
      if (currentCase == 3) {
        hash = HashCombiner.combine(hash, 37, 3, 53) + getOtherStringValue().hashCode();
      }
    } else {
      hash = HashCombiner.combine(hash, 37, 2, 53) + getStringValue().hashCode();
    }
    // Unknown fields are folded in last, mirroring the final check in equals.
    int result = (hash * 29) + this.unknownFields.hashCode();
    this.memoizedHashCode = result;
    return result;
  }

  public final String getOtherStringValue() {
    // Same pattern as getStringValue, for field 3.
    Object obj = this.valueCase == 3 ? this.value : "";
    if (obj instanceof String) {
      return (String) obj;
    }
    String string = ((ByteString) obj).toStringUtf8();
    if (this.valueCase == 3) {
      this.value = string;
    }
    return string;
  }
}
