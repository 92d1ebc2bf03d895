/*
 * Builds Request messages from a single label value and merges Request data into it from other
 * messages or parsed streams. g() copies label into the new Request's text_ and sets its
 * initialized byte to -1, and b() reuses g() and adds the s() check. mergeFrom ignores the default
 * Request and empty text. A and p send other message types to the superclass A, and y0 and z_3
 * both reach mergeFromStream. The descriptor and the accessor table come from AuthProto.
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

public final class LabelMessageBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * Holds whatever object was copied from a Request's text_, or the empty string set by the
     * no-argument constructor.
     */
    public Object label;

    public LabelMessageBuilder() {
        super(null);
        label = "";
        Request defaultInstance = Request.defaultInstance;
    }

    public LabelMessageBuilder(BuilderParent parent) {
        // Unlike the no-argument constructor, this one leaves label null.
        super(parent);
    }

    @Override
    public final Object clone() {
        return (LabelMessageBuilder) super.F();
    }

    @Override
    public final A1_2 b() {
        Request result = this.g();
        // b() differs from g() only by this check on the Request that g() returned.
        if (!result.s()) {
            throw q8.a_2.C(result);
        }
        return result;
    }

    @Override
    public final Request g() {
        Request result = new Request(this);
        result.initialized = -1;
        // The label object is handed over unchanged, so the Request holds the same object the
        // builder held.
        result.text_ = this.label;
        this.L();
        return result;
    }

    @Override
    public final void A(A1_2 message) {
        if (!(message instanceof Request)) {
            super.A(message);
        } else {
            this.mergeFrom((Request) message);
        }
    }

    public final void mergeFrom(Request request) {
        if (request != Request.defaultInstance) {
            // A Request with empty text leaves label unchanged. Otherwise label takes the raw
            // text_ object, not the String that getText() returned.
            if (!request.getText().isEmpty()) {
                this.label = request.text_;
                this.M();
            }
            this.J(request.c);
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
        Request request = null;
        Request parsedMessage;
        try {
            parsedMessage = (Request) Request.parser.a(inputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            request = (Request) e.a;
            throw e.e();
        } finally {
            // Executes during exception propagation, so a partly parsed Request is merged before
            // the error leaves this method. The merge after the try happens only when parsing
            // succeeds.
            if (request != null) {
                this.mergeFrom(request);
            }

        }
        this.mergeFrom(parsedMessage);
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof Request) {
            this.mergeFrom((Request) message);
        } else {
            // Non-Request messages take the superclass A path, and the builder is returned for
            // chaining.
            super.A(message);
        }
        return this;
    }

    @Override
    public final A1_2 e() {
        return Request.defaultInstance;
    }

    @Override
    public final A0_2 j() {
        return AuthProto.googleSignInDescriptor;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        this.E(field, value);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 table = AuthProto.googleSignInFieldAccessors;
        // The table is fetched from AuthProto and given the Request and builder classes on every
        // call.
        table.c(Request.class, LabelMessageBuilder.class);
        return table;
    }

    @Override
    public final boolean s() {
        // Reports true without checking any field.
        return true;
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Replaces d outright, whereas B passes its argument to J.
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
