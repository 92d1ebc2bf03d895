package app.messages6;

import enums.EnumUnboxing;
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
 * Builder for OneofTextMessage. valueCase 0 means nothing is set; 1 and 2 say which alternative
 * value holds.
 */
public class ValueBuilder extends a1_2 implements MessageOrBuilder {
    public int valueCase;
    public Object value;

    public ValueBuilder() {
        super(null);
        this.valueCase = 0;
        // Reading the default instance makes sure the message class is initialized.
        OneofTextMessage defaultInstance = OneofTextMessage.defaultInstance;
    }

    public ValueBuilder(BuilderParent builderParent) {
        super(builderParent);
        this.valueCase = 0;
    }

    @Override
    public Object clone() {
        return (ValueBuilder) super.F();
    }

    @Override
    public m1_2 I() {
        m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields40;
        fieldAccessorTable.c(OneofTextMessage.class, ValueBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public A0_2 j() {
        return RecordingRpcDescriptors.requestMethod40;
    }

    @Override
    public A1_2 b() {
        OneofTextMessage message = g();
        if (message.s()) {
            return message;
        }
        throw a_2.C(message);
    }

    @Override
    public OneofTextMessage g() {
        OneofTextMessage message = new OneofTextMessage(this);
        message.valueCase_ = 0;
        message.memoizedIsInitialized = -1;
        // value is copied only for cases 1 and 2. The case number itself is always copied as it
        // is.
        int currentCase = this.valueCase;
        if (currentCase == 1) {
            message.value_ = this.value;
        }
        if (currentCase == 2) {
            message.value_ = this.value;
        }
        message.valueCase_ = currentCase;
        L();
        return message;
    }

    @Override
    public A1_2 e() {
        return OneofTextMessage.defaultInstance;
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
        if (message instanceof OneofTextMessage) {
            mergeFrom((OneofTextMessage) message);
        } else {
            super.A(message);
        }
        return this;
    }

    public void mergeFrom(OneofTextMessage other) {
        // Merging the default instance does nothing, unknown fields included.
        if (other == OneofTextMessage.defaultInstance) {
            return;
        }
        int i = other.getValueCaseNumber();
        // Ordinal 0 becomes case 1 and ordinal 1 becomes case 2. Any other ordinal changes neither
        // valueCase nor value, so an incoming message with nothing set keeps this builder's
        // current choice.
        switch (EnumUnboxing.ordinal(i)) {
            case 0:
                this.valueCase = 1;
                // Taking one alternative drops the other. The value is shared by reference.
                this.value = other.value_;
                M();
                break;
            case 1:
                this.valueCase = 2;
                this.value = other.value_;
                M();
                break;
        }
        // Unknown fields are merged even when no alternative was set.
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
            OneofTextMessage partial = null;
            OneofTextMessage message;
            try {
                try {
                    // On InvalidProtocolBufferException the part read so far is merged before
                    // rethrowing, so a failed parse can still change this builder.
                    message = (OneofTextMessage) OneofTextMessage.parser.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    partial = (OneofTextMessage) e.a;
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
        if (message instanceof OneofTextMessage) {
            mergeFrom((OneofTextMessage) message);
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
