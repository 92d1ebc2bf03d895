/*
 * Mutable counterpart of Header: it accumulates an optional AccountInfo and unknown fields, merges
 * them from Header instances or from an encoded stream, and builds new Header objects with b() or
 * g(). Merges follow message rules: a present info is merged into one already held, and an absent
 * one leaves the builder unchanged. M() follows each change to the builder's state.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

public final class HeaderBuilder extends q8.a1_2 implements MessageOrBuilder {
    /**
     * A null value means field 1 is unset; built Headers receive this same reference.
     */
    public AccountInfo info;

    public HeaderBuilder(app.proto2.BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 table = SchemaTypes.userLookupRef;
        table.c(Header.class, HeaderBuilder.class);
        return table;
    }

    @Override
    public final MessageLiteBuilder f(app.proto2.H0_2 fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageLiteBuilder k(app.proto2.H0_2 fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    public HeaderBuilder() {
        super(null);
        // Makes sure the message class and its default instance are initialized.
        Header header = Header.DEFAULT_INSTANCE;
    }

    /**
     * Other message types fall back to the generic merge in the base class.
     */
    @Override
    public final void A(A1_2 message) {
        if (message instanceof Header) {
            mergeFrom((Header) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof Header) {
            mergeFrom((Header) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return SchemaTypes.userLookupType;
    }

    /**
     * Replaces the unknown fields outright, whereas B and mergeFrom pass them to J.
     */
    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Object clone() {
        return (HeaderBuilder) F();
    }

    /**
     * The default instance is skipped entirely, unknown fields included. Example: with info
     * already set, merging a Header whose info is set rebuilds info by merging the incoming
     * AccountInfo into a builder made from the current one. With info null, the incoming reference
     * is kept as it is.
     */
    public final void mergeFrom(Header header) {
        if (header == Header.DEFAULT_INSTANCE) {
            return;
        }
        if (header.info != null) {
            AccountInfo otherInfo = header.getInfo();
            AccountInfo info = this.info;
            if (info != null) {
                AccountInfoBuilder infoBuilder = AccountInfo.toBuilder(info);
                infoBuilder.mergeFrom(otherInfo);
                this.info = infoBuilder.g();
            } else {
                this.info = otherInfo;
            }
            M();
        }
        J(header.c);
        M();
    }

    @Override
    public final boolean s() {
        return true;
    }

    /**
     * Parses a full Header with PARSER and merges it in. On a parse failure the exception's
     * partial message is merged first, and then the error propagates unchecked through
     * sneakyThrow.
     */
    public final void mergeFromStream(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
        try {
            Header partial = null;
            Header header;
            try {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    header = (Header) Header.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // e.a carries the message parsed so far; e.e() supplies the exception that is
                    // rethrown to the outer handler.
                    partial = (Header) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // Keeps whatever was read before the failure.
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw e;
            }
            mergeFrom(header);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final A1_2 b() {
        Header header = new Header(this);
        // Required: the builder constructor leaves this byte at 0, which s() would read as not
        // initialized, so b() would always throw.
        header.memoizedIsInitialized = -1;
        header.info = this.info;
        L();
        // With no required fields, s() on the fresh instance stores 1 and returns true.
        if (!header.s()) {
            throw q8.a_2.C(header);
        }
        return header;
    }

    /**
     * The same copy as b(), but without the initialization check.
     */
    @Override
    public final A1_2 g() {
        Header header = new Header(this);
        header.memoizedIsInitialized = -1;
        header.info = this.info;
        L();
        return header;
    }

    @Override
    public final A1_2 e() {
        return Header.DEFAULT_INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
