package app.locale;

import java.util.Collections;
import java.util.List;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;
import convert.ListConverter;

/**
 * Message with one packed repeated int32 field, errors (1); elements are Integer.
 */
public final class ErrorList extends n1_2 implements MessageOrBuilder {
    public static final ListConverter ERRORS_CONVERTER = new ListConverter(0);
    public static final ErrorList DEFAULT_INSTANCE = new ErrorList();
    public static final MessageParser PARSER = new MessageParser(0);
    public List errors;
    public byte memoizedIsInitialized;

    public ErrorList() {
        this.memoizedIsInitialized = -1;
        this.errors = Collections.emptyList();
    }

    public ErrorList(a1_2 builder) {
        super(builder);
    }

    @Override
    public final m1_2 C() {
        m1_2 table = ErrorLocaleDescriptors.ErrorListAccessorTable;
        table.c(ErrorList.class, ErrorListBuilder.class);
        return table;
    }

    @Override
    public final ErrorListBuilder a() {
        ErrorListBuilder builder = new ErrorListBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final a2_2 l() {
        return c;
    }

    @Override
    public final boolean s() {
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    private int dataSize() {
        int size = 0;
        for (int i = 0; i < errors.size(); i++) {
            size += q8.u_2.M((Integer) errors.get(i));
        }
        return size;
    }

    /** The list is written packed: one tag (10), the byte length, then the values. */
    @Override
    public final void m(q8.u_2 output) {
        if (!errors.isEmpty()) {
            output.p0(10);
            output.p0(dataSize());
            for (int i = 0; i < errors.size(); i++) {
                output.g0((Integer) errors.get(i));
            }
        }
        c.m(output);
    }

    @Override
    public final int d() {
        int size = b;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!errors.isEmpty()) {
            int data = dataSize();
            size = 1 + q8.u_2.R(data) + data;
        }
        size += c.d();
        b = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErrorList)) {
            return super.equals(obj);
        }
        ErrorList other = (ErrorList) obj;
        return errors.equals(other.errors) && c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        int hash = a;
        if (hash != 0) {
            return hash;
        }
        hash = ErrorLocaleDescriptors.ErrorListDescriptor.hashCode() + 779;
        if (errors.size() > 0) {
            hash = (37 * hash + 1) * 53 + errors.hashCode();
        }
        hash = 29 * hash + c.hashCode();
        a = hash;
        return hash;
    }

    // The name the gRPC stubs read the default instance by.
    public static ErrorList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
