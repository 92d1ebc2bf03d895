/*
 * BatchBuilder collects items and unknown fields for a Batch, either by merging other Batch
 * messages or by parsing, and g() turns the current state into a new Batch. Bit 1 of bitField0
 * records whether items is a list this builder made itself through new v1_2 and may add to. A list
 * taken from another message, or already handed to a built Batch, has the bit cleared, so the next
 * merge replaces that list before calling addAll. parseAndMerge sends parsed input through the
 * same mergeFrom, even a partial message from a failed parse.
 */
package app.contacts.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.v1_2;
import app.proto2.w1_2;
import app.proto2.MessageLiteBuilder;

public final class BatchBuilder extends a1_2
        implements MessageOrBuilder {
    /**
     * Only bit 1 is used. It is set after items is replaced by a new v1_2 and cleared whenever the
     * list is shared.
     */
    public int bitField0;
    public w1_2 items;

    public BatchBuilder() {
        super(null);
        this.items = v1_2.c;
        // touching the default instance makes sure Batch is initialised
        Batch defaultInstance = Batch.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(A1_2 message) {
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
    public final q8.a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 accessorTable = ServiceDescriptors.phoneNumberHashMessageInfo;
        accessorTable.c(Batch.class, BatchBuilder.class);
        return accessorTable;
    }

    @Override
    public final Batch g() {
        Batch result = new Batch(this);
        result.memoizedIsInitialized = -1;
        if ((this.bitField0 & 1) != 0) {
            // Before sharing, items is swapped for items.i() and bit 1 is cleared. A later
            // mergeFrom then builds a new v1_2 instead of adding to the list that result now
            // holds.
            this.items = this.items.i();
            // -2 has every bit set except the lowest, so this clears bit 1 only: 3 & -2 gives 2.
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
    public final A1_2 b() {
        Batch result = g();
        if (result.s()) {
            return result;
        }
        // Reached only when s() reports the built message as not initialised.
        throw q8.a_2.C(result);
    }

    public final void mergeFrom(Batch other) {
        // The default message has nothing to add, so merging it returns before M() is called.
        if (other == Batch.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                // A builder with no items yet adopts other's list as it is and clears bit 1,
                // because that list still belongs to other.
                this.items = other.items;
                this.bitField0 &= -2;
            } else {
                // Only the first merge into a shared list replaces it. Later merges add straight
                // to the list this builder already owns.
                if ((this.bitField0 & 1) == 0) {
                    this.items = new v1_2(this.items);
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
    public final A1_2 e() {
        return Batch.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final A0_2 j() {
        return ServiceDescriptors.phoneNumberHashDescriptor;
    }

    @Override
    public final MessageLiteBuilder y0(
            q8.r_2 input,
            ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(
            q8.r_2 input,
            ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if (other instanceof Batch) {
            mergeFrom((Batch) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    public final void parseAndMerge(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        Batch parsedMessage = null;
        try {
            parsedMessage = (Batch) Batch.PARSER.a(input, extensionRegistry);
        } catch (Throwable e) {
            if (e instanceof InvalidProtocolBufferException) {
                InvalidProtocolBufferException invalid = (InvalidProtocolBufferException) e;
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
    public final MessageLiteBuilder U(a2_2 unknownFields) {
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
