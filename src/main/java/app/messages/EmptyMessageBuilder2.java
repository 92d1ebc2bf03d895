/*
 * Builds EmptyMessage2 instances. Content arrives by merging another message, by reading a stream,
 * or by setting the a2_2 value directly, and b() or g() turn the builder into a new message.
 * Merging an EmptyMessage2 takes the typed mergeFromMessage path, while other message kinds fall
 * back to the superclass. M() runs after each change made by mergeFromMessage and U.
 */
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
public final class EmptyMessageBuilder2 extends a1_2 implements MessageOrBuilder {
    @Override
    public final void A(A1_2 message) {
        // Only an EmptyMessage2 takes the typed path; any other A1_2 goes to super.A.
        if (message instanceof EmptyMessage2) {
            mergeFromMessage((EmptyMessage2) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldAccessorTable = AuthDescriptors.statusAccessor;
        fieldAccessorTable.c(EmptyMessage2.class, EmptyMessageBuilder2.class);
        return fieldAccessorTable;
    }

    public EmptyMessageBuilder2(BuilderParent builderParent) {
        super(builderParent);
    }

    public EmptyMessageBuilder2() {
        super(null);
        EmptyMessage2 emptyMessage2 = EmptyMessage2.defaultInstance;
    }

    public final void mergeFromMessage(EmptyMessage2 emptyMessage2) {
        // Merging the shared default changes nothing, so the method returns before J and M run.
        if (emptyMessage2 == EmptyMessage2.defaultInstance) {
            return;
        }
        J(emptyMessage2.c);
        M();
    }

    // Parses a message from the stream and merges it; on failure the partly parsed message is merged before rethrowing.
    public final void mergeFromStream(r_2 input, ExtensionRegistryLite extensionRegistry) {
        try {
            EmptyMessage2 emptyMessage2 = null;
            EmptyMessage2 parsePartialFrom;
            try {
                try {
                    // Lets the catch below compile whether or not the parser declares this exception.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsePartialFrom = (EmptyMessage2) EmptyMessage2.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception's field a holds whatever was parsed before the failure. It is
                    // kept so the outer catch can merge it, and e.e() supplies the throwable that
                    // is actually rethrown.
                    emptyMessage2 = (EmptyMessage2) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                // This stays null when the failure was not an InvalidProtocolBufferException. In
                // that case nothing is merged and the builder keeps its prior state.
                if (emptyMessage2 != null) {
                    mergeFromMessage(emptyMessage2);
                }
                throw th;
            }
            mergeFromMessage(parsePartialFrom);
        } catch (Throwable th2) {
            // sneakyThrow rethrows th2 unchanged, checked throwables included. The throw keyword
            // here is never reached, but it tells the compiler the method ends at this point.
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final MessageLiteBuilder y0(r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Assigns d outright, unlike B, which passes its argument through J.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final A1_2 b() {
        EmptyMessage2 m = new EmptyMessage2(this);
        // The one-argument constructor leaves memoizedInitialized at 0, which s() would read as
        // false. Resetting it to -1 makes s() compute, store 1 and return true, so the method
        // returns m.
        m.memoizedInitialized = -1;
        L();
        if (m.s()) {
            return m;
        }
        throw a_2.C(m);
    }

    @Override
    public final Object clone() {
        return (EmptyMessageBuilder2) F();
    }

    @Override
    public final A1_2 e() {
        return EmptyMessage2.defaultInstance;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final A1_2 g() {
        EmptyMessage2 emptyMessage2 = new EmptyMessage2(this);
        // Same reset as in b(), so a later s() call on the result does not see the default 0.
        emptyMessage2.memoizedInitialized = -1;
        L();
        return emptyMessage2;
    }

    @Override
    public final A0_2 j() {
        return AuthDescriptors.statusDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object value) {
        N(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 any) {
        if (any instanceof EmptyMessage2) {
            mergeFromMessage((EmptyMessage2) any);
        } else {
            super.A(any);
        }
        return this;
    }

    /**
     * At the call site T is inferred as RuntimeException, so the compiler accepts rethrowing any
     * Throwable without a throws clause. The cast is unchecked and the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
