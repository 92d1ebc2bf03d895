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
import app.proto2.ByteString;
import app.proto2.CodedInputStream;
import app.proto2.LazyStringArrayList;
import app.proto2.LazyStringList;
import app.proto2.MessageBuilder;

/**
 * Builder for Record5. Bit 0 of bitField0 set means items was created here and may be appended to.
 * Clear means the list may be shared and must be copied before any append.
 */
public final class RecordBuilder8 extends GeneratedBuilder implements MessageOrBuilder {
    public int bitField0;
    public int version;
    public boolean enabled;
    public Object label;
    public LazyStringList items;
    public ByteString payload;

    public RecordBuilder8() {
        super(null);
        this.label = "";
        this.items = LazyStringArrayList.c;
        this.payload = ByteString.b;
        // Reads the default instance, which initializes its class.
        Record5 defaultInstance = Record5.DEFAULT_INSTANCE;
    }

    public RecordBuilder8(BuilderParent parent) {
        super(parent);
    }

    @Override
    public FieldAccessorTable I() {
        FieldAccessorTable table = RecordingRpcDescriptors.requestFields4;
        table.c(Record5.class, RecordBuilder8.class);
        return table;
    }

    @Override
    public Message2 e() {
        return Record5.DEFAULT_INSTANCE;
    }

    @Override
    public Record5 b() {
        Record5 result = g();
        if (!result.s()) {
            throw C(result);
        }
        return result;
    }

    @Override
    public Record5 g() {
        Record5 result = new Record5(this);
        result.memoizedIsInitialized = (byte) -1;
        result.label = this.label;

        // If this builder owned its list, i() is taken and the bit cleared. The result and the
        // builder then share one list, and the next merge copies it again before appending.
        int from = this.bitField0;
        if ((from & 0x00000001) != 0) {
            this.items = this.items.i();
            this.bitField0 &= ~0x00000001;
        }
        result.items = this.items;
        result.version = this.version;
        result.enabled = this.enabled;
        result.payload = this.payload;

        L();
        return result;
    }

    public void mergeFromRecord(Record5 other) {
        // The default instance carries nothing, so merging it returns before unknown fields are
        // touched.
        if (other == Record5.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-default values override. An empty label, zero version or false enabled in other
        // leaves this builder's value as is, so a merge never resets a field to its default.
        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            M();
        }
        if (other.version != 0) {
            this.version = other.version;
            M();
        }
        if (!other.items.isEmpty()) {
            // An empty list here is replaced by other's list without copying. The bit is cleared
            // so a later merge copies before appending.
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField0 = (this.bitField0 & ~0x00000001);
            } else {
                if ((this.bitField0 & 0x00000001) == 0) {
                    this.items = new LazyStringArrayList(this.items);
                    this.bitField0 |= 0x00000001;
                }
                this.items.addAll(other.items);
            }
            M();
        }
        if (other.enabled) {
            this.enabled = other.enabled;
            M();
        }
        // The comparison is by reference to ByteString.b.
        if (other.payload != ByteString.b) {
            ByteString value = other.payload;
            // Throws NullPointerException when payload is null.
            value.getClass();
            this.payload = value;
            M();
        }
        J(other.c);
        M();
    }

    public void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Record5 parsedMessage = null;
        try {
            Record5 parsedMessage2;
            try {
                // On a parse failure, the message held by the exception is merged before the
                // failure is rethrown, so fields read before the error stay in this builder.
                parsedMessage2 = (Record5) Record5.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Record5) e.a;
                throw e.e();
            }
            mergeFromRecord(parsedMessage2);
        } catch (Throwable th) {
            if (parsedMessage != null) {
                mergeFromRecord(parsedMessage);
            }
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean s() {
        return true;
    }

    @Override
    public BuilderBase B(UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public Object clone() {
        return (RecordBuilder8) F();
    }

    @Override
    public Descriptor j() {
        return RecordingRpcDescriptors.requestMethod4;
    }

    @Override
    public MessageBuilder f(FieldDescriptor field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public MessageBuilder k(FieldDescriptor field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public void A(Message2 other) {
        if (other instanceof Record5) {
            mergeFromRecord((Record5) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public MessageBuilder p(Message2 other) {
        if (other instanceof Record5) {
            mergeFromRecord((Record5) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public BuilderBase z_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public MessageLiteBuilder y0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
