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
import app.proto2.LazyStringArrayList;
import app.proto2.LazyStringList;
import app.proto2.MessageBuilder;

/**
 * Builder for RepeatedMessage2. Bit 0 of bitField0 set means tags was created here and may be
 * appended to. Clear means it may be shared and is copied before the first append.
 */
public final class TagsBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public int bitField0;
    public LazyStringList tags;

    public TagsBuilder() {
        super(null);
        this.tags = LazyStringArrayList.c;
        // Reads the default instance, which initializes its class.
        RepeatedMessage2 defaultInstance = RepeatedMessage2.defaultInstance;
    }

    public TagsBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public FieldAccessorTable I() {
        FieldAccessorTable table = RecordingRpcDescriptors.tagsFields;
        table.c(RepeatedMessage2.class, TagsBuilder.class);
        return table;
    }

    @Override
    public Message2 e() {
        return RepeatedMessage2.defaultInstance;
    }

    @Override
    public RepeatedMessage2 b() {
        RepeatedMessage2 result = g();
        if (!result.s()) {
            throw C(result);
        }
        return result;
    }

    @Override
    public RepeatedMessage2 g() {
        RepeatedMessage2 result = new RepeatedMessage2(this);
        result.memoizedIsInitialized = (byte) -1;

        int from = this.bitField0;
        // After i(), the result and the builder share the list and the bit is cleared. A later
        // merge then copies before appending instead of changing the built message.
        if ((from & 0x00000001) != 0) {
            this.tags = this.tags.i();
            this.bitField0 &= ~0x00000001;
        }
        result.items = this.tags;
        L();
        return result;
    }

    public void mergeFromTags(RepeatedMessage2 other) {
        // Merging the default instance returns early, skipping unknown fields as well.
        if (other == RepeatedMessage2.defaultInstance) {
            return;
        }
        if (!other.items.isEmpty()) {
            // An empty list adopts other's list without copying, and the bit is kept clear.
            if (this.tags.isEmpty()) {
                this.tags = other.items;
                this.bitField0 = (this.bitField0 & ~0x00000001);
            } else {
                if ((this.bitField0 & 0x00000001) == 0) {
                    this.tags = new LazyStringArrayList(this.tags);
                    this.bitField0 |= 0x00000001;
                }
                this.tags.addAll(other.items);
            }
            M();
        }
        J(other.c);
        M();
    }

    public void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        RepeatedMessage2 parsedMessage = null;
        try {
            RepeatedMessage2 parsedMessage2;
            try {
                // If parsing fails, the message from the exception is merged first. The failure is
                // then rethrown unchecked.
                parsedMessage2 = (RepeatedMessage2) RepeatedMessage2.parser.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RepeatedMessage2) e.a;
                throw e.e();
            }
            mergeFromTags(parsedMessage2);
        } catch (Throwable th) {
            if (parsedMessage != null) {
                mergeFromTags(parsedMessage);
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
        return (TagsBuilder) F();
    }

    @Override
    public Descriptor j() {
        return RecordingRpcDescriptors.tagsDescriptor;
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
        if (other instanceof RepeatedMessage2) {
            mergeFromTags((RepeatedMessage2) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public MessageBuilder p(Message2 other) {
        if (other instanceof RepeatedMessage2) {
            mergeFromTags((RepeatedMessage2) other);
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
