/*
 * Mutable builder for Measurement, holding a SessionConfig, a long count and a double score;
 * buildPartial copies them into the message's detail, count and ratio. Values arrive either by
 * merging another Measurement or by parsing one with Measurement.parser and merging it, so both
 * paths keep the same rule that absent or zero fields never overwrite. The field accessor table
 * and descriptor come from SearchDescriptors, whose Channel, Count and Score names line up with
 * these three fields.
 */
package app.search2;

import com.google.protobuf.InvalidProtocolBufferException;

import app.messages3.FullSettingsBuilder;
import app.messages3.SessionConfig;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.returningmerge.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class ScoreBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Null until a detail is merged or set; later merges combine into it instead of replacing it.
     */
    public SessionConfig channel_;
    public long count_;
    public double score_;

    public ScoreBuilder() {
        super(null);
        // Reading the default instance forces Measurement's static initialisation.
        Measurement defaultInstance = Measurement.defaultInstance;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = SearchDescriptors.channelStatsFieldTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Measurement.class, ScoreBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return Measurement.defaultInstance;
    }

    @Override
    public final void mergeFromOther(Message2 message2) {
        // Other message types go to the superclass merge.
        if (message2 instanceof Measurement) {
            mergeScore((Measurement) message2);
        } else {
            super.mergeFromOther(message2);
        }
    }

    @Override
    public final MessageBuilder mergeFrom(Message2 message2) {
        if (message2 instanceof Measurement) {
            mergeScore((Measurement) message2);
        } else {
            super.mergeFromOther(message2);
        }
        return this;
    }

    public final void mergeScore(Measurement measurement) {
        // Identity check: merging the shared default changes nothing and skips onChanged.
        if (measurement == Measurement.defaultInstance) {
            return;
        }
        // Tests presence on the raw field, then reads the value through getDetail.
        if (measurement.detail != null) {
            SessionConfig detail = measurement.getDetail();
            if (this.channel_ != null) {
                // With a channel already held, the current value seeds a SessionConfig builder and
                // the incoming detail is merged on top of it.
                FullSettingsBuilder newBuilder = SessionConfig.newBuilder(this.channel_);
                newBuilder.mergeSettings(detail);
                this.channel_ = newBuilder.buildPartial();
            } else {
                // The first detail is taken by reference.
                this.channel_ = detail;
            }
            onChanged();
        }
        // Zero counts as absent: a builder with count 5 keeps 5 when merging count 0 and becomes 7
        // when merging 7.
        if (measurement.count != 0L) {
            this.count_ = measurement.count;
            onChanged();
        }
        // Java's != treats -0.0 as equal to 0.0, so a negative-zero ratio is not merged, while NaN
        // differs from 0.0 and is.
        if (measurement.ratio != 0.0) {
            this.score_ = measurement.ratio;
            onChanged();
        }
        mergeUnknown(measurement.unknownFields);
        onChanged();
    }

    public final void parseAndMerge(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            Measurement partial = null;
            Measurement parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Parsed without an initialisation check and merged only after the parse
                    // completes.
                    parsed = (Measurement) Measurement.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message travels on the exception and is merged in the catch
                    // below before the error propagates.
                    partial = (Measurement) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Keep whatever was read before the failure.
                if (partial != null) {
                    mergeScore(partial);
                }
                throw e;
            }
            mergeScore(parsed);
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions without declaring them.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final MergeableMessage mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        parseAndMerge(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase mergeFromCodedInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        parseAndMerge(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime protoRuntime) {
        mergeUnknown(protoRuntime);
        return this;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object obj) {
        super.setFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final Message2 build() {
        // buildPartial sets the memo to -1, which leaves the result to Measurement.isInitialized.
        Measurement buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw BuilderBase.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final Measurement buildPartial() {
        Measurement measurement = new Measurement(this);
        measurement.memoizedIsInitialized = (byte) -1;
        // The SessionConfig object is shared by reference between the builder and the built
        // message.
        measurement.detail = this.channel_;
        measurement.count = this.count_;
        measurement.ratio = this.score_;
        onBuilt();
        return measurement;
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime protoRuntime) {
        this.unknownFields = protoRuntime;
        onChanged();
        return this;
    }

    @Override
    public final Object clone() {
        return (ScoreBuilder) cloneBuilder();
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SearchDescriptors.channelStatsDescriptor;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
        super.addRepeatedFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required.
        return true;
    }

    /**
     * Unlike the no-argument constructor, this one does not read Measurement.defaultInstance.
     */
    public ScoreBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
