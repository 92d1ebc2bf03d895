/*
 * Collects a name and two doubles and builds a PointMessage from them. buildPartial stores score
 * into the message's latitude and weight into its longitude, and mergeMetrics reads them back the
 * same way, so both directions have to keep the same pairing. Merging copies only a non-empty name
 * and non-zero doubles, so a zero or empty value in a source never clears what the builder already
 * holds. Stream input is parsed with PointMessage.PARSER, and even a partly parsed message is
 * merged before the error is rethrown.
 */
package app.messages6;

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
import com.google.protobuf.InvalidProtocolBufferException;

public final class MetricsBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * score and weight start at 0.0, which mergeMetrics treats as unset. They become latitude and
     * longitude in buildPartial.
     */
    public double score;
    public double weight;
    /**
     * Holds a String or a ByteString, taken as stored from a merged message.
     */
    public Object name;

    /**
     * Only name needs an explicit default. The doubles already start at 0.0.
     */
    public MetricsBuilder() {
        super(null);
        this.name = "";
        PointMessage pointMessage = PointMessage.DEFAULT_INSTANCE;
    }

    public MetricsBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        // The accessor table is tied to PointMessage and this builder before it is returned.
        FieldAccessorTable fieldAccessorTable = MessageSchemas.wordSegmentFields;
        fieldAccessorTable.ensureFieldAccessorsInitialized(PointMessage.class, MetricsBuilder.class);
        return fieldAccessorTable;
    }

    public final void mergeMetrics(PointMessage pointMessage) {
        // Merging the shared default instance changes nothing.
        if (pointMessage == PointMessage.DEFAULT_INSTANCE) {
            return;
        }
        // getName caches the decoded text in the source, and that String is what gets copied here.
        if (!pointMessage.getName().isEmpty()) {
            this.name = pointMessage.name;
            onChanged();
        }
        double d = pointMessage.latitude;
        // 0.0 counts as unset. -0.0 also compares equal to 0.0, so merging a latitude of -0.0
        // leaves score unchanged, while NaN is not equal to 0.0 and is copied.
        if (d != 0.0d) {
            this.score = d;
            onChanged();
        }
        double d2 = pointMessage.longitude;
        if (d2 != 0.0d) {
            this.weight = d2;
            onChanged();
        }
        // Unknown fields are merged with the builder's existing set.
        mergeUnknownFieldSet(pointMessage.unknownFields);
        onChanged();
    }

    @Override
    public final void mergeFrom(Message2 message2) {
        if (message2 instanceof PointMessage) {
            mergeMetrics((PointMessage) message2);
        } else {
            super.mergeFrom(message2);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime protoRuntime) {
        mergeUnknownFieldSet(protoRuntime);
        return this;
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // Merges whatever was parsed, even a partial message carried by a parse exception, before
        // rethrowing. Callers can therefore see both an exception and changed builder state.
        try {
            PointMessage partial = null;
            PointMessage pointMessage;
            try {
                try {
                    // declares the checked exception caught below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    pointMessage = (PointMessage) PointMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    partial = (PointMessage) e.unfinishedMessage;
                    // The IOException behind the parse failure, if any, is what propagates. The
                    // partial merge happens in the handler below first.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeMetrics(partial);
                }
                throw th;
            }
            mergeMetrics(pointMessage);
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so the caller gets the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MergeableMessage mergeFromPartial(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase mergeFromPartialStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime protoRuntime) {
        this.unknownFields = protoRuntime;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        // With no required fields and the cache reset to -1 in buildPartial, the check passes and
        // the exception is never reached.
        PointMessage pointMessageBuildPartial = buildPartial();
        if (pointMessageBuildPartial.isInitialized()) {
            return pointMessageBuildPartial;
        }
        throw BuilderBase.newUninitializedMessageException(pointMessageBuildPartial);
    }

    @Override
    public final Object clone() {
        return (MetricsBuilder) copyBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return PointMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object obj) {
        setFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageSchemas.wordSegmentDescriptor;
    }

    @Override
    public final MessageBuilder clearField(FieldDescriptor fieldDescriptor, Object obj) {
        clearFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromMessage(Message2 message2) {
        // Returns this for chaining. Messages of other types go to the base merge.
        if (message2 instanceof PointMessage) {
            mergeMetrics((PointMessage) message2);
        } else {
            super.mergeFrom(message2);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so any builder state can be built.
        return true;
    }

    @Override
    public final PointMessage buildPartial() {
        // Values are copied across under the message's own field names: name to name, score to
        // latitude and weight to longitude. The message's initialization cache is reset so it
        // computes isInitialized on first use.
        PointMessage pointMessage = new PointMessage(this);
        pointMessage.memoizedIsInitialized = (byte) -1;
        pointMessage.name = this.name;
        pointMessage.latitude = this.score;
        pointMessage.longitude = this.weight;
        onBuilt();
        return pointMessage;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the throwable passes through unchanged. The return type only lets
        // callers write throw in front.
        throw (T) thrown;
    }
}
