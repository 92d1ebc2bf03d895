/*
 * Message with one oneof: value holds a Message2 when valueCase is 1, a TokenInfo when it is 2,
 * and nothing when it is 0. The typed getters, size, output, equality and hashing all branch on
 * valueCase and cast value to match, so the two fields must agree. getValueCase maps the int to
 * its own numbering, which OneofBuilder uses to choose how to merge. Size, hash and the
 * initialization check are cached per instance after the first call.
 */
package app.oneof;

import hashing.HashCombiner;

import app.messages6.ProtoDispatchParser;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

import enums.EnumUnboxing;

public final class OneofMessage extends n1_2 implements MessageOrBuilder {
    public static final OneofMessage defaultInstance = new OneofMessage();
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(26);
    public byte memoizedIsInitialized;
    public Object value;
    /**
     * 0 means unset, 1 the first field and 2 the second; the builder's g sets it.
     */
    public int valueCase;

    @Override
    public final a2_2 l() {
        return c;
    }

    public OneofMessage() {
        this.valueCase = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final m1_2 C() {
        m1_2 table = TokenProto.oneofMessageFieldAccessorTable;
        table.c(OneofMessage.class, OneofBuilder.class);
        return table;
    }

    @Override
    public final boolean s() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public OneofMessage(a1_2 builder) {
        super(builder);
    }

    @Override
    public final int d() {
        int i = this.b;
        if (i != -1) {
            return i;
        }
        int size = 0;
        // At most one branch adds, since valueCase holds a single value; for case 0 the total is
        // just c.d(). The result is cached, with -1 meaning not yet computed.
        if (this.valueCase == 1) {
            size = u_2.O(1, (Message2) this.value);
        }
        if (this.valueCase == 2) {
            size += u_2.O(2, (TokenInfo) this.value);
        }
        int d = c.d() + size;
        this.b = d;
        return d;
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final MessageLiteBuilder o() {
        return defaultInstance.a();
    }

    @Override
    public final MessageLiteBuilder F(w3_2 builderParent) {
        OneofBuilder builder = new OneofBuilder(builderParent);
        // The builder starts unset; nothing is copied from this message.
        builder.valueCase = 0;
        return builder;
    }

    public final int getValueCase() {
        int i = this.valueCase;
        // an unset oneof maps to 3
        if (i == 0) {
            return 3;
        }
        if (i == 2) {
            return 2;
        }
        // Any case other than 0, 1 or 2 maps to 0.
        if (i != 1) {
            return 0;
        }
        return 1;
    }

    public final Message2 getFirstMessage() {
        // An unset or other case returns the shared default rather than value.
        if (this.valueCase == 1) {
            return (Message2) this.value;
        }
        return Message2.defaultInstance;
    }

    public final TokenInfo getSecondMessage() {
        if (this.valueCase == 2) {
            return (TokenInfo) this.value;
        }
        return TokenInfo.defaultInstance;
    }

    @Override
    public final OneofBuilder a() {
        if (this == defaultInstance) {
            return new OneofBuilder();
        }
        OneofBuilder builder = new OneofBuilder();
        builder.mergeFromOneof(this);
        return builder;
    }

    @Override
    public final A1_2 e() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OneofMessage)) {
            return super.equals(obj);
        }
        OneofMessage oneofMessage = (OneofMessage) obj;
        // Messages with different cases are unequal. With the same case, only the set field is
        // compared, and then c.
        if (!EnumUnboxing.isSame(getValueCase(), oneofMessage.getValueCase())) {
            return false;
        }
        int i = this.valueCase;
        if (i != 1) {
            if (i == 2 && !getSecondMessage().equals(oneofMessage.getSecondMessage())) {
                return false;
            }
        } else if (!getFirstMessage().equals(oneofMessage.getFirstMessage())) {
            return false;
        }
        if (c.equals(oneofMessage.c)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combined;
        int hashCode;
        int i2 = this.a;
        // Zero counts as not yet cached. The hash starts at the descriptor's hash plus 779. When a
        // case is set, HashCombiner mixes in 37, the case number and 53, and the set field's hash
        // is added. The total is then multiplied by 29 and c's hash is added; for case 0 the
        // starting value goes straight to the multiply.
        if (i2 != 0) {
            return i2;
        }
        int hashCode2 = TokenProto.oneofMessageDescriptor.hashCode() + 779;
        int i3 = this.valueCase;
        if (i3 != 1) {
            if (i3 == 2) {
                combined = HashCombiner.combine(hashCode2, 37, 2, 53);
                hashCode = getSecondMessage().hashCode();
                hashCode2 = combined + hashCode;
            }
        } else {
            combined = HashCombiner.combine(hashCode2, 37, 1, 53);
            hashCode = getFirstMessage().hashCode();
            hashCode2 = combined + hashCode;
        }
        int hashCode3 = this.c.hashCode() + hashCode2 * 29;
        this.a = hashCode3;
        return hashCode3;
    }

    @Override
    public final void m(u_2 codedOutputStream) {
        // Writes only the set field, with 1 or 2 as its number, and then c's output; an unset
        // oneof writes only c.
        if (this.valueCase == 1) {
            codedOutputStream.h0(1, (Message2) this.value);
        }
        if (this.valueCase == 2) {
            codedOutputStream.h0(2, (TokenInfo) this.value);
        }
        c.m(codedOutputStream);
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static OneofBuilder newBuilder(Object... none) {
        return defaultInstance.a();
    }
}
