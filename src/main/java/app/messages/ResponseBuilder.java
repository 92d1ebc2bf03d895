package app.messages;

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

public final class ResponseBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * Starts as "" in the no-argument constructor; the parent-taking constructor leaves it null,
     * which is why Response.F sets it.
     */
    public Object text_;

    public ResponseBuilder() {
        super(null);
        text_ = "";
        // Makes sure the message class is initialized
        Response defaultInstance = Response.defaultInstance;
    }

    /**
     * A Response takes the typed merge; other messages go to the superclass.
     */
    @Override
    public final void A(A1_2 other) {
        if (other instanceof Response) {
            mergeFrom((Response) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public final a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 table = MessageDescriptors.inviteCodeFieldAccessors;
        table.c(Response.class, ResponseBuilder.class);
        return table;
    }

    /**
     * Sets initialized to -1 because the Response(a1_2) constructor leaves it at 0, which s()
     * would read as false; text_ is passed over in its current form.
     */
    @Override
    public final Response g() {
        Response response = new Response(this);
        response.initialized = -1;
        response.text_ = text_;
        L();
        return response;
    }

    /**
     * Empty text never overwrites, so merging a Response with text "" into a builder holding "abc"
     * keeps "abc". getText stores the decoded String in other.text_, so the value copied is that
     * String.
     */
    public final void mergeFrom(Response other) {
        if (other == Response.defaultInstance) {
            return;
        }
        if (!other.getText().isEmpty()) {
            text_ = other.text_;
            M();
        }
        J(other.c);
        M();
    }

    /**
     * A complete parse is merged; on failure, the partial message from the exception is merged if
     * present, and the exception is rethrown.
     */
    public final void mergeFrom(r_2 input, ExtensionRegistryLite extensionRegistry) {
        try {
            Response partial = null;
            Response parsed;
            try {
                try {
                    // This throw never runs; it only lets the catch below name
                    // InvalidProtocolBufferException.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (Response) Response.parser.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps what was read before the failure
                    partial = (Response) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // No partial message means nothing is merged, and the builder keeps its earlier
                // text and state.
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw e;
            }
            mergeFrom(parsed);
        } catch (Throwable thrown) {
            // throwException lets checked throwables escape without a throws clause.
            throw throwException(thrown);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    /**
     * g sets initialized to -1, which Response.s() turns into 1 and true, so this check passes for
     * messages made by g.
     */
    @Override
    public final A1_2 b() {
        Response response = g();
        if (!response.s()) {
            throw a_2.C(response);
        }
        return response;
    }

    @Override
    public final Object clone() {
        return (ResponseBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return Response.defaultInstance;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final A0_2 j() {
        return MessageDescriptors.inviteCodeDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    /**
     * Same dispatch as A, but returns the builder so calls can be chained.
     */
    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if (other instanceof Response) {
            mergeFrom((Response) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    /**
     * This constructor leaves text_ null; Response.F sets it to "" right after construction.
     */
    public ResponseBuilder(BuilderParent parent) {
        super(parent);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException throwException(Throwable thrown) throws T {
        // T is inferred as an unchecked type, so even a checked throwable is rethrown unchanged;
        // the return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
