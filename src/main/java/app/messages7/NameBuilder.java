/*
 * Mutable counterpart of Name that holds the pending string in value_, in String or bytes form,
 * together with unknown fields. It merges from Name instances or from an encoded stream and builds
 * Name objects with b() or g(), handing over value_ as it stands without conversion. M() follows
 * each change to its state.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

public final class NameBuilder extends q8.a1_2 implements MessageOrBuilder {
    /**
     * The no-arg constructor sets this to the empty string. The parent-linked constructor leaves
     * it null, which Name.F covers by setting it to "".
     */
    public Object value_;

    public NameBuilder(app.proto2.BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 table = SchemaTypes.userIdSearchRef;
        table.c(Name.class, NameBuilder.class);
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

    public NameBuilder() {
        super(null);
        this.value_ = "";
        // Makes sure the message class and its default instance are initialized.
        Name name = Name.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof Name) {
            mergeFrom((Name) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof Name) {
            mergeFrom((Name) message);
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
        return SchemaTypes.userIdSearchType;
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Object clone() {
        return (NameBuilder) F();
    }

    /**
     * An empty incoming value never overwrites: a builder holding "alice" keeps it when merging a
     * Name whose value is "", and switches to "bob" when merging one holding "bob". The reference
     * is copied in whatever form the source holds, though the getValue check may first turn the
     * source's bytes into a String. The default instance is skipped, unknown fields included.
     */
    public final void mergeFrom(Name name) {
        if (name == Name.DEFAULT_INSTANCE) {
            return;
        }
        if (!name.getValue().isEmpty()) {
            this.value_ = name.value_;
            M();
        }
        J(name.c);
        M();
    }

    @Override
    public final boolean s() {
        return true;
    }

    /**
     * Parses a whole Name with PARSER and merges it in. After a parse failure, the partial message
     * from the exception is merged before the error leaves through sneakyThrow.
     */
    public final void mergeFromStream(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
        try {
            Name partial = null;
            Name name;
            try {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    name = (Name) Name.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // e.a holds the message parsed up to the failure.
                    partial = (Name) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // Keeps whatever was read before the failure.
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw e;
            }
            mergeFrom(name);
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
        Name name = new Name(this);
        // Needed because the Name(builder) constructor leaves value_ null and this byte at 0,
        // which s() would treat as not initialized.
        name.memoizedIsInitialized = -1;
        name.value_ = this.value_;
        L();
        // The check passes for the fresh instance: s() stores 1 and returns true.
        if (!name.s()) {
            throw q8.a_2.C(name);
        }
        return name;
    }

    @Override
    public final A1_2 g() {
        Name name = new Name(this);
        name.memoizedIsInitialized = -1;
        name.value_ = this.value_;
        L();
        return name;
    }

    @Override
    public final A1_2 e() {
        return Name.DEFAULT_INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
