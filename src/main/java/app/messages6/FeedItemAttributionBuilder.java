/*
 * Builds FeedItemAttribution messages from the same two fields, type and detail. Values arrive by
 * merging another message through mergeFromMessage, A or p, or by parsing a stream through
 * mergeFromStream, which y0 and z_3 both call. g() turns the fields into a new message, and b()
 * does the same but passes the result through s() first. Reflective access uses the accessor table
 * from I() and the descriptor from j(); f and k hand a field and value to the base class's E and
 * N.
 */
package app.messages6;

import app.messages7.AccountInfo;
import app.messages7.AccountInfoBuilder;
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

public final class FeedItemAttributionBuilder extends a1_2 implements MessageOrBuilder
{
    public int type;
    public AccountInfo detail;

    @Override
    public final void A(final A1_2 message) {
        // Messages of the same type use the field-by-field merge. Any other message goes to the
        // base class.
        if (message instanceof FeedItemAttribution) {
            this.mergeFromMessage((FeedItemAttribution)message);
        }
        else {
            super.A(message);
        }
    }

    @Override
    public final a_2 B(final a2_2 unknownFields) {
        // Hands the value to J, the same call mergeFromMessage makes with the other message's c.
        this.J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        final m1_2 fieldAccessorTable = MessageSchemas.participantFields;
        fieldAccessorTable.c(FeedItemAttribution.class, FeedItemAttributionBuilder.class);
        return fieldAccessorTable;
    }

    public final void mergeFromMessage(final FeedItemAttribution other) {
        // Merging the shared empty message would change nothing, so it returns at once.
        if (other == FeedItemAttribution.defaultInstance) {
            return;
        }
        // Type 0 counts as unset, so it never overwrites a type already in the builder.
        if (other.type != 0) {
            this.type = other.type;
            this.M();
        }
        if (other.hasDetail()) {
            final AccountInfo detail = other.getDetail();
            final AccountInfo detail2 = this.detail;
            // An existing detail is merged field by field through an AccountInfo builder instead
            // of being replaced. If there is none yet, other's instance is taken by reference.
            if (detail2 != null) {
                final AccountInfoBuilder byteNode = AccountInfo.toBuilder(detail2);
                byteNode.mergeFromAccountInfo(detail);
                this.detail = byteNode.g();
            }
            else {
                this.detail = detail;
            }
            this.M();
        }
        // Other's c goes through J after the fields, and then one more M() call follows.
        this.J(other.c);
        this.M();
    }

    @Override
    public final MessageLiteBuilder U(final a2_2 unknownFields) {
        // Unlike B, which passes the value to J, this stores it straight into d.
        this.d = unknownFields;
        this.M();
        return this;
    }

    @Override
    public final A1_2 b() {
        final FeedItemAttribution buildPartial = this.g();
        // g() leaves the message's flag at -1, so s() sets it to 1 and returns true. The throw
        // through a_2.C runs only when s() reports false.
        if (buildPartial.s()) {
            return buildPartial;
        }
        throw a_2.C(buildPartial);
    }

    @Override
    public final Object clone() {
        // Returns F()'s result cast to this builder type.
        return (FeedItemAttributionBuilder)this.F();
    }

    @Override
    public final A1_2 e() {
        return FeedItemAttribution.defaultInstance;
    }

    @Override
    public final MessageLiteBuilder f(final H0_2 fieldDescriptor, final Object o) {
        this.E(fieldDescriptor, o);
        return this;
    }

    @Override
    public final A0_2 j() {
        return MessageSchemas.participantDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(final H0_2 fieldDescriptor, final Object o) {
        this.N(fieldDescriptor, o);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(final A1_2 message) {
        if (message instanceof FeedItemAttribution) {
            this.mergeFromMessage((FeedItemAttribution)message);
        }
        else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final boolean s() {
        // Nothing is checked here; the builder reports itself initialized.
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(final r_2 codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final a_2 z_3(final r_2 codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void mergeFromStream(final r_2 codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            FeedItemAttribution unfinished = null;
            FeedItemAttribution parsed;
            try {
                try {
                    // makes the catch below legal when the parser does not declare the checked exception
                    if (false) {
                        throw (InvalidProtocolBufferException)null;
                    }
                    // The parser reads a whole message from the stream, and that message is then
                    // merged into this builder instead of replacing its fields.
                    parsed = (FeedItemAttribution)FeedItemAttribution.defaultParser.a(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException ex) {
                    // The exception's a field carries the message read up to the failure, and
                    // ex.e() gives the throwable that is rethrown.
                    unfinished = (FeedItemAttribution)ex.a;
                    throw ex.e();
                }
            }
            catch (Throwable ex) {
                // keep whatever was read before the failure
                if (unfinished != null) {
                    this.mergeFromMessage(unfinished);
                }
                throw ex;
            }
            this.mergeFromMessage(parsed);
        }
        catch (Throwable undeclared) {
            // Checked exceptions leave this method unchanged without being declared on it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final FeedItemAttribution g() {
        // The message is created through the base constructor with this builder. Type and detail
        // are then copied, detail by reference, so the builder and the message share one
        // AccountInfo.
        final FeedItemAttribution message = new FeedItemAttribution(this);
        message.memoizedIsInitialized = -1;
        message.type = this.type;
        message.detail = this.detail;
        this.L();
        return message;
    }

    public FeedItemAttributionBuilder() {
        // The builder has no parent.
        super(null);
        this.type = 0;
        final FeedItemAttribution defaultInstance = FeedItemAttribution.defaultInstance;
    }

    public FeedItemAttributionBuilder(final BuilderParent builderParent) {
        super(builderParent);
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is while callers
     * see a RuntimeException return type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
