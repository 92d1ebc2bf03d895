/*
 * Builds NameMessage values: a name held as a String or its byte form, and a list of ints that
 * NameMessage writes as packed field 2. Callers fill it through setName, addAllActivityTypes,
 * mergeOther or parseAndMerge, then call g(), build() or b(). Those hand the current name object
 * and list to a new NameMessage. Because the list can end up shared with a built message, bit 0 of
 * bitField0 records whether numbers is a private ArrayList this builder may still change.
 */
package app.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import convert.EnumVerifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

public final class LongValueBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * Bit 0 set means numbers is an ArrayList this builder created. Clear means it may be
     * Collections.emptyList() or a list shared with a message, so it must be copied before any
     * add.
     */
    public int bitField0;
    public Object name;
    public List numbers;

    public LongValueBuilder() {
        super(null);
        this.name = "";
        this.numbers = Collections.emptyList();
        // Reading the static field makes sure NameMessage is initialized.
        final EnumVerifier parserHelper = NameMessage.PARSER_HELPER;
    }

    /**
     * Leaves name and numbers null and bitField0 at 0; NameMessage.F sets name to "" and numbers
     * to an empty list right after calling this.
     */
    public LongValueBuilder(final BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final void A(final A1_2 message2) {
        if (message2 instanceof NameMessage) {
            this.mergeOther((NameMessage) message2);
            return;
        }
        super.A(message2);
    }

    @Override
    public final q8.a_2 B(final a2_2 d) {
        super.J(d);
        return this;
    }

    @Override
    public final m1_2 I() {
        final m1_2 pageKeyFieldAccessors1 = ProtoDescriptors.pageKeyFieldAccessors;
        pageKeyFieldAccessors1.c(
                NameMessage.class,
                LongValueBuilder.class
        );
        return pageKeyFieldAccessors1;
    }

    @Override
    public final NameMessage g() {
        final NameMessage nameMessage = new NameMessage(this);
        nameMessage.memoizedIsInitialized = -1;
        nameMessage.name = this.name;
        // An owned list is wrapped read-only and its bit cleared (0xFFFFFFFE keeps every bit but
        // bit 0). A later add then copies into a new ArrayList instead of changing the list the
        // message now holds.
        if ((0x1 & this.bitField0) != 0x0) {
            this.numbers = Collections.unmodifiableList(this.numbers);
            this.bitField0 &= 0xFFFFFFFE;
        }
        nameMessage.numbers = this.numbers;
        super.L();
        return nameMessage;
    }

    /**
     * Merges field by field: a non-empty name replaces this one, an empty name leaves it alone,
     * and numbers are appended. Merging DEFAULT_INSTANCE returns before anything changes.
     */
    public final void mergeOther(final NameMessage nameMessage) {
        if (nameMessage == NameMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!nameMessage.getName().isEmpty()) {
            // getName has just stored the String form back into nameMessage.name, so the field
            // copied here is that String.
            this.name = nameMessage.name;
            super.M();
        }
        if (!nameMessage.numbers.isEmpty()) {
            // With nothing local yet, the other list is adopted as is and marked not owned. For
            // example, merging [3, 5] into an empty builder shares that list, and the next add
            // copies it first.
            if (this.numbers.isEmpty()) {
                this.numbers = nameMessage.numbers;
                this.bitField0 &= 0xFFFFFFFE;
            } else {
                // A local list that is not yet owned is copied once before appending. For example,
                // local [1] plus other [2] gives a new ArrayList [1, 2] with bit 0 set.
                if ((0x1 & this.bitField0) == 0x0) {
                    this.numbers = new ArrayList(this.numbers);
                    this.bitField0 |= 0x1;
                }
                this.numbers.addAll(nameMessage.numbers);
            }
            super.M();
        }
        super.J(nameMessage.c);
        super.M();
    }

    @Override
    public final q8.a_2 z_3(final q8.r_2 codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        this.parseAndMerge(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * Parses one NameMessage with NameMessage.PARSER and merges it in the finally block. On
     * InvalidProtocolBufferException, the message taken from the exception's a field is still
     * merged before the exception from e() propagates.
     */
    public final void parseAndMerge(final q8.r_2 codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            NameMessage nameMessage = null;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    final NameMessage nameMessage2 = (NameMessage) NameMessage.PARSER.a(codedInputStream, extensionRegistryLite);
                    nameMessage = nameMessage2;
                } catch (InvalidProtocolBufferException ex) {
                    nameMessage = (NameMessage) ex.a;
                    throw ex.e();
                }
                return;
            } finally {
                if (nameMessage != null) {
                    this.mergeOther(nameMessage);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final MessageLiteBuilder U(final a2_2 d) {
        this.d = d;
        super.M();
        return this;
    }

    @Override
    public final A1_2 b() {
        final NameMessage g = this.g();
        if (!g.s())
            throw q8.a_2.C(g);
        return g;
    }

    @Override
    public final Object clone() {
        return (LongValueBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return NameMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(final H0_2 fieldDescriptor, final Object o) {
        super.E(fieldDescriptor, o);
        return this;
    }

    @Override
    public final A0_2 j() {
        return ProtoDescriptors.pageKeyDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(final H0_2 fieldDescriptor, final Object o) {
        super.N(fieldDescriptor, o);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(final A1_2 message2) {
        if (message2 instanceof NameMessage) {
            this.mergeOther((NameMessage) message2);
            return this;
        }
        super.A(message2);
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(final q8.r_2 codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        this.parseAndMerge(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The cast to the type variable T
     * is erased, so no check happens at run time.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Takes only a String, though NameMessage also holds a byte form. An empty string makes the
     * built message leave out field 1, since NameMessage.d and m skip an empty name.
     */
    public final LongValueBuilder setName(String value) {
        this.name = value;
        super.M();
        return this;
    }

    /** Appends each type's wire number to the packed field 2. */
    public final LongValueBuilder addAllActivityTypes(Iterable<ActivityType> values) {
        if ((this.bitField0 & 0x1) == 0x0) {
            this.numbers = new ArrayList(this.numbers);
            this.bitField0 |= 0x1;
        }
        for (ActivityType type : values) {
            this.numbers.add(type.value);
        }
        super.M();
        return this;
    }

    public final NameMessage build() {
        return this.g();
    }
}
