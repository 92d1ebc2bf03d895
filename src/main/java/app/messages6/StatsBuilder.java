package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;
import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.a_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.r_2;
import app.proto2.MessageLiteBuilder;

/**
 * Builder for TextCounterMessage. startTime is built into firstCount and endTime into secondCount.
 */
public final class StatsBuilder extends a1_2 implements MessageOrBuilder {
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
    public m1_2 I() {
        m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields22;
        fieldAccessorTable.c(TextCounterMessage.class, StatsBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public A0_2 j() {
        return RecordingRpcDescriptors.requestMethod22;
    }

    @Override
    public A1_2 b() {
        TextCounterMessage message = g();
        if (message.s()) {
            return message;
        }
        throw a_2.C(message);
    }

    @Override
    public TextCounterMessage g() {
        TextCounterMessage message = new TextCounterMessage(this);
        // -1 leaves the check to run on the first s() call.
        message.memoizedIsInitialized = -1;
        message.name_ = this.name;
        message.firstCount_ = this.startTime;
        message.secondCount_ = this.endTime;
        L();
        return message;
    }

    @Override
    public A1_2 e() {
        return TextCounterMessage.defaultInstance;
    }

    @Override
    public a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public MessageLiteBuilder f(H0_2 fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public MessageLiteBuilder k(H0_2 fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public MessageLiteBuilder p(A1_2 message) {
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
            this.name = other.name_;
            M();
        }
        // Zero counts as unset, so merging cannot reset a count. startTime 5 merged with
        // firstCount 0 stays 5; merged with firstCount 7 it becomes 7.
        if (other.firstCount_ != 0) {
            this.startTime = other.firstCount_;
            M();
        }
        if (other.secondCount_ != 0) {
            this.endTime = other.secondCount_;
            M();
        }
        // Unknown fields are merged even when no known field changed.
        J(other.c);
        M();
    }

    @Override
    public a_2 z_3(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public MessageLiteBuilder y0(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public void mergeFromStream(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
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
    public void A(A1_2 message) {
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
