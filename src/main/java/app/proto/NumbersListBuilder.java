/*
 * Builds Bundle2 messages with three repeated fields (primary, secondary, tertiary) and a label.
 * Each repeated field is held either as a plain list or, when its c_2 field is non-null, in that
 * c_2 object; g() and mergeOther check the c_2 field first. For plain lists, bits 0x1, 0x2 and 0x4
 * of bitField0 record whether firstList, secondList and thirdList are ArrayLists this builder
 * owns. Callers fill it with the addAll methods, setLabel, mergeOther or parseAndMerge, then call
 * g(), build() or b().
 */
package app.proto;

import com.google.protobuf.InvalidProtocolBufferException;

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

import z.c_2;

public final class NumbersListBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * Bit 0x1 belongs to firstList, 0x2 to secondList and 0x4 to thirdList. A set bit means the
     * list is a private ArrayList that may change in place. A clear bit means it may be shared and
     * must be copied before an add.
     */
    public int bitField0;
    public List firstList;
    /**
     * When non-null, g() takes primary from this object's c() instead of firstList; secondBuilder
     * and thirdBuilder pair with their lists the same way.
     */
    public c_2 firstBuilder;
    public List secondList;
    public c_2 secondBuilder;
    public List thirdList;
    public c_2 thirdBuilder;
    /**
     * Holds a String or a byte form, passed unchanged into Bundle2.label.
     */
    public Object label;

    public NumbersListBuilder() {
        super(null);
        this.firstList = Collections.emptyList();
        this.secondList = Collections.emptyList();
        this.thirdList = Collections.emptyList();
        this.label = "";
        // Reading the static field makes sure Bundle2 is initialized.
        final Bundle2 defaultInstance = Bundle2.DEFAULT_INSTANCE;
    }

    /**
     * Leaves the lists and label null and all bits clear, unlike the no-argument constructor,
     * which starts them empty.
     */
    public NumbersListBuilder(final BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final void A(final A1_2 message2) {
        if (message2 instanceof Bundle2) {
            this.mergeOther((Bundle2) message2);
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
        final m1_2 logItemFieldAccessors = ProtoDescriptors.logItemFieldAccessors;
        logItemFieldAccessors.c(
                Bundle2.class,
                NumbersListBuilder.class
        );
        return logItemFieldAccessors;
    }

    @Override
    public final Bundle2 g() {
        final Bundle2 bundle2 = new Bundle2(this);
        bundle2.memoizedIsInitialized = -1;
        final int bitField0 = this.bitField0;
        c_2 repeatedFieldBuilder = this.firstBuilder;
        if (repeatedFieldBuilder == null) {
            // The masks -2, -3 and -5 equal ~1, ~2 and ~4, so each clears only its own list's bit.
            // After a build, the next add copies the now shared, read-only list instead of
            // changing it.
            if ((bitField0 & 1) != 0x0) {
                this.firstList = Collections.unmodifiableList(this.firstList);
                this.bitField0 &= -2;
            }
            bundle2.primary = this.firstList;
        }
        else {
            // With a c_2 object in use, the built list comes from its c(), and firstList is not
            // read.
            bundle2.primary = repeatedFieldBuilder.c();
        }
        repeatedFieldBuilder = this.secondBuilder;
        if (repeatedFieldBuilder == null) {
            if ((this.bitField0 & 0x2) != 0x0) {
                this.secondList = Collections.unmodifiableList(this.secondList);
                this.bitField0 &= -3;
            }
            bundle2.secondary = this.secondList;
        }
        else {
            bundle2.secondary = repeatedFieldBuilder.c();
        }
        repeatedFieldBuilder = this.thirdBuilder;
        if (repeatedFieldBuilder == null) {
            if ((this.bitField0 & 0x4) != 0x0) {
                this.thirdList = Collections.unmodifiableList(this.thirdList);
                this.bitField0 &= -5;
            }
            bundle2.tertiary = this.thirdList;
        }
        else {
            bundle2.tertiary = repeatedFieldBuilder.c();
        }
        bundle2.label = this.label;
        super.L();
        return bundle2;
    }

    /**
     * Merges field by field: non-empty lists from bundle2 are appended, and a non-empty label
     * replaces this one. The three list blocks differ only in their bits and fields. Merging
     * DEFAULT_INSTANCE returns at once.
     */
    public final void mergeOther(final Bundle2 bundle2) {
        if (bundle2 == Bundle2.DEFAULT_INSTANCE) {
            return;
        }
        final c_2 firstBuilder = this.firstBuilder;
        if (firstBuilder == null) {
            if (!bundle2.primary.isEmpty()) {
                // Adopting the other list keeps it shared, so its bit is cleared. For example, an
                // empty builder merged with a two-item primary holds that exact list until the
                // next add copies it.
                if (this.firstList.isEmpty()) {
                    this.firstList = bundle2.primary;
                    this.bitField0 &= -2;
                }
                else {
                    if ((0x1 & this.bitField0) == 0x0) {
                        this.firstList = new ArrayList(this.firstList);
                        this.bitField0 |= 0x1;
                    }
                    this.firstList.addAll(bundle2.primary);
                }
                super.M();
            }
        }
        else if (!bundle2.primary.isEmpty()) {
            // If k() is true, the c_2 object is dropped: its e is set to null, the incoming list
            // becomes firstList and firstBuilder becomes null, so g() goes back to the plain list.
            // Otherwise the incoming list is handed to the c_2 object's a().
            if (firstBuilder.k()) {
                firstBuilder.e = null;
                this.firstList = bundle2.primary;
                this.bitField0 &= -2;
                this.firstBuilder = null;
            }
            else {
                this.firstBuilder.a(bundle2.primary);
            }
        }
        final c_2 secondBuilder = this.secondBuilder;
        if (secondBuilder == null) {
            if (!bundle2.secondary.isEmpty()) {
                if (this.secondList.isEmpty()) {
                    this.secondList = bundle2.secondary;
                    this.bitField0 &= -3;
                }
                else {
                    if ((0x2 & this.bitField0) == 0x0) {
                        this.secondList = new ArrayList(this.secondList);
                        this.bitField0 |= 0x2;
                    }
                    this.secondList.addAll(bundle2.secondary);
                }
                super.M();
            }
        }
        else if (!bundle2.secondary.isEmpty()) {
            if (secondBuilder.k()) {
                secondBuilder.e = null;
                this.secondList = bundle2.secondary;
                this.bitField0 &= -3;
                this.secondBuilder = null;
            }
            else {
                this.secondBuilder.a(bundle2.secondary);
            }
        }
        final c_2 thirdBuilder = this.thirdBuilder;
        if (thirdBuilder == null) {
            if (!bundle2.tertiary.isEmpty()) {
                if (this.thirdList.isEmpty()) {
                    this.thirdList = bundle2.tertiary;
                    this.bitField0 &= -5;
                }
                else {
                    if ((0x4 & this.bitField0) == 0x0) {
                        this.thirdList = new ArrayList(this.thirdList);
                        this.bitField0 |= 0x4;
                    }
                    this.thirdList.addAll(bundle2.tertiary);
                }
                super.M();
            }
        }
        else if (!bundle2.tertiary.isEmpty()) {
            if (thirdBuilder.k()) {
                thirdBuilder.e = null;
                this.thirdList = bundle2.tertiary;
                this.bitField0 &= -5;
                this.thirdBuilder = null;
            }
            else {
                this.thirdBuilder.a(bundle2.tertiary);
            }
        }
        // getLabel only tests emptiness; the raw label field is what gets copied.
        if (!bundle2.getLabel().isEmpty()) {
            this.label = bundle2.label;
            super.M();
        }
        super.J(bundle2.c);
        super.M();
    }

    @Override
    public final q8.a_2 z_3(final q8.r_2 codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        this.parseAndMerge(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * Parses one Bundle2 with Bundle2.PARSER and merges it in the finally block. On
     * InvalidProtocolBufferException, the message from the exception's a field is still merged
     * before the exception from e() propagates.
     */
    public final void parseAndMerge(final q8.r_2 codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            Bundle2 bundle2 = null;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    final Bundle2 bundle2_2 = (Bundle2) Bundle2.PARSER.a(codedInputStream, extensionRegistryLite);
                    bundle2 = bundle2_2;
                } catch (InvalidProtocolBufferException ex) {
                    bundle2 = (Bundle2) ex.a;
                    throw ex.e();
                }
                return;
            } finally {
                if (bundle2 != null) {
                    this.mergeOther(bundle2);
                }
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns normally; writing throw in front lets the method end
            // without a return.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final MessageLiteBuilder U(final a2_2 d) {
        this.d = d;
        super.M();
        return this;
    }

    /**
     * Builds through g() and throws the result of q8.a_2.C when the built message's s() is false.
     */
    @Override
    public final A1_2 b() {
        final Bundle2 g = this.g();
        if (!g.s())
            throw q8.a_2.C(g);
        return g;
    }

    @Override
    public final Object clone() {
        return (NumbersListBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return Bundle2.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(final H0_2 fieldDescriptor, final Object o) {
        super.E(fieldDescriptor, o);
        return this;
    }

    @Override
    public final A0_2 j() {
        return ProtoDescriptors.logItemDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(final H0_2 fieldDescriptor, final Object o) {
        super.N(fieldDescriptor, o);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(final A1_2 message2) {
        if (message2 instanceof Bundle2) {
            this.mergeOther((Bundle2) message2);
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
     * Throws any Throwable without declaring it; the cast to the erased type variable T does no
     * run-time check.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Appends to firstList, which g() passes on as primary only while firstBuilder is null. The
     * list is copied first unless bit 0x1 is already set.
     */
    public final NumbersListBuilder addAllLogItem(Iterable<? extends Event> values) {
        if ((this.bitField0 & 0x1) == 0x0) {
            this.firstList = new ArrayList(this.firstList);
            this.bitField0 |= 0x1;
        }
        for (Event value : values) {
            this.firstList.add(value);
        }
        super.M();
        return this;
    }

    /**
     * Same pattern for secondList with bit 0x2; the values become Bundle2.secondary.
     */
    public final NumbersListBuilder addAllUser(Iterable<? extends app.messages7.AccountInfo> values) {
        if ((this.bitField0 & 0x2) == 0x0) {
            this.secondList = new ArrayList(this.secondList);
            this.bitField0 |= 0x2;
        }
        for (app.messages7.AccountInfo value : values) {
            this.secondList.add(value);
        }
        super.M();
        return this;
    }

    /**
     * Same pattern for thirdList with bit 0x4; the values become Bundle2.tertiary.
     */
    public final NumbersListBuilder addAllTertiary(Iterable<? extends app.messages6.MediaMessage> values) {
        if ((this.bitField0 & 0x4) == 0x0) {
            this.thirdList = new ArrayList(this.thirdList);
            this.bitField0 |= 0x4;
        }
        for (app.messages6.MediaMessage value : values) {
            this.thirdList.add(value);
        }
        super.M();
        return this;
    }

    /** Takes the label in either form a Bundle2 holds it: a String or its bytes. */
    public final NumbersListBuilder setLabel(Object value) {
        this.label = value;
        super.M();
        return this;
    }

    /**
     * Same as g(), without the s() check that b() adds.
     */
    public final Bundle2 build() {
        return this.g();
    }
}
