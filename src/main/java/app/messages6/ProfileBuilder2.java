/*
 * Builds EmptyMessage6 instances; this builder holds no fields of its own, so merging only carries
 * over the source's c through J. Messages arrive through A, p or mergeFrom, or are parsed from a
 * q8.r_2 input by mergeFromInput. g() and b() create the message from the builder, and b() also
 * checks its s().
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProfileBuilder2 extends q8.a1_2 implements app.proto2.MessageOrBuilder {
    public ProfileBuilder2() {
        super(null);
        // Loads the message class and its default instance.
        EmptyMessage6 defaultInstance = EmptyMessage6.DEFAULT_INSTANCE;
    }

    /**
     * EmptyMessage6 sources go to mergeFrom; other message types go to super.A.
     */
    @Override
    public final void A(app.proto2.A1_2 message) {
        if (message instanceof EmptyMessage6) {
            this.mergeFrom((EmptyMessage6) message);
        } else {
            super.A(message);
        }
    }

    /**
     * Passes the q8.a2_2 to J and returns this builder for chaining.
     */
    @Override
    public final q8.a_2 B(q8.a2_2 unknownFields) {
        this.J(unknownFields);
        return this;
    }

    /**
     * Registers EmptyMessage6 with this builder class on the shared table through c at every call,
     * then returns the table.
     */
    @Override
    public final q8.m1_2 I() {
        q8.m1_2 fieldAccessorTable = RecordingRpcDescriptors.emptyMessageFields;
        fieldAccessorTable.c(EmptyMessage6.class, ProfileBuilder2.class);
        return fieldAccessorTable;
    }

    /**
     * The default instance is skipped; for any other, its c is passed to J and M() is called.
     */
    public final void mergeFrom(EmptyMessage6 message) {
        if (message == EmptyMessage6.DEFAULT_INSTANCE) {
            return;
        }
        this.J(message.c);
        this.M();
    }

    /**
     * On InvalidProtocolBufferException the partial message from the exception's a field is merged
     * first, then the exception from e() is rethrown; a successful parse is merged at the end.
     * Every throwable escapes unchecked through sneakyThrow.
     */
    public final void mergeFromInput(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        try {
            EmptyMessage6 partial = null;
            EmptyMessage6 parsed;
            try {
                try {
                    // Lets the checked exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (EmptyMessage6) EmptyMessage6.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (EmptyMessage6) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                if (partial != null) {
                    this.mergeFrom(partial);
                }
                throw e;
            }
            this.mergeFrom(parsed);
        } catch (Throwable thrown) {
            throw ProfileBuilder2.sneakyThrow(thrown);
        }
    }

    /**
     * Assigns d directly, unlike B which goes through J, then calls M().
     */
    @Override
    public final app.proto2.MessageLiteBuilder U(q8.a2_2 unknownFields) {
        this.d = unknownFields;
        this.M();
        return this;
    }

    /**
     * Same steps as g() plus the s() check: L() runs before the check, and a failing message makes
     * q8.a_2.C supply the exception.
     */
    @Override
    public final app.proto2.A1_2 b() {
        EmptyMessage6 emptyMessage6 = new EmptyMessage6(this);
        emptyMessage6.memoizedIsInitialized = -1;
        this.L();
        if (!emptyMessage6.s()) {
            throw q8.a_2.C(emptyMessage6);
        }
        return emptyMessage6;
    }

    @Override
    public final Object clone() {
        return (ProfileBuilder2) this.F();
    }

    @Override
    public final app.proto2.A1_2 e() {
        return EmptyMessage6.DEFAULT_INSTANCE;
    }

    /**
     * f and k pass the descriptor and value to E and N and return this for chaining.
     */
    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 fieldDescriptor, Object object) {
        this.E(fieldDescriptor, object);
        return this;
    }

    @Override
    public final app.proto2.A1_2 g() {
        EmptyMessage6 emptyMessage6 = new EmptyMessage6(this);
        emptyMessage6.memoizedIsInitialized = -1;
        this.L();
        return emptyMessage6;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return RecordingRpcDescriptors.emptyMessageDescriptor;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 fieldDescriptor, Object object) {
        this.N(fieldDescriptor, object);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 message) {
        if (message instanceof EmptyMessage6) {
            this.mergeFrom((EmptyMessage6) message);
        } else {
            super.A(message);
        }
        return this;
    }

    /**
     * The builder has nothing to check; a failure can only come from the built message's s() in
     * b().
     */
    @Override
    public final boolean s() {
        return true;
    }

    /**
     * y0 and z_3 both delegate to mergeFromInput and return this.
     */
    @Override
    public final app.proto2.MessageLiteBuilder y0(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    public ProfileBuilder2(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
