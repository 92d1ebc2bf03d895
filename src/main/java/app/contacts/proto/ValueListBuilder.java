/*
 * Collects values for a ValueList and builds it in g(). Direct merges, stream input and the
 * generic A and p entry points all lead to mergeFromValueList. Bit 1 of bitField0_ marks values as
 * this builder's own v1_2 copy. While the bit is clear, the list may be one a message holds, so it
 * is copied before any append. g() replaces an owned list with values.i() and clears the bit, so
 * the next merge copies before appending rather than adding to the list the message now holds.
 */
package app.contacts.proto;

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
import app.proto2.v1_2;
import app.proto2.w1_2;
import app.proto2.MessageLiteBuilder;

public final class ValueListBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * Only bit 1 is used: it is set while values is a v1_2 copy owned by this builder.
     */
    public int bitField0_;
    public w1_2 values;

    public ValueListBuilder() {
        super(null);
        this.values = v1_2.c;
        // reading the default instance makes sure ValueList is initialized
        if (ValueList.DEFAULT_INSTANCE != null) {
        }
    }

    public ValueListBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    public final void mergeFromValueList(ValueList valueList) {
        // Merging the default instance does nothing, not even the J call.
        if (valueList != ValueList.DEFAULT_INSTANCE) {
            if (!valueList.values.isEmpty()) {
                // An empty builder takes over the incoming list as shared. A non-empty one copies
                // its list into a new v1_2 once and then appends. For example, a shared [p] merged
                // with [q, r] becomes an owned [p, q, r] with bit 1 set, and a second merge
                // appends in place.
                if (this.values.isEmpty()) {
                    this.values = valueList.values;
                    this.bitField0_ &= -2;
                } else {
                    if ((this.bitField0_ & 1) == 0) {
                        this.values = new v1_2(this.values);
                        this.bitField0_ |= 1;
                    }
                    this.values.addAll(valueList.values);
                }
                M();
            }
            // The merged message's c goes to J whether or not it carried values.
            J(valueList.c);
            M();
        }
    }

    @Override
    public final A1_2 b() {
        ValueList buildPartial = g();
        if (buildPartial.s()) {
            return buildPartial;
        }
        throw q8.a_2.C(buildPartial);
    }

    @Override
    public final A1_2 e() {
        return ValueList.DEFAULT_INSTANCE;
    }

    @Override
    public final Object clone() {
        return (ValueListBuilder) F();
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final ValueList g() {
        ValueList valueList = new ValueList(this);
        // Set to -1 so the new message runs its own s() check.
        valueList.memoizedIsInitialized = (byte) -1;
        // An owned list is passed through i() before the message takes it, and clearing the bit
        // forces a copy on the next merge.
        if ((this.bitField0_ & 1) != 0) {
            this.values = this.values.i();
            this.bitField0_ &= -2;
        }
        valueList.values = this.values;
        L();
        return valueList;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    public final void mergeFromStream(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ValueList partial = null;
            ValueList valueList;
            try {
                try {
                    // keeps the checked catch below legal when the parser does not declare it
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // If parsing throws InvalidProtocolBufferException, the message in e.a is
                    // saved as partial and merged in the outer catch before e.e() propagates, so
                    // values read before the failure stay in the builder.
                    valueList = (ValueList) ValueList.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    partial = (ValueList) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFromValueList(partial);
                }
                throw th;
            }
            // Only a fully parsed message reaches this merge.
            mergeFromValueList(valueList);
        } catch (Throwable undeclared) {
            // rethrow carries checked throwables out without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final A0_2 j() {
        return ServiceDescriptors.phoneNumberHashDescriptor;
    }

    @Override
    public final void A(A1_2 message) {
        // Any other message type is handed to the inherited A.
        if (message instanceof ValueList) {
            mergeFromValueList((ValueList) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof ValueList) {
            mergeFromValueList((ValueList) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // U replaces d with the given value, whereas B passes its value to J.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldAccessorTable = ServiceDescriptors.phoneNumberHashMessageInfo;
        fieldAccessorTable.c(ValueList.class, ValueListBuilder.class);
        return fieldAccessorTable;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
