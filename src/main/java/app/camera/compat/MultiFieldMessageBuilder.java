/*
 * Gathers the fields of an Envelope: three text fields, an int type value and three nested
 * messages, where null marks a nested message as absent. g() copies every field into a new
 * Envelope, and mergeFrom folds another Envelope in field by field. Messages reach mergeFrom
 * through A and p, parsed input arrives through y0, z_3 and mergeFromInput, and b() is g() plus
 * the s() check.
 */
package app.camera.compat;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.T1_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.U1_2;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;

public final class MultiFieldMessageBuilder extends a1_2
        implements MessageOrBuilder {
    /**
     * header_, subject_ and details_ stay null until set or merged; after that, mergeFrom merges
     * into them rather than replacing them.
     */
    public U1_2 header_;
    public q8.j_2 subject_;
    public Request details_;
    /**
     * Typed Object and copied unconverted from the other Envelope's raw fields.
     */
    public Object title_;
    public Object body_;
    public Object summary_;
    public int typeValue_;

    /**
     * Only this constructor starts the text fields at ""; the parent-taking one leaves every field
     * at Java's defaults.
     */
    public MultiFieldMessageBuilder() {
        super((BuilderParent) null);
        title_ = "";
        body_ = "";
        summary_ = "";
        typeValue_ = 0;
        // Reading the default instance makes sure the message class is initialized.
        Envelope defaultInstance = Envelope.DEFAULT_INSTANCE;
    }

    public MultiFieldMessageBuilder(
            BuilderParent parent) {
        super(parent);
    }

    @Override
    public final void A(A1_2 other) {
        if (other instanceof Envelope) {
            mergeFrom((Envelope) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 accessorTable = TraceProto.traceOneofAccessors;
        accessorTable.c(Envelope.class, MultiFieldMessageBuilder.class);
        return accessorTable;
    }

    @Override
    public final Envelope g() {
        // Every field is copied whether set or not, so an absent nested message stays null in the
        // result.
        Envelope result = new Envelope(this);
        result.memoizedIsInitialized = -1;
        result.title = title_;
        result.body = body_;
        result.summary = summary_;
        result.typeValue = typeValue_;
        result.header = header_;
        result.subject = subject_;
        result.details = details_;
        L();
        return result;
    }

    public final void mergeFrom(Envelope other) {
        if (other == Envelope.DEFAULT_INSTANCE) {
            return;
        }
        // A text field is taken only when the other's getter gives a non-empty string, so an empty
        // one never clears a value already here; the raw field is copied, not the getter's result.
        if (!other.getTitle().isEmpty()) {
            title_ = other.title;
            M();
        }
        if (!other.getBody().isEmpty()) {
            body_ = other.body;
            M();
        }
        if (!other.getSummary().isEmpty()) {
            summary_ = other.summary;
            M();
        }
        int otherTypeValue = other.typeValue;
        // 0 counts as unset, so merging never resets typeValue_ to 0.
        if (otherTypeValue != 0) {
            typeValue_ = otherTypeValue;
            M();
        }
        // For each nested message present in the other: if this builder already holds one, a
        // builder seeded with the current value is given the other's value and built; otherwise
        // the other's value is taken as is.
        if (other.header != null) {
            U1_2 otherHeader = other.getHeader();
            U1_2 currentHeader = header_;
            if (currentHeader != null) {
                T1_2 builder = U1_2.H(currentHeader);
                builder.P(otherHeader);
                header_ = builder.g();
            } else {
                header_ = otherHeader;
            }
            M();
        }
        if (other.subject != null) {
            q8.j_2 otherSubject = other.getSubject();
            q8.j_2 currentSubject = subject_;
            if (currentSubject != null) {
                // Starts from the builder of q8.j_2.g rather than from the current value, so the
                // current value must be merged in explicitly first.
                q8.i_2 builder = q8.j_2.g.a();
                builder.P(currentSubject);
                builder.P(otherSubject);
                subject_ = builder.g();
            } else {
                subject_ = otherSubject;
            }
            M();
        }
        if (other.details != null) {
            Request otherDetails = other.getDetails();
            Request currentDetails = details_;
            if (currentDetails != null) {
                // Same shape as the subject merge, done through RequestBuilder.
                RequestBuilder builder = Request.DEFAULT_INSTANCE.a();
                builder.mergeFrom(currentDetails);
                builder.mergeFrom(otherDetails);
                details_ = builder.g();
            } else {
                details_ = otherDetails;
            }
            M();
        }
        J(other.c);
        M();
    }

    /**
     * On a parse failure, the Envelope held in the exception's a field, if any, is merged in
     * before the error is rethrown, so the builder keeps what was read; success merges the whole
     * message.
     */
    public final void mergeFromInput(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        try {
            Envelope unfinished = null;
            Envelope parsedMessage;
            try {
                try {
                    // The parser declares no checked exceptions, so this keeps the catch below legal.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (Envelope) Envelope.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (Envelope) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw e;
            }
            mergeFrom(parsedMessage);
        } catch (Throwable thrown) {
            // Whatever the inner blocks throw, the parser's exception included, leaves unwrapped
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Assigns d outright, where B passes the fields through J.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        Envelope result = g();
        if (!result.s()) {
            throw q8.a_2.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (MultiFieldMessageBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return Envelope.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final A0_2 j() {
        return TraceProto.traceOneofDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if (other instanceof Envelope) {
            mergeFrom((Envelope) other);
        } else {
            // Other message types go to super.A, the same fallback that A uses.
            super.A(other);
        }
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
