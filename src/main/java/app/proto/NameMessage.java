/*
 * Message with a string name at field 1 and a packed list of ints at field 2, plus unknown fields
 * in c. The name field keeps whichever form was last needed: getName turns bytes into a String,
 * while d() and m() turn a String into bytes, each storing the result back. m() calls d() first
 * because d() stores the packed length that m() writes. LongValueBuilder creates and fills
 * instances through a(), F and its g().
 */
package app.proto;

import convert.EnumVerifier;

import hashing.HashCombiner;

import java.util.Collections;
import java.util.List;

import mixing.HashMixing;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.s1_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

public final class NameMessage extends n1_2 implements MessageOrBuilder {
    public static final EnumVerifier PARSER_HELPER = new EnumVerifier(5);
    public static final NameMessage DEFAULT_INSTANCE = new NameMessage();
    public static final MessageParser PARSER = new MessageParser(8);
    /**
     * Holds only the byte length of the packed numbers payload, set by d(). It is not the whole
     * message size, which d() stores in b.
     */
    public int memoizedSerializedSize;
    public byte memoizedIsInitialized;
    /**
     * Either a String or a q8.p_2 byte form. getName and d() replace it with the converted form,
     * so each direction converts once.
     */
    public volatile Object name;
    public List numbers;

    public NameMessage() {
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.numbers = Collections.emptyList();
    }

    public NameMessage(final a1_2 builder) {
        super(builder);
    }

    @Override
    public final m1_2 C() {
        final m1_2 pageKeyFieldAccessors = ProtoDescriptors.pageKeyFieldAccessors;
        pageKeyFieldAccessors.c(
                NameMessage.class,
                LongValueBuilder.class
        );
        return pageKeyFieldAccessors;
    }

    @Override
    public final MessageLiteBuilder F(final w3_2 genericWrapper) {
        final LongValueBuilder longValueBuilder = new LongValueBuilder(genericWrapper);
        longValueBuilder.name = "";
        longValueBuilder.numbers = Collections.emptyList();
        return longValueBuilder;
    }

    public final String getName() {
        final Object name = this.name;
        if (name instanceof String) {
            return (String) name;
        }
        final String s = ((q8.p_2) name).u();
        this.name = s;
        return s;
    }

    @Override
    public final LongValueBuilder a() {
        LongValueBuilder longValueBuilder;
        if (this == NameMessage.DEFAULT_INSTANCE) {
            longValueBuilder = new LongValueBuilder();
        } else {
            longValueBuilder = new LongValueBuilder();
            longValueBuilder.mergeOther(this);
        }
        return longValueBuilder;
    }

    @Override
    public final int d() {
        final int b = this.b;
        if (b != -1) {
            return b;
        }
        Object value = this.name;
        q8.p_2 byteString;
        if (value instanceof String) {
            this.name = (byteString = q8.p_2.f((String) value));
        } else {
            byteString = (q8.p_2) value;
        }
        int n = 0;
        if (!byteString.isEmpty()) {
            // Field 1 is sized from the byte form. An empty name adds nothing, the same test m()
            // uses before writing it.
            n = n1_2.z(1, this.name) + 0;
        }
        int n2 = 0;
        int i = 0;
        while (i < this.numbers.size()) {
            n2 += q8.u_2.M((int) this.numbers.get(i));
            ++i;
        }
        int n4 = n + n2;
        // For a non-empty list, the extra 1 and q8.u_2.R(n2) cover the tag 18 and the length n2
        // that m() writes in front of the elements. An empty list adds neither.
        if (!new s1_2(this.numbers, PARSER_HELPER).isEmpty()) {
            n4 = n4 + 1 + q8.u_2.R(n2);
        }
        this.memoizedSerializedSize = n2;
        return this.b = n4 + this.c.d();
    }

    @Override
    public final A1_2 e() {
        return NameMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NameMessage)) {
            return super.equals(o);
        }
        final NameMessage nameMessage = (NameMessage) o;
        // Names are compared as Strings through getName, so a name held as bytes equals the same
        // text held as a String.
        return (this.getName().equals(nameMessage.getName())) && this.numbers.equals(nameMessage.numbers) && this.c.equals(nameMessage.c);
    }

    @Override
    public final int hashCode() {
        final int a = this.a;
        if (a != 0) {
            return a;
        }
        final int start = HashCombiner.hashStart(ProtoDescriptors.pageKeyDescriptor, 779, 37, 1, 53);
        int hashCode = this.getName().hashCode() + start;
        // Field 2 is mixed in only when the list is non-empty, so an empty list hashes exactly as
        // if the field were absent.
        if (this.numbers.size() > 0) {
            final int mixed = HashMixing.hashField(hashCode, 37, 2, 53);
            hashCode = this.numbers.hashCode() + mixed;
        }
        return this.a = (hashCode * 29 + this.c.hashCode());
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(final q8.u_2 codedOutputStream) {
        // Must run before writing: it sets memoizedSerializedSize, which is written below as the
        // packed length.
        this.d();
        Object value = this.name;
        q8.p_2 byteString;
        if (value instanceof String) {
            value = (this.name = q8.p_2.f((String) value));
            byteString = (q8.p_2) value;
        }
        else {
            byteString = (q8.p_2) value;
        }
        if (!byteString.isEmpty()) {
            n1_2.G(
                    codedOutputStream,
                    1,
                    this.name
            );
        }
        if ((new s1_2(this.numbers, PARSER_HELPER)).a.size() > 0) {
            // 18 is the protobuf tag for field 2 with the length-delimited wire type: 2 << 3 | 2.
            codedOutputStream.p0(18);
            codedOutputStream.p0(this.memoizedSerializedSize);
        }
        for (int i = 0; i < this.numbers.size(); ++i) {
            codedOutputStream.g0((int) this.numbers.get(i));
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final MessageLiteBuilder o() {
        return NameMessage.DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return NameMessage.PARSER;
    }

    @Override
    public final boolean s() {
        // Both a default-constructed message and one built by LongValueBuilder.g() start at -1.
        // The first call stores 1, so s() returns true for both.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static LongValueBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.a();
    }
}
