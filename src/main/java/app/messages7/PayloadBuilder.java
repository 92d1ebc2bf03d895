/*
 * Mutable counterpart of Payload that accumulates the optional info and extras fields plus unknown
 * fields, merging them from Payload instances or from an encoded stream. mergeFrom merges each
 * present message field into any value already held. mergeFromStream parses a whole Payload first,
 * and g() and b() hand the current field references to a new Payload. M() follows each change to
 * the builder's state.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

public final class PayloadBuilder extends q8.a1_2 implements MessageOrBuilder {
    /**
     * A null value means field 2 is unset; built Payloads share this reference.
     */
    public PageInfo extras;
    /**
     * A null value means field 1 is unset; built Payloads share this reference.
     */
    public AccountInfo info;

    public PayloadBuilder(app.proto2.BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 table = SchemaTypes.userAnalyticsRef;
        table.c(Payload.class, PayloadBuilder.class);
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

    public PayloadBuilder() {
        super(null);
        // Makes sure the message class and its default instance are initialized.
        Payload payload = Payload.DEFAULT_INSTANCE;
    }

    /**
     * A non-Payload message goes to the base class's generic merge.
     */
    @Override
    public final void A(A1_2 message) {
        if (message instanceof Payload) {
            mergeFrom((Payload) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof Payload) {
            mergeFrom((Payload) message);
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
        return SchemaTypes.userAnalyticsType;
    }

    /**
     * Replaces the unknown fields outright, unlike B and mergeFrom, which pass them to J.
     */
    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Object clone() {
        return (PayloadBuilder) F();
    }

    /**
     * The default instance is skipped, unknown fields and all. A field absent from the source
     * leaves the builder's value alone. A present field is taken by reference when the builder
     * holds none; otherwise it is merged with the held value into a new message.
     */
    public final void mergeFrom(Payload payload) {
        if (payload == Payload.DEFAULT_INSTANCE) {
            return;
        }
        if (payload.info != null) {
            AccountInfo otherInfo = payload.getInfo();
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
        if (payload.extras != null) {
            PageInfo otherExtras = payload.getExtras();
            PageInfo extras = this.extras;
            if (extras != null) {
                // Example: with extras already held, a fresh builder from the default instance
                // takes the held extras first and the incoming ones second, and g() turns the
                // result into the new extras.
                AccountInfoBuilder2 extrasBuilder = PageInfo.DEFAULT_INSTANCE.a();
                extrasBuilder.mergeFrom(extras);
                extrasBuilder.mergeFrom(otherExtras);
                this.extras = extrasBuilder.g();
            } else {
                this.extras = otherExtras;
            }
            M();
        }
        J(payload.c);
        M();
    }

    @Override
    public final boolean s() {
        return true;
    }

    /**
     * Parses a full Payload through PARSER and merges it in. A parse failure first merges the
     * partial message the exception carries, and then the error escapes unchecked through
     * sneakyThrow.
     */
    public final void mergeFromStream(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
        try {
            Payload partial = null;
            Payload payload;
            try {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    payload = (Payload) Payload.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // e.a is the message read up to the failure.
                    partial = (Payload) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // Keeps whatever was read before the failure.
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw e;
            }
            mergeFrom(payload);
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

    /**
     * Builds through g() and then checks s(), which passes for the fresh instance because no
     * fields are required.
     */
    @Override
    public final A1_2 b() {
        Payload payload = g();
        if (!payload.s()) {
            throw q8.a_2.C(payload);
        }
        return payload;
    }

    @Override
    public final Payload g() {
        Payload payload = new Payload(this);
        // Required: the Payload(builder) constructor leaves this byte at 0, which s() reads as not
        // initialized, so b() would otherwise always throw.
        payload.memoizedIsInitialized = -1;
        payload.info = this.info;
        payload.extras = this.extras;
        L();
        return payload;
    }

    @Override
    public final A1_2 e() {
        return Payload.DEFAULT_INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
