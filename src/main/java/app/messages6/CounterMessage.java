/*
 * Holds a message with a text field 1 and five long fields 2 to 6, writes them to an output
 * stream, measures their encoded size, and compares and hashes them. The text field is kept either
 * as a String or as a p_2 value. Each call swaps it to the form that call needs, so getName and
 * the writers share one field. Size and hash are worked out once and cached in b and a. Builders
 * come from a() and F, and a() copies nothing when it is called on the default instance.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import app.helpers.Strings;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.p_2;
import app.proto2.Internal;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

public final class CounterMessage extends n1_2 implements MessageOrBuilder {
    public static final CounterMessage defaultInstance = new CounterMessage();
    public static final MessageParser parser = new MessageParser(17);
    public byte memoizedIsInitialized;
    /**
     * Holds a String or a p_2 value; it is volatile so a swap stored by getName, m or d in one
     * thread is seen by others.
     */
    public volatile Object name;
    public long valueA;
    public long valueB;
    public long valueC;
    public long valueD;
    public long valueE;

    /**
     * Sets none of the fields: memoizedIsInitialized stays at Java's default 0, which s() reads as
     * false, and name stays null, so the builder that calls this has to fill them in.
     */
    public CounterMessage(a1_2 builder) {
        super(builder);
    }

    public CounterMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
    }

    public static MessageParser getParser() {
        return parser;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(u_2 codedOutputStream) {
        // The String form is turned into a p_2 once and stored back, so later writes and size
        // checks reuse it. An empty name is left out of the output entirely.
        Object value = this.name;
        p_2 bytes;
        if (value instanceof String) {
            bytes = p_2.f((String) value);
            this.name = bytes;
        } else {
            bytes = (p_2) value;
        }
        if (!bytes.isEmpty()) {
            n1_2.G(codedOutputStream, 1, this.name);
        }
        // Each long is written only when it is non-zero, in rising field order; d() makes the same
        // tests, so its total matches what is written here.
        if (this.valueA != 0) {
            codedOutputStream.q0(2, this.valueA);
        }
        if (this.valueB != 0) {
            codedOutputStream.q0(3, this.valueB);
        }
        if (this.valueC != 0) {
            codedOutputStream.q0(4, this.valueC);
        }
        if (this.valueD != 0) {
            codedOutputStream.q0(5, this.valueD);
        }
        if (this.valueE != 0) {
            codedOutputStream.q0(6, this.valueE);
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final int d() {
        // b caches the size and -1 means none is stored. Example: with an empty name and only
        // valueB non-zero, the result is u_2.N(3, valueB) plus c.d(), and that sum is stored in b.
        int i = this.b;
        if (i != -1) {
            return i;
        }
        Object value = this.name;
        p_2 bytes;
        if (value instanceof String) {
            bytes = p_2.f((String) value);
            this.name = bytes;
        } else {
            bytes = (p_2) value;
        }
        i = bytes.isEmpty() ? 0 : n1_2.z(1, this.name);
        if (this.valueA != 0) {
            i += u_2.N(2, this.valueA);
        }
        if (this.valueB != 0) {
            i += u_2.N(3, this.valueB);
        }
        if (this.valueC != 0) {
            i += u_2.N(4, this.valueC);
        }
        if (this.valueD != 0) {
            i += u_2.N(5, this.valueD);
        }
        if (this.valueE != 0) {
            i += u_2.N(6, this.valueE);
        }
        i += this.c.d();
        this.b = i;
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type are handed to super.equals. Names are compared through getName,
        // so a message holding a String and one holding the p_2 form of the same text still match.
        if (!(obj instanceof CounterMessage)) {
            return super.equals(obj);
        }
        CounterMessage counterMessage = (CounterMessage) obj;
        if (getName().equals(counterMessage.getName()) && this.valueA == counterMessage.valueA && this.valueB == counterMessage.valueB && this.valueC == counterMessage.valueC && this.valueD == counterMessage.valueD && this.valueE == counterMessage.valueE) {
            if (this.c.equals(counterMessage.c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // a caches the hash and 0 means none is stored, so a hash that works out to exactly 0 is
        // computed again on every call.
        int i = this.a;
        if (i != 0) {
            return i;
        }
        // The descriptor's hash seeds the value, and then each field is mixed in with the 37 and
        // 53 multipliers in field order.
        int hash = Strings.fieldHashStart(MessageSchemas.recordingStatsDescriptor, 779, 37, 1, 53);
        hash = ((getName().hashCode() + hash) * 37 + 2) * 53;
        hash = Strings.longFieldHash(this.valueA, hash, 37, 3, 53);
        hash = Strings.longFieldHash(this.valueB, hash, 37, 4, 53);
        hash = Strings.longFieldHash(this.valueC, hash, 37, 5, 53);
        hash = Strings.longFieldHash(this.valueD, hash, 37, 6, 53);
        hash = (Internal.b(this.valueE) + hash) * 29;
        i = hash + this.c.hashCode();
        this.a = i;
        return i;
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldAccessorTable = MessageSchemas.recordingStatsFields;
        fieldAccessorTable.c(CounterMessage.class, CountersBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Parser r() {
        return parser;
    }

    @Override
    public final boolean s() {
        // 1 reads as true and 0 as false; any other value, such as the -1 set by the no-argument
        // constructor, is replaced by 1 and true is returned.
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final A1_2 e() {
        return defaultInstance;
    }

    @Override
    public final MessageLiteBuilder o() {
        return defaultInstance.a();
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper genericWrapper) {
        // The label is set to empty so a builder made with a parent starts from the same empty
        // name as the default message.
        CountersBuilder builder = new CountersBuilder(genericWrapper);
        builder.label = "";
        return builder;
    }

    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String text = ((p_2) obj).u();
        this.name = text;
        return text;
    }

    @Override
    public final CountersBuilder a() {
        CountersBuilder builder;
        // The default instance holds only default values and needs no merge; any other message is
        // copied into the new builder through mergeCounters.
        if (this == defaultInstance) {
            builder = new CountersBuilder();
        } else {
            builder = new CountersBuilder();
            builder.mergeCounters(this);
        }
        return builder;
    }

    // The same instances under the names the parsers and builders use.
    public static final CounterMessage DEFAULT_INSTANCE = defaultInstance;

    // Field 1 is the id of the recording the counters belong to; the callers read it under this name.
    public final String getRecordingId() {
        return getName();
    }

    /** The default instance under the release build's name. */
    public static final CounterMessage k = defaultInstance;
}
