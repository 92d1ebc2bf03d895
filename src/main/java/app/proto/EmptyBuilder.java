/*
 * Builds Empty messages. Merging another Empty, whether directly, through A or p, or from a
 * stream, only passes its c to J, and b() or g() create the result with new Empty(this).
 * parseEmptyFrom parses with Empty.PARSER and merges whatever was read, even on a parse error,
 * before the error is rethrown. Setters such as f, k and U return this, so calls can be chained.
 */
package app.proto;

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

public final class EmptyBuilder extends a1_2 implements MessageOrBuilder {

    public EmptyBuilder() {
        super(null);
        Empty defaultEmpty = Empty.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(A1_2 message2) {
        // Empty messages go to mergeEmpty; anything else goes to the inherited A.
        if (message2 instanceof Empty) {
            mergeEmpty((Empty) message2);
            return;
        } else {
            super.A(message2);
            return;
        }
    }

    @Override
    public final q8.a_2 B(a2_2 protoruntime) {
        J(protoruntime);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldaccessortable = ProtoDescriptors.emptyFieldAccessorsD;
        fieldaccessortable.c(Empty.class, EmptyBuilder.class);
        return fieldaccessortable;
    }

    public final void mergeEmpty(Empty emptyevent) {
        // The default instance has nothing to add, so merging it changes nothing and skips M().
        if (emptyevent == Empty.DEFAULT_INSTANCE) {
            return;
        }
        J(emptyevent.c);
        M();
    }

    public final void parseEmptyFrom(q8.r_2 codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        try {
            Empty emptyevent = null;
            try {
                // keeps the catch clause legal for the checked parse exception
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // On success the parsed message is merged by the finally block below.
                emptyevent = (Empty) Empty.PARSER.a(codedinputstream, extensionregistrylite);
            } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                // On a parse error, the partly read message kept in the exception is merged by the
                // finally block before e() is thrown.
                emptyevent = (Empty) invalidprotocolbufferexception.a;
                throw invalidprotocolbufferexception.e();
            } finally {
                if (emptyevent != null) {
                    mergeEmpty(emptyevent);
                }
            }
        } catch (Throwable thrown) {
            // Sends any throwable, checked or not, out of this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 protoruntime) {
        // Stores the given value in d, replacing what was there, then calls M().
        d = protoruntime;
        M();
        return this;
    }

    public EmptyBuilder(BuilderParent builderparent) {
        super(builderparent);
    }

    @Override
    public final A1_2 b() {
        Empty emptyevent = new Empty(this);
        // With -1, Empty.s() records 1 and returns true, so b() returns the new message.
        emptyevent.memoizedIsInitialized = -1;
        L();
        if (!emptyevent.s()) {
            throw q8.a_2.C(emptyevent);
        } else {
            return emptyevent;
        }
    }

    @Override
    public final Object clone() {
        return F();
    }

    @Override
    public final A1_2 e() {
        return Empty.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fielddescriptor, Object obj) {
        E(fielddescriptor, obj);
        return this;
    }

    @Override
    public final A1_2 g() {
        // Same as b() but without the s() check.
        Empty emptyevent = new Empty(this);
        emptyevent.memoizedIsInitialized = -1;
        L();
        return emptyevent;
    }

    @Override
    public final A0_2 j() {
        return ProtoDescriptors.emptyDescriptorD;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fielddescriptor, Object obj) {
        N(fielddescriptor, obj);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message2) {
        if (message2 instanceof Empty) {
            mergeEmpty((Empty) message2);
        } else {
            // A non-Empty message goes to the inherited A, as in A above; the builder is returned
            // for chaining.
            super.A(message2);
        }
        return this;
    }

    @Override
    public final boolean s() {
        // Empty has no required fields, so the builder always reports true.
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        // y0 and z_3 both parse through parseEmptyFrom and return this.
        parseEmptyFrom(codedinputstream, extensionregistrylite);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        parseEmptyFrom(codedinputstream, extensionregistrylite);
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
