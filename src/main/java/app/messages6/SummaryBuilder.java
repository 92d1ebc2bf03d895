/*
 * SummaryBuilder builds NameMessage instances from one string held in value, which is copied into
 * the message's name field. Input arrives through mergeSummary, either directly from a NameMessage
 * via A and p or from a stream via parseAndMerge. g() builds without checks, and b() builds and
 * then calls s(). A NameMessage with an empty name leaves value unchanged.
 */
package app.messages6;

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

public final class SummaryBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * The builder's only field, written into NameMessage.name by g() and b(). It starts as "" only
     * through the no-argument constructor.
     */
    public Object value;

    public SummaryBuilder(BuilderParent parent) {
        super(parent);
    }

    public SummaryBuilder() {
        this(null);
        value = "";
        // reading the default instance makes sure the message class is initialized
        NameMessage instance = NameMessage.DEFAULT_INSTANCE;
    }

    @Override
    public void A(A1_2 message) {
        if (message instanceof NameMessage) {
            mergeSummary((NameMessage) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public m1_2 I() {
        m1_2 table = RecordingRpcDescriptors.requestFields30;
        // Registers NameMessage with this builder class on the shared requestFields30 table before
        // returning it.
        table.c(NameMessage.class, SummaryBuilder.class);
        return table;
    }

    public void mergeSummary(NameMessage message) {
        // Merging the default instance returns at once, without calling J or M.
        if (message == NameMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Example: with value "a", a message whose name is "" leaves "a", while a name of "b" sets
        // value to "b".
        if (!message.getName().isEmpty()) {
            value = message.name;
            M();
        }
        J(message.c);
        M();
    }

    public void parseAndMerge(r_2 input, ExtensionRegistryLite registry) {
        try {
            NameMessage parsed = null;
            try {
                try {
                    // lets the compiler accept the catch below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // On success, parsed is merged by the finally block.
                    parsed = (NameMessage) NameMessage.PARSER.a(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // A NameMessage held in the exception's a field is merged in finally if it is
                    // not null, and then the exception from e.e() propagates. A failure of any
                    // other type merges nothing.
                    parsed = (NameMessage) e.a;
                    throw e.e();
                }
            } finally {
                if (parsed != null) {
                    mergeSummary(parsed);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchecked, so y0 and z_3 need no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public MessageLiteBuilder U(a2_2 unknownFields) {
        // Replaces d outright, while B passes its argument to J.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public A1_2 b() {
        NameMessage result = new NameMessage(this);
        // The a1_2 constructor leaves the flag at 0, which s() reads as false, so it is reset to
        // -1 first.
        result.memoizedIsInitialized = -1;
        result.name = value;
        L();
        // The only difference from g(), which skips this check.
        if (!result.s()) {
            throw a_2.C(result);
        }
        return result;
    }

    @Override
    public Object clone() {
        return (SummaryBuilder) F();
    }

    @Override
    public A1_2 e() {
        return NameMessage.DEFAULT_INSTANCE;
    }

    @Override
    public MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public A1_2 g() {
        NameMessage result = new NameMessage(this);
        result.memoizedIsInitialized = -1;
        // Copies the same single field as b(), with no s() check.
        result.name = value;
        L();
        return result;
    }

    @Override
    public A0_2 j() {
        return RecordingRpcDescriptors.requestMethod30;
    }

    @Override
    public MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public MessageLiteBuilder p(A1_2 other) {
        if (other instanceof NameMessage) {
            mergeSummary((NameMessage) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public boolean s() {
        return true;
    }

    @Override
    public MessageLiteBuilder y0(r_2 input, ExtensionRegistryLite registry) {
        parseAndMerge(input, registry);
        return this;
    }

    @Override
    public a_2 z_3(r_2 input, ExtensionRegistryLite registry) {
        parseAndMerge(input, registry);
        return this;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
