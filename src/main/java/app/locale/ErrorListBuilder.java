/*
 * Accumulates a repeated errors list and builds ErrorList messages from it. Merges arrive directly
 * through mergeFrom, through the A and p dispatchers, or through mergeFromStream, which parses a
 * message and then merges it in. g hands the current list to the new message, and b adds the s()
 * check on top of g. The builder and the messages it builds can share one list object, so bit 1 of
 * bitField0 records whether this builder owns a private mutable copy, and every path that appends
 * must check it first.
 */
package app.locale;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import convert.ListConverter;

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
public final class ErrorListBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * Bit 1 set means errors is an ArrayList this builder created and may change in place. Clear
     * means the list may be shared with a message or may be the empty list, so it must be copied
     * before any add.
     */
    public int bitField0;

    public List errors;

    public ErrorListBuilder() {
        super(null);
        // Starts on the immutable empty list with the ownership bit clear, so nothing ever writes
        // into it: a first merge borrows the other list, and later appends copy first.
        errors = Collections.emptyList();
        ListConverter converter = ErrorList.ERRORS_CONVERTER;
    }

    public ErrorListBuilder(BuilderParent parent) {
        super(parent);
        errors = Collections.emptyList();
    }

    public final void mergeFrom(ErrorList other) {
        if (other == ErrorList.DEFAULT_INSTANCE) {
            return;
        }

        if (!other.errors.isEmpty()) {
            // With nothing of its own yet, the builder reuses the other message's list object and
            // clears the ownership bit, so a later append copies instead of changing that
            // message's list.
            if (this.errors.isEmpty()) {
                this.errors = other.errors;
                this.bitField0 &= -2;
            } else {
                // Copies the shared list before the first write.
                if ((this.bitField0 & 1) == 0) {
                    // For example, with this.errors = [x] borrowed from an earlier merge and
                    // other.errors = [y], the copy gives a new list [x] and sets the bit, and
                    // addAll yields [x, y] while the borrowed [x] stays as it was.
                    this.errors = new ArrayList<>(this.errors);
                    this.bitField0 |= 1;
                }

                this.errors.addAll(other.errors);
            }

            this.M();
        }

        // Runs for every non-default message, even when its errors list is empty, so other.c is
        // still passed to J.
        this.J(other.c);
        this.M();
    }

    @Override
    public final void A(A1_2 other) {
        // Routes ErrorList values to the list-aware merge; any other message goes to the
        // superclass.
        if (other instanceof ErrorList) {
            mergeFrom((ErrorList) other);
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
        m1_2 fieldAccessor = ErrorLocaleDescriptors.ErrorListAccessorTable;
        fieldAccessor.c(ErrorList.class, ErrorListBuilder.class);
        return fieldAccessor;
    }

    @Override
    public final ErrorList g() {
        ErrorList errorList = new ErrorList(this);
        errorList.memoizedIsInitialized = -1;
        // Freezes an owned list and clears the bit before sharing it, so the message gets a list
        // that cannot change and the next append on this builder copies it first. An unowned list
        // is handed over as it is.
        if ((this.bitField0 & 1) != 0) {
            this.errors = Collections.unmodifiableList(this.errors);
            this.bitField0 &= -2;
        }

        errorList.errors = this.errors;
        L();
        return errorList;
    }

    @Override
    public final A0_2 j() {
        return ErrorLocaleDescriptors.ErrorListDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object o) {
        N(fieldDescriptor, o);
        return this;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final A1_2 e() {
        return ErrorList.DEFAULT_INSTANCE;
    }

    @Override
    public final A1_2 b() {
        // Builds through g and returns the message only when its s() check passes; otherwise
        // throws what a_2.C returns for it.
        ErrorList errorList = this.g();
        if (!errorList.s()) {
            throw a_2.C(errorList);
        } else {
            return errorList;
        }
    }


    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Replaces d outright with the given value, where B passes it to J instead.
        d = unknownFields;
        M();
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 stream, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(stream, extensionRegistry);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 stream, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(stream, extensionRegistry);
        return this;
    }

    /**
     * Same type dispatch as A, but returns this so calls can be chained.
     */
    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if (other instanceof ErrorList) {
            mergeFrom((ErrorList) other);
        } else {
            super.A(other);
        }

        return this;
    }

    @Override
    public final Object clone() {
        return (ErrorListBuilder) this.F();
    }


    // Merges whatever was parsed, also a partial message before a failure, then rethrows.
    public final void mergeFromStream(
            r_2 stream, ExtensionRegistryLite extensionRegistry
    ) {
        try {
            // partial is assigned only in the inner catch, just before the rethrow, so the outer
            // catch can merge whatever was read before the failure.
            ErrorList partial = null;
            ErrorList parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (ErrorList) ErrorList.PARSER.a(stream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (ErrorList) e.unfinishedMessage;
                    // unwrapIOException returns the IOException behind the parse failure when
                    // there is one, so callers see the stream's own I/O error rather than the
                    // protobuf wrapper.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (partial != null) {
                    this.mergeFrom(partial);
                }
                throw e;
            }
            // Only a complete parse reaches this merge; any throwable from above, checked or not,
            // leaves through sneakyThrow unchanged.
            this.mergeFrom(parsed);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
