/*
 * Accumulates text, label and enabled values and turns them into a Request. Values come in through
 * mergeFrom, either from another Request or from one that Request.PARSER reads off a
 * CodedInputStream. g copies the current field references into a new Request, so the builder and
 * the built message share the same String or ByteString objects. b builds and then runs the
 * message's initialization check.
 */
package app.camera.compat;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.CodedInputStream;
import app.proto2.MessageOrBuilder;
import app.proto2.ExtensionRegistryLite;
import app.proto2.H0_2;
import app.proto2.UnknownFieldSet;
import app.proto2.a1_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;

public final class RequestBuilder extends a1_2 implements MessageOrBuilder {
    public Object text;
    public Object label;
    /**
     * Holds the value that g copies into Request.enabled.
     */
    public boolean hasEnabled;

    public RequestBuilder() {
        super(null);
        text = "";
        label = "";
        Request defaultInstance = Request.DEFAULT_INSTANCE;
    }

    public RequestBuilder(BuilderParent builderParent) {
        // Unlike the no-argument constructor, this leaves text and label null; Request.F sets them
        // right after.
        super(builderParent);
    }

    @Override
    public final void A(A1_2 message2) {
        if (message2 instanceof Request) {
            mergeFrom((Request) message2);
        } else {
            super.A(message2);
        }
    }

    @Override
    public final q8.a_2 B(UnknownFieldSet unknownFieldSet) {
        J(unknownFieldSet);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldAccessorTable = TraceProto.traceAccessors;
        fieldAccessorTable.c(Request.class, RequestBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Request g() {
        // Request(a1_2) does not set memoizedInitialized or the strings, so all are set here; left
        // at 0, memoizedInitialized would make s report false.
        Request request = new Request(this);
        request.memoizedInitialized = -1;
        request.text = this.text;
        request.label = this.label;
        request.enabled = this.hasEnabled;
        L();
        return request;
    }

    public final void mergeFrom(Request request) {
        // Merging the default instance would change nothing.
        if (request == Request.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-default values are copied, so an empty string or false in request never clears
        // the builder; for example, merging text "" with label "x" keeps the old text and sets
        // label to "x".
        if (!request.getText().isEmpty()) {
            this.text = request.text;
            M();
        }
        if (!request.getLabel().isEmpty()) {
            this.label = request.label;
            M();
        }
        boolean z = request.enabled;
        if (z) {
            this.hasEnabled = z;
            M();
        }
        J(request.c);
        M();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            Request request = null;
            Request parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // A whole Request is parsed first, so fields are merged only once parsing ends
                    // or fails.
                    parsed = (Request) Request.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message travels on the exception; it is saved so the catch
                    // below can merge it before rethrowing.
                    request = (Request) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keep whatever was read before the failure.
                if (request != null) {
                    mergeFrom(request);
                }
                throw th;
            }
            mergeFrom(parsed);
        } catch (Throwable thrown) {
            // Every throwable, including the checked IOException, leaves through sneakyThrow, so
            // this method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageLiteBuilder U(UnknownFieldSet unknownFieldSet) {
        this.d = unknownFieldSet;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        Request buildPartial = g();
        // g leaves memoizedInitialized at -1 and Request.s turns that into true, so a message
        // built here passes this check.
        if (buildPartial.s()) {
            return buildPartial;
        }
        throw q8.a_2.C(buildPartial);
    }

    @Override
    public final Object clone() {
        return (RequestBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return Request.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final A0_2 j() {
        return TraceProto.traceDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object value) {
        N(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message2) {
        if (message2 instanceof Request) {
            mergeFrom((Request) message2);
        } else {
            // Messages of any other type go to the superclass's generic merge.
            super.A(message2);
        }
        return this;
    }

    @Override
    public final boolean s() {
        // No field is required, so the builder always reports itself initialized.
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final q8.a_2 z_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
