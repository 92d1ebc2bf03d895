package app.messages6;

import app.proto2.InvalidProtocolBufferException;
import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.CodedInputStream;
import app.proto2.MessageBuilder;

/**
 * Builder for NameMessage. Its value field is copied into the message's name.
 */
public final class SummaryBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public Object value;

    /**
     * Leaves value null, so the caller must set it before the builder is read.
     */
    public SummaryBuilder(BuilderParent parent) {
        super(parent);
    }

    public SummaryBuilder() {
        this(null);
        value = "";
        // reading the default instance makes sure the message class is initialized
        NameMessage instance = NameMessage.DEFAULT_INSTANCE;
    }

    @Override
    public void A(Message2 message) {
        if (message instanceof NameMessage) {
            mergeSummary((NameMessage) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public BuilderBase B(UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public FieldAccessorTable I() {
        FieldAccessorTable table = RecordingRpcDescriptors.requestFields30;
        table.c(NameMessage.class, SummaryBuilder.class);
        return table;
    }

    /**
     * Only a non-empty name overwrites value, so a merge cannot clear it back to "".
     */
    public void mergeSummary(NameMessage message) {
        // The default instance changes nothing, and its unknown fields are not merged.
        if (message == NameMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!message.getName().isEmpty()) {
            value = message.name;
            M();
        }
        J(message.c);
        M();
    }

    public void parseAndMerge(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            NameMessage parsed = null;
            try {
                try {
                    // lets the compiler accept the catch below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (NameMessage) NameMessage.PARSER.a(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // The message carried by the exception is kept so the finally block merges it
                    // before the exception propagates.
                    parsed = (NameMessage) e.a;
                    throw e.e();
                }
            } finally {
                // Runs whether parsing succeeded or failed. It is skipped only when no message was
                // obtained.
                if (parsed != null) {
                    mergeSummary(parsed);
                }
            }
        } catch (Throwable undeclared) {
            // Passes any throwable on unchanged without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    /**
     * Like g() but also checks s(). NameMessage.s() is not shown here, so the check's outcome
     * depends on it.
     */
    @Override
    public Message2 b() {
        NameMessage result = new NameMessage(this);
        result.memoizedIsInitialized = -1;
        result.name = value;
        L();
        if (!result.s()) {
            throw BuilderBase.C(result);
        }
        return result;
    }

    @Override
    public Object clone() {
        return (SummaryBuilder) F();
    }

    @Override
    public Message2 e() {
        return NameMessage.DEFAULT_INSTANCE;
    }

    @Override
    public MessageBuilder f(FieldDescriptor field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public Message2 g() {
        NameMessage result = new NameMessage(this);
        result.memoizedIsInitialized = -1;
        result.name = value;
        L();
        return result;
    }

    @Override
    public Descriptor j() {
        return RecordingRpcDescriptors.requestMethod30;
    }

    @Override
    public MessageBuilder k(FieldDescriptor field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public MessageBuilder p(Message2 other) {
        if (other instanceof NameMessage) {
            mergeSummary((NameMessage) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public boolean s() {
        return true;
    }

    @Override
    public MessageLiteBuilder y0(CodedInputStream input, ExtensionRegistryLite registry) {
        parseAndMerge(input, registry);
        return this;
    }

    @Override
    public BuilderBase z_3(CodedInputStream input, ExtensionRegistryLite registry) {
        parseAndMerge(input, registry);
        return this;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
