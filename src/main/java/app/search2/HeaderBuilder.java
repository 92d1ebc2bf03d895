/*
 * Accumulates a Header's single MediaMessage field and turns it into a Header. Every merge path
 * ends in mergeHeader: another Header, the generic A and p entry points, or a parsed stream.
 * mergeHeader combines nested headers rather than replacing them. g() builds without a check,
 * while b() builds and then requires s() to pass. Both copy the current header reference into the
 * new message.
 */
package app.search2;

import com.google.protobuf.InvalidProtocolBufferException;

import app.messages6.ComplexMessageBuilder;
import app.messages6.MediaMessage;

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

public final class HeaderBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * Null until a merge supplies a header; building copies this reference into the Header
     * unchanged.
     */
    public MediaMessage header;

    public HeaderBuilder(BuilderParent parent) {
        super(parent);
    }

    public HeaderBuilder() {
        this((BuilderParent) null);
        // Reading the default instance forces Header's static initialization.
        Header defaultInstance = Header.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(A1_2 message) {
        // Header inputs take the typed merge path; any other message type is handed to the
        // superclass.
        if (message instanceof Header) {
            this.mergeHeader((Header) message);
        } else {
            super.A(message);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the Throwable escapes as is. The method never
        // returns normally, and its RuntimeException return type only lets callers write throw
        // sneakyRethrow(...).
        throw (T) throwable;
    }

    @Override
    public final m1_2 I() {
        m1_2 table = SearchDescriptors.messageFieldTable;
        table.c(Header.class, HeaderBuilder.class);
        return table;
    }

    @Override
    public final a_2 B(a2_2 unknownFields) {
        this.J(unknownFields);
        return this;
    }

    public final void mergeHeader(Header other) {
        // Merging the default instance is skipped entirely, including its c, since it carries
        // nothing.
        if (other == Header.DEFAULT_INSTANCE) {
            return;
        }

        if (other.header != null) {
            MediaMessage mediaMessage = other.getHeader();
            MediaMessage myHeader = this.header;
            // When both sides have a header, ours is loaded into a MediaMessage builder, other's
            // is merged on top, and the built result replaces ours. When ours is null, other's
            // instance is shared directly.
            if (myHeader != null) {
                ComplexMessageBuilder builder = MediaMessage.newBuilderFrom(myHeader);
                builder.mergeFromMessage(mediaMessage);
                this.header = builder.g();
            } else {
                this.header = mediaMessage;
            }

            this.M();
        }

        this.J(other.c);
        this.M();
    }

    public final void mergeFromStream(r_2 stream, ExtensionRegistryLite extensionRegistryLite) {
        Header message = null;

        try {
            // If parsing fails, the Header held in the exception's a field is kept. The finally
            // block merges whichever message was obtained before the exception from e() leaves
            // this method, so a failed parse can still change the builder.
            message = (Header) Header.PARSER.a(stream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException exception) {
            message = (Header) exception.a;
            throw sneakyRethrow(exception.e());
        } finally {
            if (message != null) {
                this.mergeHeader(message);
            }
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        this.M();
        return this;
    }

    @Override
    public final A1_2 b() {
        Header result = new Header(this);
        // The builder-taking constructor leaves the flag at 0, which s() reads as false; resetting
        // it to -1 lets s() run its check, and without this b() would throw.
        result.memoizedIsInitialized = -1;
        result.header = this.header;
        this.L();
        if (result.s()) {
            return result;
        } else {
            throw a_2.C(result);
        }
    }

    @Override
    public final Object clone() {
        return (HeaderBuilder) super.F();
    }

    @Override
    public final A1_2 e() {
        return Header.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 descriptor, Object object) {
        this.E(descriptor, object);
        return this;
    }

    @Override
    public final A1_2 g() {
        // Same construction as b() but without the s() check, so an uninitialized result is
        // returned rather than rejected.
        Header result = new Header(this);
        result.memoizedIsInitialized = -1;
        result.header = this.header;
        this.L();
        return result;
    }

    @Override
    public final A0_2 j() {
        return SearchDescriptors.messageDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 descriptor, Object object) {
        this.N(descriptor, object);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof Header) {
            this.mergeHeader((Header) message);
        } else {
            super.A(message);
        }

        return this;
    }

    @Override
    public final boolean s() {
        // No required fields are tracked here, so the builder always reports itself initialized.
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 stream, ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(stream, extensionRegistryLite);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 stream, ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(stream, extensionRegistryLite);
        return this;
    }
}
