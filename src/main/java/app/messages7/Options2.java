/*
 * Represents a message of four boolean flags. Each flag is written and sized only when true, ahead
 * of the unknown fields. Equality compares the flags and unknown fields, and the hash and size are
 * memoized in inherited fields. Builders are OptionsBuilder instances; the default instance, with
 * all flags false, and the parser are made in the static block.
 */
package app.messages7;

import app.analytics2.GenericWrapper;
import app.proto.HashUtil;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.search2.ParserDispatcher;
import app.util.Strings;

public final class Options2 extends GeneratedMessage
    implements MessageOrBuilder {

  public Options2(GeneratedBuilder builder) {
    super(builder);
  }

  // The builder UserFlagsBuilder builds from.
  public Options2(app.proto2.a1_2 builder) {
    super(builder);
  }

    public Options2() {
        // Flags default to false; -1 marks the initialization check as not yet run.
        initializedState = -1;
    }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the shared table to this class and OptionsBuilder before returning it.
    FieldAccessorTable table = SchemaTypes.optionsRef;
    table.ensureFieldAccessorsInitialized(Options2.class, OptionsBuilder.class);
    return table;
  }

  @Override
  public final MessageBuilder newBuilderForType(
      GenericWrapper parent) {
    return new OptionsBuilder(parent);
  }

  @Override
  public final OptionsBuilder toBuilder() {
    OptionsBuilder builder;
    // The default instance has nothing to copy; any other instance is merged into the new builder.
    if (this == DEFAULT_INSTANCE) {
      builder = new OptionsBuilder();
    } else {
      builder = new OptionsBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    // -1 means not computed. Each true flag adds computeBoolSize for its number: with firstFlag
    // and fourthFlag true, the size is computeBoolSize(1) plus computeBoolSize(4) plus the unknown
    // fields' size.
    if (size != -1) return size;

    size = 0;

    // Size of Boolean Field 1
    if (firstFlag != false) {
      size += CodedOutputStream.computeBoolSize(1);
    }

    // Size of Boolean Field 2
    if (secondFlag != false) {
      size += CodedOutputStream.computeBoolSize(2);
    }

    // Size of Boolean Field 3
    if (thirdFlag != false) {
      size += CodedOutputStream.computeBoolSize(3);
    }

    // Size of Boolean Field 4
    if (fourthFlag != false) {
      size += CodedOutputStream.computeBoolSize(4);
    }

    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public final Message2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Options2)) {
      return super.equals(obj);
    }
    Options2 other = (Options2) obj;

    // Every flag must match, as must the unknown fields; a non-Options2 object is left to
    // super.equals.
    if (firstFlag != other.firstFlag) return false;
    if (secondFlag != other.secondFlag) return false;
    if (thirdFlag != other.thirdFlag) return false;
    if (fourthFlag != other.fourthFlag) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed, so a hash that equals 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = Strings.seedHash(SchemaTypes.optionsType, 779, 37, 1, 53);
    // The seed call takes 1, the three addBooleanField calls pass 2, 3 and 4 alongside firstFlag,
    // secondFlag and thirdFlag, and finishBooleanHash folds in fourthFlag with 29.
    hash = HashUtil.addBooleanField(firstFlag, hash, 37, 2, 53);
    hash = HashUtil.addBooleanField(secondFlag, hash, 37, 3, 53);
    hash = HashUtil.addBooleanField(thirdFlag, hash, 37, 4, 53);
    hash = Strings.finishBooleanHash(fourthFlag, hash, 29);
    memoizedHashCode = unknownFields.hashCode() + hash;
    return memoizedHashCode;
  }

  @Override
  public final ProtoRuntime getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
  {
    // Serialize Boolean Field 1
    if (firstFlag != false) {
      // Flags go out in field order 1 to 4, and false values are omitted as the default.
      output.writeBool(1, firstFlag);
    }

    // Serialize Boolean Field 2
    if (secondFlag != false) {
      output.writeBool(2, secondFlag);
    }

    // Serialize Boolean Field 3
    if (thirdFlag != false) {
      output.writeBool(3, thirdFlag);
    }

    // Serialize Boolean Field 4
    if (fourthFlag != false) {
      output.writeBool(4, fourthFlag);
    }

    // Unknown fields follow the known ones so they survive a round trip.
    this.unknownFields.writeTo(output);
  }

  @Override
  public final MessageBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final boolean isInitialized() {
    // There are no required fields, so an unchecked state resolves to true and is cached as 1.
    final byte isInitialized = this.initializedState;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    this.initializedState = 1;
    return true;
  }

    /**
     * The names map to field numbers as follows: firstFlag 1, secondFlag 2, thirdFlag 3,
     * fourthFlag 4.
     */
    public boolean thirdFlag;
    public boolean secondFlag;
    public boolean fourthFlag;
    /**
     * Cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    public byte initializedState;
    public static final Options2 DEFAULT_INSTANCE;
    public static final ParserDispatcher PARSER;
    public boolean firstFlag;

    static {
      DEFAULT_INSTANCE = new Options2();
      PARSER = new ParserDispatcher(
              13);
    }
}
