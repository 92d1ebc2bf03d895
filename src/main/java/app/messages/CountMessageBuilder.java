/*
 * Collects a single int, count, and turns it into CountMessage instances, or merges it from other
 * messages and parsed streams. b() and g() copy count into count_ of a new message, and b() also
 * checks s(). mergeFrom copies only non-default values. A and p send CountMessage arguments to the
 * typed mergeFrom and other types to the superclass A, while y0 and z_3 both go through
 * mergeFromStream.
 */
package app.messages;

import java.io.IOException;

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
import app.proto2.MessageLiteBuilder;

public final class CountMessageBuilder extends a1_2 implements MessageOrBuilder {
    public int count;

    public CountMessageBuilder() {
        super(null);
        CountMessage countMessage = CountMessage.defaultInstance;
    }

    /**
     * Passes the parent on and, like the other constructor, leaves count at 0.
     */
    public CountMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Object clone() {
        return (CountMessageBuilder) super.F();
    }

    @Override
    public final A1_2 b() {
        CountMessage result = new CountMessage(this);
        // The CountMessage builder constructor leaves this byte at 0, which s() would read as
        // false. With -1, s() stores 1 and returns true, so the throw below is not reached for
        // this message.
        result.memoizedIsInitialized = -1;
        result.count_ = this.count;
        this.L();
        if (!result.s()) {
            throw q8.a_2.C(result);
        }
        return result;
    }

    @Override
    public final A1_2 g() {
        CountMessage result = new CountMessage(this);
        // Same copy as b(), without the s() check.
        result.memoizedIsInitialized = -1;
        result.count_ = this.count;
        this.L();
        return result;
    }

    @Override
    public final void A(A1_2 message) {
        if (!(message instanceof CountMessage)) {
            super.A(message);
        } else {
            this.mergeFrom((CountMessage) message);
        }
    }

    public final void mergeFrom(CountMessage countMessage) {
        // The default instance is skipped outright, together with its c.
        if (countMessage != CountMessage.defaultInstance) {
            int count = countMessage.count_;
            // A zero count leaves the builder's value alone. If the builder holds 5, merging a
            // message whose count_ is 0 keeps 5, while count_ 7 replaces it with 7.
            if (count != 0) {
                this.count = count;
                this.M();
            }
            this.J(countMessage.c);
            this.M();
        }
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(inputStream, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(inputStream, extensionRegistry);
        return this;
    }

    // Parses a message and merges it; on a parse error the partially read message is merged before rethrowing.
    public final void mergeFromStream(q8.r_2 inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        CountMessage countMessage = null;
        CountMessage parsedMessage;
        try {
            parsedMessage = (CountMessage) CountMessage.parser.a(inputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            countMessage = (CountMessage) e.a;
            throw e.e();
        } finally {
            // Runs while the exception from e.e() propagates, so partly read data is kept even
            // though the call fails. The merge after the try is reached only when the parse
            // succeeds.
            if (countMessage != null) {
                this.mergeFrom(countMessage);
            }

        }
        this.mergeFrom(parsedMessage);
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof CountMessage) {
            this.mergeFrom((CountMessage) message);
        } else {
            // Other types go to the superclass A, the same fallback A uses, and the builder is
            // returned for chaining.
            super.A(message);
        }
        return this;
    }

    @Override
    public final A1_2 e() {
        return CountMessage.defaultInstance;
    }

    @Override
    public final A0_2 j() {
        return AuthDescriptors.invitesLeftDescriptor;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        this.E(field, value);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 table = AuthDescriptors.invitesLeftAccessor;
        table.c(CountMessage.class, CountMessageBuilder.class);
        return table;
    }

    @Override
    public final boolean s() {
        // No field is required, so the builder reports true without checking anything.
        return true;
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Replaces d outright, whereas B hands its argument to J.
        this.d = unknownFields;
        this.M();
        return this;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        this.N(field, value);
        return this;
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        this.J(unknownFields);
        return this;
    }
}
