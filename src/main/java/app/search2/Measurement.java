/*
 * Holds a nested SessionConfig detail as field 1, a long count as field 2 and a double ratio as
 * field 3, plus unknown fields. Each field is written, and counted in the size, only when it
 * differs from its default: detail when non-null, count when non-zero, and ratio when not equal to
 * 0.0. getDetail supplies SessionConfig.defaultInstance for an unset detail, while presence checks
 * read the field itself. Builders are ScoreBuilder objects, made through F and toBuilder.
 */
package app.search2;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.locale.MessageParser;
import app.messages3.SessionConfig;
import app.mixing.ValueHashes;
import app.proto2.CodedOutputStream;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.HashUtil;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.FieldAccessorTable;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class Measurement extends GeneratedMessage implements MessageOrBuilder {
    public long count;
    /**
     * Null means unset. Read it through getDetail to always get a non-null value.
     */
    public SessionConfig detail;
    /**
     * -1 means not yet checked, 1 means checked and true, and 0 means checked and false.
     */
    public byte memoizedIsInitialized;
    public double ratio;
    public static final Measurement defaultInstance = new Measurement();
    public static final MessageParser parser = new MessageParser(14);

    public Measurement(GeneratedBuilder builder) {
        super(builder);
    }

    public Measurement() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable;
        fieldAccessorTable = SearchDescriptors.channelStatsFieldTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Measurement.class, ScoreBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder F(GenericWrapper genericWrapper) {
        return new ScoreBuilder(genericWrapper);
    }

    @Override
    public final ScoreBuilder toBuilder() {
        ScoreBuilder scoreBuilder;
        if (this == defaultInstance) {
            scoreBuilder = new ScoreBuilder();
        } else {
            scoreBuilder = new ScoreBuilder();
            // A non-default instance is copied into the new builder through mergeScore; the
            // default instance gets a bare builder.
            scoreBuilder.mergeScore(this);
        }
        return scoreBuilder;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the stored sum is
        // returned.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.detail != null) {
            i2 = CodedOutputStream.computeMessageSize(1, getDetail()) + 0;
        }
        if (this.count != 0) {
            i2 += CodedOutputStream.N(2, this.count);
        }
        // In Java, -0.0 == 0.0 is true, so a negative-zero ratio is neither counted nor written.
        if (this.ratio != 0.0d) {
            i2 += CodedOutputStream.J(3);
        }
        i2 += this.unknownFields.getSerializedSize();
        this.memoizedSize = i2;
        return i2;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field here can be missing, so the first check stores 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Fields are written in the order 1, 2, 3 under the same non-default tests as
        // getSerializedSize, so the bytes written match the memoized size.
        if (this.detail != null) {
            codedOutputStream.writeMessage(1, getDetail());
        }
        if (this.count != 0) {
            codedOutputStream.q0(2, this.count);
        }
        if (this.ratio != 0.0d) {
            codedOutputStream.a0(this.ratio, 3);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Measurement)) {
            return super.equals(obj);
        }
        Measurement measurement = (Measurement) obj;
        // A set detail and an unset one never compare equal, even when the set value equals the
        // default SessionConfig.
        if ((this.detail != null) != (measurement.detail != null)) {
            return false;
        }
        if (this.detail != null) {
            if (!getDetail().equals(measurement.getDetail())) {
                return false;
            }
        }
        if (this.count != measurement.count) {
            return false;
        }
        // Compares bit patterns rather than using ==, so NaN equals NaN here, while 0.0 and -0.0
        // differ.
        if (Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(measurement.ratio)) {
            return false;
        }
        if (!this.unknownFields.equals(measurement.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 marks the hash as not yet computed, so a real hash of 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        i = SearchDescriptors.channelStatsDescriptor.hashCode() + 779;
        // detail is mixed in only when it is set, whereas count and ratio always contribute,
        // whether they are zero or not.
        if (this.detail != null) {
            i = HashCombiner.mixField(i, 37, 1, 53) + getDetail().hashCode();
        }
        i = HashCombiner.mixField(i, 37, 2, 53);
        i = ValueHashes.mixLong(this.count, i, 37, 3, 53);
        i = (HashUtil.hashLong(Double.doubleToLongBits(this.ratio)) + i) * 29;
        i = this.unknownFields.hashCode() + i;
        this.memoizedHashCode = i;
        return i;
    }

    public final SessionConfig getDetail() {
        SessionConfig sessionConfig = this.detail;
        return sessionConfig == null ? SessionConfig.defaultInstance : sessionConfig;
    }

    // The same instances under the names the parsers and builders use.
    public static final MessageParser PARSER = parser;
}
