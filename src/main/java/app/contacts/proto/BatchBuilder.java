package app.contacts.proto;

import app.proto2.InvalidProtocolBufferException;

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
import app.proto2.LazyStringArrayList;
import app.proto2.LazyStringList;
import app.proto2.MessageBuilder;

/**
 * Builder for Batch, whose single repeated items field is held in a LazyStringList.
 */
public final class BatchBuilder extends GeneratedBuilder
        implements MessageOrBuilder {
    /**
     * Bit 1 set means items is a private LazyStringArrayList copy this builder may append to. Clear means it may
     * be shared and must be copied first.
     */
    public int bitField0;
    public LazyStringList items;

    public BatchBuilder() {
        super(null);
        // Starts as LazyStringArrayList.c, the same list every new Batch and fresh builder uses, so it is never
        // appended to directly.
        this.items = LazyStringArrayList.c;
        // touching the default instance makes sure Batch is initialised
        Batch defaultInstance = Batch.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(Message2 message) {
        if (message instanceof Batch) {
            mergeFrom((Batch) message);
        } else {
            super.A(message);
        }
    }

    public BatchBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable accessorTable = ServiceDescriptors.phoneNumberHashMessageInfo;
        accessorTable.c(Batch.class, BatchBuilder.class);
        return accessorTable;
    }

    @Override
    public final Batch g() {
        Batch result = new Batch(this);
        result.memoizedIsInitialized = -1;
        // Clear bit 1 before sharing the list with the result, so the next mergeFrom copies it
        // instead of changing the built message's items.
        if ((this.bitField0 & 1) != 0) {
            this.items = this.items.i();
            this.bitField0 &= -2;
        }
        result.items = this.items;
        L();
        return result;
    }

    @Override
    public final Object clone() {
        return (BatchBuilder) F();
    }

    @Override
    public final Message2 b() {
        Batch result = g();
        if (result.s()) {
            return result;
        }
        throw app.proto2.BuilderBase.C(result);
    }

    public final void mergeFrom(Batch other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == Batch.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            // An empty builder list adopts the other list without copying. Bit 1 is cleared so a
            // later append copies it first.
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField0 &= -2;
            } else {
                // Copy only once. Later merges append in place.
                if ((this.bitField0 & 1) == 0) {
                    this.items = new LazyStringArrayList(this.items);
                    this.bitField0 |= 1;
                }
                this.items.addAll(other.items);
            }
            M();
        }
        J(other.c);
        M();
    }

    @Override
    public final Message2 e() {
        return Batch.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final Descriptor j() {
        return ServiceDescriptors.phoneNumberHashDescriptor;
    }

    @Override
    public final MessageLiteBuilder y0(
            app.proto2.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(
            app.proto2.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 other) {
        if (other instanceof Batch) {
            mergeFrom((Batch) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor field, Object value) {
        N(field, value);
        return this;
    }

    public final void parseAndMerge(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Batch parsedMessage = null;
        try {
            parsedMessage = (Batch) Batch.PARSER.a(input, extensionRegistry);
        } catch (Throwable e) {
            if (e instanceof InvalidProtocolBufferException) {
                InvalidProtocolBufferException invalid = (InvalidProtocolBufferException) e;
                // The finally block still merges parsedMessage before this exception leaves the
                // method.
                parsedMessage = (Batch) invalid.a;
                throw sneakyThrow(invalid.e());
            }
            throw sneakyThrow(e);
        } finally {
            // whatever was parsed, even partially, is merged
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
