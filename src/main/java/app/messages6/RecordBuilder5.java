/*
 * RecordBuilder5 holds title, amount and note and turns them into Record4 instances. Data enters
 * through mergeRecord, either from A and p for Record4 inputs or from parseAndMerge for stream
 * input read through y0 and z_3. g() copies the three fields into a new Record4, and b() calls g()
 * and then runs the s() check. Only non-empty strings and a non-zero amount overwrite what the
 * builder already holds.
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
public final class RecordBuilder5 extends a1_2 implements MessageOrBuilder {
    /**
     * An Object so that a value copied from a message keeps its type. It starts as "" only through
     * the no-argument constructor.
     */
    public Object title;
    public long amount;
    public Object note;

    public RecordBuilder5(BuilderParent parent) {
        super(parent);
    }

    public RecordBuilder5() {
        this(null);
        title = "";
        note = "";
        // reading the default instance makes sure the message class is initialized
        Record4 instance = Record4.DEFAULT_INSTANCE;
    }

    @Override
    public void A(A1_2 message) {
        if (message instanceof Record4) {
            mergeRecord((Record4) message);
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
        m1_2 table = MessageSchemas.threadIndexFieldsHolder;
        table.c(Record4.class, RecordBuilder5.class);
        return table;
    }

    @Override
    public Record4 g() {
        Record4 result = new Record4(this);
        // Reset from the constructor's 0 so s() computes the flag rather than returning false.
        result.memoizedIsInitialized = -1;
        result.title = title;
        result.amount = amount;
        result.note = note;
        L();
        return result;
    }

    public void mergeRecord(Record4 message) {
        if (message == Record4.DEFAULT_INSTANCE) {
            return;
        }
        // getTitle() runs first and stores the String form in message.title, so the raw field
        // copied next holds that String.
        if (!message.getTitle().isEmpty()) {
            title = message.title;
            M();
        }
        // Example: a builder holding amount 5, merged with a message whose amount is 0, keeps 5. A
        // message with amount 7 sets it to 7.
        if (message.amount != 0L) {
            amount = message.amount;
            M();
        }
        if (!message.getNote().isEmpty()) {
            note = message.note;
            M();
        }
        J(message.c);
        M();
    }

    public void parseAndMerge(r_2 input, ExtensionRegistryLite registry) {
        try {
            Record4 parsed = null;
            try {
                try {
                    // lets the compiler accept the catch below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // On success, parsed is merged by the finally block.
                    parsed = (Record4) Record4.PARSER.a(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // Whatever Record4 the exception's a field holds is merged in finally if it is
                    // not null, and then the exception from e.e() propagates.
                    parsed = (Record4) e.a;
                    throw e.e();
                }
            } finally {
                if (parsed != null) {
                    mergeRecord(parsed);
                }
            }
        } catch (Throwable undeclared) {
            // Any failure escapes unchecked through sneakyThrow, so callers declare no checked
            // exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public MessageLiteBuilder U(a2_2 unknownFields) {
        // Replaces d outright, while B passes the value through J.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public A1_2 b() {
        // Reuses g(), so b() differs from it only by the s() check.
        Record4 result = g();
        if (!result.s()) {
            throw a_2.C(result);
        }
        return result;
    }

    @Override
    public Object clone() {
        return (RecordBuilder5) F();
    }

    @Override
    public A1_2 e() {
        return Record4.DEFAULT_INSTANCE;
    }

    @Override
    public MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public A0_2 j() {
        return MessageSchemas.threadIndexDescriptor;
    }

    @Override
    public MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public MessageLiteBuilder p(A1_2 other) {
        if (other instanceof Record4) {
            mergeRecord((Record4) other);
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
        // The cast is erased at runtime, so the original Throwable is thrown unchanged. The return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
