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
 * Builder for TextCounterMessage. startTime is built into firstCount and endTime into secondCount.
 */
public final class StatsBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public long startTime;
    public long endTime;
    public Object name;

    public StatsBuilder() {
        super(null);
        name = "";
        // Reading the default instance makes sure the message class is initialized.
        TextCounterMessage defaultInstance = TextCounterMessage.defaultInstance;
    }

    public StatsBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public Object clone() {
        return (StatsBuilder) super.F();
    }

    @Override
    public FieldAccessorTable I() {
        FieldAccessorTable fieldAccessorTable = RecordingRpcDescriptors.requestFields22;
        fieldAccessorTable.c(TextCounterMessage.class, StatsBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public Descriptor j() {
        return RecordingRpcDescriptors.requestMethod22;
    }

    @Override
    public Message2 b() {
        TextCounterMessage message = g();
        if (message.s()) {
            return message;
        }
        throw BuilderBase.C(message);
    }

    @Override
    public TextCounterMessage g() {
        TextCounterMessage message = new TextCounterMessage(this);
        // -1 leaves the check to run on the first s() call.
        message.memoizedIsInitialized = -1;
        message.name = this.name;
        message.firstCount = this.startTime;
        message.secondCount = this.endTime;
        L();
        return message;
    }

    @Override
    public Message2 e() {
        return TextCounterMessage.defaultInstance;
    }

    @Override
    public BuilderBase B(UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public MessageBuilder f(FieldDescriptor fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public MessageBuilder k(FieldDescriptor fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public MessageBuilder p(Message2 message) {
        if (message instanceof TextCounterMessage) {
            mergeFrom((TextCounterMessage) message);
        } else {
            super.A(message);
        }
        return this;
    }

    public void mergeFrom(TextCounterMessage other) {
        // Merging the default instance does nothing, unknown fields included.
        if (other == TextCounterMessage.defaultInstance) {
            return;
        }
        // An empty name counts as unset and never overwrites the current one.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            M();
        }
        // Zero counts as unset, so merging cannot reset a count. startTime 5 merged with
        // firstCount 0 stays 5; merged with firstCount 7 it becomes 7.
        if (other.firstCount != 0) {
            this.startTime = other.firstCount;
            M();
        }
        if (other.secondCount != 0) {
            this.endTime = other.secondCount;
            M();
        }
        // Unknown fields are merged even when no known field changed.
        J(other.c);
        M();
    }

    @Override
    public BuilderBase z_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public MessageLiteBuilder y0(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            TextCounterMessage partial = null;
            TextCounterMessage message;
            try {
                try {
                    // On InvalidProtocolBufferException the part read so far is merged before
                    // rethrowing, so a failed parse can still change this builder.
                    message = (TextCounterMessage) TextCounterMessage.parser.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    partial = (TextCounterMessage) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                // Keep whatever was read before the failure.
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
            // Reached only after a full parse. Other failures leave the builder unchanged.
            mergeFrom(message);
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean s() {
        // The builder's own check always passes.
        return true;
    }

    @Override
    public void A(Message2 message) {
        if (message instanceof TextCounterMessage) {
            mergeFrom((TextCounterMessage) message);
        } else {
            super.A(message);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
