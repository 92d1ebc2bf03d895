/*
 * Defines a message with two int fields, category and status, which the no-argument constructor
 * sets to 0. Its builder type is CounterBuilder. d() leaves a field out of the size, and m()
 * leaves it out of the output, when it equals the a() value of its INVALID constant. The two
 * methods must keep testing alike for the size to match the bytes written. Size and hash are
 * memoized after the first call.
 */
package app.messages7;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.GenericWrapper;
import common.Strings;

public final class Notification2 extends q8.n1_2 implements MessageOrBuilder {

    public static final Notification2 DEFAULT_INSTANCE = new Notification2();
    public static final ParserDispatch PARSER = new ParserDispatch(18);
    public byte memoizedIsInitialized;
    /**
     * Stored as a raw int, so any int value can be held, compared and written, whether or not a
     * NotificationCategory constant matches it.
     */
    public int category;
    public int status;

    public Notification2() {
        this.memoizedIsInitialized = -1;
        this.category = 0;
        this.status = 0;
    }

    /**
     * Unlike the no-argument constructor, this leaves memoizedIsInitialized at 0, so s() returns
     * false unless the caller resets the flag to -1.
     */
    public Notification2(q8.a1_2 builder) {
        super(builder);
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 table = UserFieldDescriptors.notificationAccessorTable;
        table.c(Notification2.class, CounterBuilder.class);
        return table;
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper parent) {
        // The new builder's category and status are set to 0 after its constructor runs, matching
        // the default instance.
        CounterBuilder builder = new CounterBuilder(parent);
        builder.category = 0;
        builder.status = 0;
        return builder;
    }


    @Override
    public final CounterBuilder a() {
        CounterBuilder builder;
        if(this == DEFAULT_INSTANCE) {
            builder = new CounterBuilder();
        } else {
            builder = new CounterBuilder();
            builder.mergeCounter(this);
        }

        return builder;
    }

    @Override
    public final int d() {
        int cached = this.b;
        if(cached != -1) {
            return cached;
        } else {
            int size = 0;
            // For example, when category equals the invalid constant's value and status does not,
            // the size is q8.u_2.K(2, status) plus c.d().
            if(this.category != NotificationCategory.NOTIFICATION_CATEGORY_INVALID.a()) {
                size = q8.u_2.K(1, this.category);
            }

            if(this.status != NotificationStatusValue.NOTIFICATION_STATUS_INVALID.a()) {
                size += q8.u_2.K(2, this.status);
            }

            size = this.c.d() + size;
            this.b = size;
            return size;
        }
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if(o == this) {
            result = true;
        } else if(!(o instanceof Notification2)) {
            result = super.equals(o);
        } else {
            Notification2 other = (Notification2)o;
            // Category is compared first, then status, then c. The first difference decides the
            // result.
            if(this.category != other.category) {
                result = false;
            } else if(this.status != other.status) {
                result = false;
            } else {
                result = this.c.equals(other.c);
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        if(hash != 0) {
            return hash;
        } else {
            // Example trace with a descriptor term of 10, category 3 and status 1: the sum is 13,
            // then (13*37+2)*53+1 = 25600, and times 29 gives 742400, to which c.hashCode() is
            // added. Larger values wrap in int arithmetic.
            hash = Strings.hashDescriptorField(UserFieldDescriptors.notificationDescriptor, 779, 37, 1, 53) + this.category;
            hash = (hash * 37 + 2) * 53 + this.status;
            hash = hash * 29;
            hash = this.c.hashCode() + hash;
            // A hash of exactly 0 cannot be told apart from not yet computed, so it is recomputed
            // on each call.
            this.a = hash;
            return hash;
        }
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 output) {
        NotificationCategory invalidCategory = NotificationCategory.NOTIFICATION_CATEGORY_INVALID;
        if(this.category != invalidCategory.a()) {
            output.f0(1, this.category);
        }

        NotificationStatusValue invalidStatus = NotificationStatusValue.NOTIFICATION_STATUS_INVALID;
        if(this.status != invalidStatus.a()) {
            output.f0(2, this.status);
        }

        this.c.m(output);
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        byte initialized = this.memoizedIsInitialized;
        boolean result;
        if(initialized == 1) {
            result = true;
        } else if(initialized == 0) {
            result = false;
        } else {
            this.memoizedIsInitialized = 1;
            result = true;
        }

        return result;
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static CounterBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.a();
    }
}
