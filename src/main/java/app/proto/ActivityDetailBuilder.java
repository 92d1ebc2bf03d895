/*
 * Gathers an optional MediaMessage under valueCase_ and turns it into an ActivityDetail in g(),
 * which copies the value only when the case is 1. mergeDetail combines another ActivityDetail into
 * this builder. A and p route ActivityDetail input to mergeDetail and pass other message types to
 * super.A. mergeFromInput, reached through y0 and z_3, parses with ActivityDetail.PARSER and then
 * merges the result. b() builds through g() and checks the result with s() before returning it.
 */
package app.proto;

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
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;

import enums.EnumUnboxing;

public final class ActivityDetailBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * Same meaning as in ActivityDetail: 1 while value_ holds the value to copy into the next
     * message.
     */
    public int valueCase_;
    public MediaMessage value_;

    public ActivityDetailBuilder() {
        super(null);
        this.valueCase_ = 0;
        ActivityDetail def = ActivityDetail.DEFAULT_INSTANCE;
    }

    /**
     * Sets no field, so ActivityDetail.F assigns valueCase_ after calling it.
     */
    public ActivityDetailBuilder(BuilderParent par) {
        super(par);
    }

    @Override
    public final m1_2 I() {
        m1_2 table = ActivityProtos.MessageReferenceFieldAccessorTable;
        table.c(ActivityDetail.class, ActivityDetailBuilder.class);
        return table;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final ActivityDetail g() {
        ActivityDetail msg = new ActivityDetail(this);
        // memoized goes back to -1 so the new message's s() starts fresh; value_ is copied only
        // for case 1, and the case is assigned after it.
        msg.valueCase_ = 0;
        msg.memoized = -1;
        int valueCase = this.valueCase_;
        if (valueCase == 1) {
            msg.value_ = this.value_;
        }
        msg.valueCase_ = valueCase;
        L();
        return msg;
    }

    @Override
    public final q8.a_2 B(a2_2 fields) {
        J(fields);
        return this;
    }

    public final void mergeDetail(ActivityDetail msg) {
        // The default instance is skipped entirely, including its c.
        if (msg == ActivityDetail.DEFAULT_INSTANCE) return;
        MediaMessage value;
        int type = msg.valueCase_;
        // The nested conditional maps valueCase_ 0 to 2, 1 to 1 and anything else to 0 before
        // EnumUnboxing.ordinal selects the branch; only branch 0 has code, and it takes the
        // incoming value and sets case 1.
        switch (EnumUnboxing.ordinal(type != 0 ? type != 1 ? 0 : 1 : 2)) {
            case 0: {
                value = msg.getValue();
                MediaMessage current;
                // When this builder already holds a value other than the default, a MediaMessage
                // builder seeded with it merges the incoming value; otherwise the incoming value
                // replaces it outright.
                if (valueCase_ == 1 && (current = this.value_) != MediaMessage.DEFAULT_INSTANCE) {
                    ComplexMessageBuilder builder = MediaMessage.newBuilderFrom(current);
                    builder.mergeFromMessage(value);
                    value_ = builder.g();
                } else {
                    value_ = value;
                }
                M();
                // Reached only inside the branch, so merging a message with no value leaves this
                // builder's case as it was.
                valueCase_ = 1;
                break;
            }
        }

        // The incoming c goes to J only after the value has been handled, and M() runs once more
        // at the end.
        J(msg.c);
        M();
    }

    // Parses a message from the stream and merges it; a partly parsed message is merged before the error is rethrown.
    public final void mergeFromInput(q8.r_2 stream, ExtensionRegistryLite registry) {
        try {
            ActivityDetail msg = null;
            ActivityDetail detailMsg;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    detailMsg = (ActivityDetail) ActivityDetail.PARSER.a(stream, registry);
                } catch (InvalidProtocolBufferException e) {
                    // e.a carries the message built before parsing failed; it is kept so the outer
                    // catch can merge it before rethrowing.
                    msg = (ActivityDetail) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                if (msg != null) {
                    this.mergeDetail(msg);
                }
                throw e;
            }
            // Reached only when parsing completed, so the whole message is merged here once.
            this.mergeDetail(detailMsg);
        } catch (Throwable undeclared) {
            // Lets any throwable, checked ones included, leave this method without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 fields) {
        // Replaces d outright, while B passes the fields to J.
        this.d = fields;
        M();
        return this;
    }

    @Override
    public final void A(A1_2 msg) {
        if (msg instanceof ActivityDetail) {
            mergeDetail((ActivityDetail) msg);
            return;
        }
        super.A(msg);
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 stream, ExtensionRegistryLite registry) {
        mergeFromInput(stream, registry);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        // Other message types go to super.A just as in A(); this builder is returned either way.
        if (message instanceof ActivityDetail) {
            mergeDetail((ActivityDetail) message);
            return this;
        }
        super.A(message);
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 stream, ExtensionRegistryLite registry) {
        mergeFromInput(stream, registry);
        return this;
    }

    @Override
    public final A1_2 b() {
        ActivityDetail message = g();
        // A message fresh from g() has memoized -1, so s() stores 1 and returns true here.
        if(!message.s()) {
            throw q8.a_2.C(message);
        }
        return message;
    }

    @Override
    public final Object clone() {
        // The copy comes from super.F() and is cast back to this builder type.
        return (ActivityDetailBuilder) super.F();
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final A1_2 e() {
        return ActivityDetail.DEFAULT_INSTANCE;
    }

    @Override
    public final A0_2 j() {
        return ActivityProtos.MessageReferenceDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown passes through unchanged; the RuntimeException return
        // type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
