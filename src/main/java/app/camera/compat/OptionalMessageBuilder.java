package app.camera.compat;

import app.proto2.InvalidProtocolBufferException;

import app.proto.TraceEvent;
import app.proto.TraceEventBuilder;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.MessageBuilder;

/**
 * Builder for OptionalMessage. A null value means field 1 is unset, which is not the same as
 * holding TraceEvent.DEFAULT_INSTANCE.
 */
public final class OptionalMessageBuilder extends GeneratedBuilder
        implements MessageOrBuilder {
    public TraceEvent value;

    public OptionalMessageBuilder() {
        super((BuilderParent) null);
        // Reading the default instance makes sure the message class is initialized.
        OptionalMessage defaultInstance = OptionalMessage.DEFAULT_INSTANCE;
    }

    public OptionalMessageBuilder(
            BuilderParent parent) {
        super(parent);
    }

    @Override
    public final void A(Message2 other) {
        if (other instanceof OptionalMessage) {
            mergeFrom((OptionalMessage) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable accessorTable = MessageTypes.logItemMessages;
        accessorTable.c(OptionalMessage.class, OptionalMessageBuilder.class);
        return accessorTable;
    }

    public final void mergeFrom(OptionalMessage other) {
        if (other == OptionalMessage.DEFAULT_INSTANCE) {
            return;
        }
        // hasValue is false only for null, so an explicitly set default TraceEvent is still
        // merged.
        if (other.hasValue()) {
            TraceEvent otherValue = other.getValue();
            TraceEvent current = this.value;
            // With no current value, other's instance is taken and shared. Otherwise both go
            // through a TraceEventBuilder, current first, so fields set in other win.
            if (current != null) {
                TraceEventBuilder builder = TraceEvent.DEFAULT_INSTANCE.a();
                builder.mergeFrom(current);
                builder.mergeFrom(otherValue);
                this.value = builder.g();
            } else {
                this.value = otherValue;
            }
            // M runs only when field 1 changed. The second M below runs for every non-default
            // message.
            M();
        }
        J(other.c);
        M();
    }

    /**
     * On InvalidProtocolBufferException, any message the exception carries is merged before the
     * error propagates, keeping fields read before the failure.
     */
    public final void parseAndMerge(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            OptionalMessage unfinished = null;
            OptionalMessage parsedMessage;
            try {
                try {
                    // The parser declares no checked exceptions, so this keeps the catch below legal.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (OptionalMessage) OptionalMessage.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (OptionalMessage) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw e;
            }
            mergeFrom(parsedMessage);
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Message2 b() {
        // Repeats g's steps and then rejects a result whose s is false, so any change to g must be
        // mirrored here.
        OptionalMessage result = new OptionalMessage(this);
        result.memoizedIsInitialized = -1;
        // value passes on as is, null included, so an unset field stays unset in the built
        // message.
        result.value = value;
        L();
        if (!result.s()) {
            throw app.proto2.BuilderBase.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (OptionalMessageBuilder) F();
    }

    @Override
    public final Message2 e() {
        return OptionalMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final Message2 g() {
        // Unchecked build that never calls s.
        OptionalMessage result = new OptionalMessage(this);
        result.memoizedIsInitialized = -1;
        result.value = value;
        L();
        return result;
    }

    @Override
    public final Descriptor j() {
        return MessageTypes.logItemDescriptor;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 other) {
        if (other instanceof OptionalMessage) {
            mergeFrom((OptionalMessage) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
