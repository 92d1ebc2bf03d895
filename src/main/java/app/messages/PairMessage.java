/*
 * Defines a message holding two optional sub-messages, a TextMessage2 as field 1 and a Token as
 * field 2, plus the a2_2 value in c. A null field means absent. Size, serialization, equality and
 * hashing test the raw fields, while the getters substitute each type's default instance so
 * callers never get null. Size and hash are cached in b and a, and PairMessageBuilder fills the
 * fields after the one-argument constructor runs.
 */
package app.messages;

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

import app.proto.MessageParser;
import hashing.HashCombiner;

public final class PairMessage extends n1_2 implements MessageOrBuilder {
    /**
     * Values: 1 means initialised, 0 means not, anything else means unchecked. The one-argument
     * constructor leaves the default 0, so the builder's g() resets it to -1.
     */
    public byte memoizedInitialized;
    public TextMessage2 firstPart;
    public Token secondPart;
    public static final PairMessage defaultInstance = new PairMessage();
    public static final MessageParser PARSER = new MessageParser(22);

    @Override
    public final m1_2 C() {
        m1_2 fieldAccessorTable = AuthProto.tokensFieldAccessors;
        fieldAccessorTable.c(PairMessage.class, PairMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        return new PairMessageBuilder(parent);
    }

    public final TextMessage2 getFirstPart() {
        TextMessage2 textMessage2 = this.firstPart;
        // Returns the shared default rather than null when the field is absent, so presence must
        // be tested on firstPart itself.
        return textMessage2 == null ? TextMessage2.defaultInstance : textMessage2;
    }

    public final Token getSecondPart() {
        Token token = this.secondPart;
        return token == null ? Token.DEFAULT_INSTANCE : token;
    }

    @Override
    public final PairMessageBuilder a() {
        PairMessageBuilder pairMessageBuilder;
        if (this == defaultInstance) {
            pairMessageBuilder = new PairMessageBuilder();
        } else {
            pairMessageBuilder = new PairMessageBuilder();
            pairMessageBuilder.mergeFromMessage(this);
        }
        return pairMessageBuilder;
    }

    @Override
    public final int d() {
        int i = this.b;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each present field adds u_2.O(field number, value). For example, with only secondPart
        // set, the size is u_2.O(2, secondPart) + c.d(), and the result is cached in b.
        if (this.firstPart != null) {
            i2 = 0 + u_2.O(1, getFirstPart());
        }
        if (this.secondPart != null) {
            i2 += u_2.O(2, getSecondPart());
        }
        int i3 = this.c.d() + i2;
        this.b = i3;
        return i3;
    }

    @Override
    public final A1_2 e() {
        return defaultInstance;
    }

    public PairMessage(a1_2 builder) {
        super(builder);
    }

    public PairMessage() {
        this.memoizedInitialized = (byte) -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PairMessage)) {
            return super.equals(obj);
        }
        PairMessage pairMessage = (PairMessage) obj;
        // Presence must match before values are compared. A message with firstPart set to
        // TextMessage2.defaultInstance is unequal to one with firstPart null, even though both
        // getters return the same object.
        if (this.firstPart != null != (pairMessage.firstPart != null)) {
            return false;
        }
        if (this.firstPart != null && !getFirstPart().equals(pairMessage.getFirstPart())) {
            return false;
        }
        if (this.secondPart != null != (pairMessage.secondPart != null)) {
            return false;
        }
        if (this.secondPart != null && !getSecondPart().equals(pairMessage.getSecondPart())) {
            return false;
        }
        if (!this.c.equals(pairMessage.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        }
        // Each present field folds in its number (1 or 2) through HashCombiner before adding its
        // own hash. The total is multiplied by 29 and added to c's hash, then cached in a, where 0
        // means not computed.
        int hashCode = AuthProto.tokensDescriptor.hashCode() + 779;
        if (this.firstPart != null) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getFirstPart().hashCode();
        }
        if (this.secondPart != null) {
            hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + getSecondPart().hashCode();
        }
        int hashCode2 = this.c.hashCode() + (hashCode * 29);
        this.a = hashCode2;
        return hashCode2;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(u_2 output) {
        // Fields are written in number order, 1 then 2, then c, matching the terms summed in d().
        if (this.firstPart != null) {
            output.h0(1, getFirstPart());
        }
        if (this.secondPart != null) {
            output.h0(2, getSecondPart());
        }
        this.c.m(output);
    }

    @Override
    public final MessageLiteBuilder o() {
        return defaultInstance.a();
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        byte b = this.memoizedInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedInitialized = (byte) 1;
        return true;
    }
}
